/*
 * Runs a student's profile screen. It loads the current student with a default avatar filled in,
 * builds the contact rows, and sends profile edits to the server. updateProfile splits an edit: a
 * grade change goes out as a setCurrentProduct request handled by ProfileUpdateCallback, while
 * name and avatar changes go through saveProfile's editProfile request with the grade stripped.
 * After an editProfile reply or failure, trackProfileUpdated sends an analytics event and a
 * SectionList event is posted on the default EventBus. That event is marked PROFILE on success and
 * NO_UPDATE otherwise. On success the Student is also updated and saved through RealmManager.
 */
package app.presenter;

import android.app.Activity;
import android.util.Log;

import app.account.AccountManager;
import app.adapters.ProfileItemsAdapter;
import app.data.realm.RealmManager;
import app.event.SectionList;
import app.network.client.AuthApiClient;
import app.network.client.PaymentApiClient;
import app.tracking.MixpanelManager;

import androidx.fragment.app.FragmentActivity;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.ProfilePic;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.ActiveProductsModel;
import in.avanti.studentcompanion.rest.model.EditProfileRequestParameters;
import in.avanti.studentcompanion.rest.model.GR;
import in.avanti.studentcompanion.views.fragments.EditProfileFragment;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class ProfilePresenter {

    /**
     * Read by the editProfile callbacks to show messages and to load the timeout and server-error
     * strings.
     */
    public Activity activity;
    /** The same activity, under the name the password dialog reads. */
    public Activity context;
    public List<ActiveProductsModel> activeProducts;
    public List<Product> products;

    public ProfilePresenter(Activity activity2) {
        this.activity = activity2;
        this.context = activity2;
    }

    /**
     * prevName and prevGradeName are only passed on to ProfileUpdateCallback. When grade is among
     * the updated fields together with name or avatar, both requests are sent, editProfile first
     * and then setCurrentProduct. Without grade, only saveProfile runs.
     */
    public void updateProfile(EditProfileFragment fragment, EditProfileRequestParameters editProfileRequestParameters, String prevName, String prevGradeName) {
        z.m1(this.activity);
        final Student student = loadStudent();
        // A grade change goes through setCurrentProduct; name and avatar changes are saved separately.
        if (editProfileRequestParameters.getUpdatedFields().contains("grade")) {
            if (editProfileRequestParameters.getUpdatedFields().contains("name") || editProfileRequestParameters.getUpdatedFields().contains("avatar")) {
                saveProfile(student, editProfileRequestParameters);
            }
            FragmentActivity activity2 = fragment.getActivity();
            // No grade request is made when the e_2.l check on the fragment's activity holds, but
            // any name or avatar save started just above still goes ahead.
            if (!e_2.l(activity2)) {
                // Read before any request so they hold the values from before this edit.
                final String studentName = student.getName();
                final String gradeName = student.getGradeName();
                // Carries the newly chosen grade id together with the student's current product
                // tag.
                Call<Void> call = AuthApiClient.getInstance().apiService.setCurrentProduct(editProfileRequestParameters.getGradeId(), student.getProductTag());
                z.m1(activity2);
                call.enqueue(new ProfileUpdateCallback(this, student, editProfileRequestParameters, prevName, prevGradeName, studentName, gradeName));
                return;
            }
            return;
        }
        saveProfile(student, editProfileRequestParameters);
    }

    /**
     * Sends a copy of the parameters, so the caller's object keeps its grade fields. The callbacks
     * below read that original, for example to see whether grade was part of the edit and to
     * report the new grade name.
     */
    public final void saveProfile(final Student student, final EditProfileRequestParameters editProfileRequestParameters) {
        // The grade is updated through its own request, so it is left out of the edit request.
        EditProfileRequestParameters requestParameters = new EditProfileRequestParameters(editProfileRequestParameters);
        requestParameters.setGradeId(null);
        requestParameters.setGradeName(null);
        requestParameters.removeField("grade");
        // Captured now because onResponse overwrites the student's first and last name before
        // tracking, and the event needs the name from before the edit.
        final String studentName = student.getName();
        final String gradeName = student.getGradeName();
        PaymentApiClient.getInstance().apiService.editProfile(student.getId(), requestParameters).enqueue(new Callback<GR>() {
            // Per-request state set by whichever callback runs and then handed to tracking.
            public boolean success;
            public int statusCode;
            public String errorMessage;

            @Override
            public void onResponse(Call<GR> call, Response<GR> response) {
                this.statusCode = response.code();
                if (response.isSuccessful()) {
                    this.success = true;
                    this.errorMessage = null;
                    // The student is changed and saved only after the server accepts the edit. It
                    // takes first name, last name and avatar name from the original parameters.
                    student.setFirstName(editProfileRequestParameters.getFirstName());
                    student.setLastName(editProfileRequestParameters.getLastName());
                    student.getProfilePic().setName(editProfileRequestParameters.getProfilePicInfo().getName());
                    RealmManager.getInstance().saveStudent(student);
                    // When the same edit also changed the grade, this step is skipped here.
                    if (!editProfileRequestParameters.getUpdatedFields().contains("grade")) {
                        z.n1(ProfilePresenter.this.activity, R.string.profile_updated_success);
                    }
                } else {
                    this.success = false;
                    try {
                        ResponseBody errorBody = response.errorBody();
                        // The "message" field of a JSON error body is used, and if reading or
                        // parsing the body throws, the HTTP reason phrase is used instead. When
                        // the e_2.m check fails, errorMessage stays null.
                        if (e_2.m(errorBody)) {
                            this.errorMessage = new JSONObject(errorBody.string()).getString("message");
                        }
                    } catch (JSONException | IOException e) {
                        this.errorMessage = response.message();
                    }
                    z.p1(ProfilePresenter.this.activity, this.errorMessage);
                }
                ProfilePresenter.trackProfileUpdated(ProfilePresenter.this, this.success, studentName, gradeName, editProfileRequestParameters.getUpdatedFields(), editProfileRequestParameters.getName(), editProfileRequestParameters.getGradeName(), editProfileRequestParameters.getProfilePicInfo().getName(), this.statusCode, this.errorMessage);
                // Posted only after tracking, so the analytics event is sent before the section
                // event.
                if (this.success) {
                    EventBus.getDefault().post(new SectionList(SectionList.HomeSection.PROFILE));
                } else {
                    EventBus.getDefault().post(new SectionList(SectionList.HomeSection.NO_UPDATE));
                }
                z.I();
            }

            @Override
            public void onFailure(Call<GR> call, Throwable t) {
                this.success = false;
                // A failure has no HTTP response, so a status is chosen: 504 for a socket timeout
                // and 503 for any other error, each with its matching message.
                if (t instanceof SocketTimeoutException) {
                    this.errorMessage = ProfilePresenter.this.activity.getString(R.string.error_connection_timeout);
                    this.statusCode = 504;
                } else {
                    this.errorMessage = ProfilePresenter.this.activity.getString(R.string.error_server_error);
                    this.statusCode = 503;
                }
                // Reads the name straight from the student, which the failure path never changes,
                // so it is still the prior name.
                ProfilePresenter.trackProfileUpdated(ProfilePresenter.this, this.success, student.getName(), student.getGradeName(), editProfileRequestParameters.getUpdatedFields(), editProfileRequestParameters.getName(), editProfileRequestParameters.getGradeName(), editProfileRequestParameters.getProfilePicInfo().getName(), this.statusCode, this.errorMessage);
                z.I();
                EventBus.getDefault().post(new SectionList(SectionList.HomeSection.NO_UPDATE));
                z.p1(ProfilePresenter.this.activity, this.errorMessage);
                Log.e("ProfilePresenter", "Error: could not update profile.", t);
            }
        });
    }

    public Student loadStudent() {
        Student student = AccountManager.getInstance().getStudent();
        ProfilePic profilePic = student.getProfilePic();
        // Fall back to the default avatar when the student has none.
        if (e_2.l(profilePic) || z.F0(profilePic.getName())) {
            ProfilePic newProfilePic = new ProfilePic();
            // The default avatar has the name Image5 and no URL, and it is written through
            // RealmManager right away.
            newProfilePic.setName("Image5");
            newProfilePic.setUrl(null);
            student.setProfilePic(newProfilePic);
            RealmManager.getInstance().saveStudent(student);
        }
        return student;
    }

    /**
     * When z.H0 accepts the email, two rows are returned: the email (id 1) and a set-password row
     * (id 4). Otherwise one phone row (id 2) is returned, showing the mobile with a leading plus,
     * so 15550100 becomes +15550100. The last constructor argument is true only for the
     * set-password row.
     */
    public ProfileItemsAdapter.ProfileItem[] buildOptions(String email, String mobile) {
        ArrayList<ProfileItemsAdapter.ProfileItem> profileItems = new ArrayList<>();
        if (z.H0(email)) {
            profileItems.add(new ProfileItemsAdapter.ProfileItem(1, R.drawable.ic_email, email, false));
            profileItems.add(new ProfileItemsAdapter.ProfileItem(4, R.drawable.ic_set_password, "Set a new password", true));
        } else {
            profileItems.add(new ProfileItemsAdapter.ProfileItem(2, R.drawable.ic_phone, "+" + mobile, false));
        }
        return (ProfileItemsAdapter.ProfileItem[]) profileItems.toArray(new ProfileItemsAdapter.ProfileItem[profileItems.size()]);
    }

    /**
     * prevName and prevGradeName hold values from before the edit, and erroCode and errorMessage
     * are the status and message chosen by the editProfile callbacks.
     */
    public static void trackProfileUpdated(ProfilePresenter profilePresenter, boolean success, String prevName, String prevGradeName, String updatedFields, String name, String newGrade, String imageName, int erroCode, String errorMessage) {
        profilePresenter.getClass();
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        if (mixpanelManager == null) {
            throw null;
        }
        // Only a successful update pushes the new name to the analytics profile, under both "Name"
        // and "name", and then refreshes the student properties.
        if (success) {
            mixpanelManager.registerSuperProperty("Name", name);
            mixpanelManager.mixpanel.getPeople().set("Name", name);
            mixpanelManager.mixpanel.getPeople().set("name", name);
            mixpanelManager.updateStudentProperties();
        }
        JSONObject eventProperties = new JSONObject();
        // If any put throws, the error is logged and the event is still sent with the properties
        // added up to that point.
        try {
            eventProperties.put("Fields", updatedFields);
            eventProperties.put("Success", success);
            eventProperties.put("Prev Grade", prevGradeName);
            eventProperties.put("New Grade", newGrade);
            eventProperties.put("Prev Name", prevName);
            eventProperties.put("Image Name", imageName);
            eventProperties.put("Error Code", erroCode);
            eventProperties.put("Error Message", errorMessage);
        } catch (JSONException e) {
            Log.e("MixpanelManager", "Error while publishing ProfileUpdatedEvent", e);
        }
        mixpanelManager.sendEvent("Profile Updated", eventProperties);
    }
}
