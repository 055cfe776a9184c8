/*
 * Completes a profile edit. On a 2xx reply it writes the new grade, product and collection ids,
 * plus the curriculum looked up for that grade, onto the student and saves it. It then posts
 * refresh events on EventBus. Error replies and transport failures show a message instead. The
 * outcome goes into the statusCode, success and errorMessage fields and then, with the old and new
 * values, to ProfilePresenter.trackProfileUpdated, unless the edit touched the name or avatar. A
 * last SectionList event carries PROFILE on success and NO_UPDATE otherwise.
 */
package app.presenter;

import android.util.Log;

import app.data.realm.RealmManager;
import app.event.Badge;
import app.event.ClassListEvent;
import app.event.Constants;
import app.event.Milestone;
import app.event.Reward;
import app.event.SectionList;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.EditProfileRequestParameters;

import java.io.IOException;
import java.net.SocketTimeoutException;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class ProfileUpdateCallback implements Callback<Void> {

    private static final String TAG = "ProfilePresenter";

    public final ProfilePresenter presenter;
    public final Student student;
    public final EditProfileRequestParameters params;
    /**
     * Collection ids written onto the student only once the server accepts the change.
     */
    public final String  productCollectionId, creditCollectionId;

    /**
     * Values from before the edit, sent to tracking on a reply so the change can be compared.
     */
    public final String oldName, oldGradeName;
    /**
     * Outcome fields shared by the success and error paths so one tracking call below covers both.
     */
    public int statusCode;
    public boolean success;
    public String errorMessage;

    public ProfileUpdateCallback(ProfilePresenter presenter, Student student, EditProfileRequestParameters params, String productCollectionId, String creditCollectionId, String oldName, String oldGradeName) {
        this.presenter = presenter;
        this.student = student;
        this.params = params;
        this.productCollectionId = productCollectionId;
        this.creditCollectionId = creditCollectionId;
        this.oldName = oldName;
        this.oldGradeName = oldGradeName;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        SectionList.HomeSection section = SectionList.HomeSection.PROFILE;
        // Read before the branch so the error path also reports the real HTTP code, e.g. 422.
        statusCode = response.code();
        if (response.isSuccessful()) {
            success = true;
            statusCode = response.code();
            errorMessage = null;

            z.I();
            student.setCurrentProductId(params.getGradeId());
            student.setCurrentProductName(params.getGradeName());
            student.setGradeId(params.getGradeId());
            student.setGradeName(params.getGradeName());
            student.setProductCollectionId(productCollectionId);
            student.setCreditCollectionId(creditCollectionId);
            // The curriculum is looked up in the local store by the new grade id rather than taken
            // from the request.
            student.setCurriculumName(RealmManager.getInstance().getProductCurriculum(params.getGradeId()));
            RealmManager.getInstance().saveStudent(student);

            z.n1(presenter.activity, R.string.profile_updated_success);

            // Sticky posts are kept by EventBus and delivered to subscribers that register later,
            // so screens opened after this reply still get the refresh.
            EventBus.getDefault().postSticky(new Reward());
            EventBus.getDefault().postSticky(new ClassListEvent());
            EventBus.getDefault().postSticky(new Badge());
            EventBus.getDefault().postSticky(new Milestone());
            EventBus.getDefault().postSticky(new Constants());
            EventBus.getDefault().post(new SectionList(section));
        } else {
            success = false;
            try {
                ResponseBody errorBody = response.errorBody();
                // If this check on the body fails, errorMessage keeps its current value, which is
                // null on a freshly built callback.
                if (e_2.m(errorBody)) {
                    errorMessage = new JSONObject(errorBody.string()).getString("message");
                }
            } catch (IOException | JSONException e) {
                // A body that is not JSON or lacks "message" falls back to the HTTP reason phrase.
                errorMessage = response.message();
            }

            z.p1(presenter.activity, errorMessage);
        }
        // Edits that include the name or avatar stop here: no tracking and no second SectionList
        // event.
        if (params.getUpdatedFields().contains("name") || params.getUpdatedFields().contains("avatar")) {
            return;
        }
        ProfilePresenter.trackProfileUpdated(presenter, success, oldName, oldGradeName,
                params.getUpdatedFields(),
                params.getName(), params.getGradeName(), params.getProfilePicInfo().getName(), statusCode, errorMessage);
        // A failed reply switches the posted section from PROFILE to NO_UPDATE.
        if(!success){
            section = SectionList.HomeSection.NO_UPDATE;
        }
        EventBus.getDefault().post(new SectionList(section));
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        // Transport failures have no HTTP code, so one is assigned: 504 for a socket timeout, 503
        // for any other throwable, each with its own string resource.
        success = false;
        if (t instanceof SocketTimeoutException) {
            errorMessage = presenter.activity.getString(R.string.error_connection_timeout);
            statusCode = 504;
        } else {
            errorMessage = presenter.activity.getString(R.string.error_server_error);
            statusCode = 503;
        }
        if (!params.getUpdatedFields().contains("name") && !params.getUpdatedFields().contains("avatar")) {
            // Unlike onResponse, the old name and grade sent here come from the student object,
            // not from oldName and oldGradeName.
            ProfilePresenter.trackProfileUpdated(presenter, success, student.getName(), student.getGradeName(),
                    params.getUpdatedFields(),
                    params.getName(), params.getGradeName(), params.getProfilePicInfo().getName(), statusCode, errorMessage);
        }

        z.I();
        // NO_UPDATE is posted on every transport failure, whichever fields were edited.
        EventBus.getDefault().post(new SectionList(SectionList.HomeSection.NO_UPDATE));
        z.p1(presenter.activity, errorMessage);

        Log.e(TAG, "Error: could not update profile.", t);
    }
}
