/*
 * Robolectric tests that sign in against a local BackendServer, open the profile from the More
 * tab's first row, and edit it. They change the name and avatar, switch the grade, and change the
 * password through its dialog. Results are checked in three places: the profile view, the student
 * stored in Realm, and the student that the server returns after a fresh login through served().
 * openProfile sets main, and openEdit and the password dialog need it first.
 */
package in.avanti.studentcompanion.views.fragments;

import static in.avanti.studentcompanion.AppLaunch.idleUntil;
import static in.avanti.studentcompanion.AppLaunch.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.data.realm.RealmManager;
import app.shop.helper.FragmentCache;

import com.google.android.material.textfield.TextInputLayout;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.activities.MainActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The profile jobs from the app's start against the back-end stand-in: the profile from the More
 * tab, a new name and avatar, a grade change and a password change.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
    }

    @After
    public void tearDown() {
        AppLaunch.stopBackend(server);
    }

    /** Phone login with the issued OTP from the launcher, then the More tab's first row. */
    private ProfileFragment openProfile() throws Exception {
        main = signIn(server);
        main.mBottomNavView.setSelectedItemId(R.id.more);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 4 in FragmentCache is taken to be the More fragment, and child 0 of its list is
        // the profile row.
        MoreFragment more = (MoreFragment) FragmentCache.getInstance().getFragment(4);
        more.mMoreFragmentList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getSimpleName());
    }

    /** The edit dialog from the profile's edit icon, once the active products fill its grades. */
    private EditProfileFragment openEdit(ProfileFragment profile) throws InterruptedException {
        profile.mImageEditProfile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the other fragments, the edit dialog is looked up by this literal tag, not by its
        // class's simple name.
        EditProfileFragment edit = (EditProfileFragment) main.getSupportFragmentManager().findFragmentByTag("EditProfileFragment Fragment");
        // The spinner is enabled only once the active products have filled its grades, so
        // selecting earlier would have nothing to choose from.
        idleUntil(() -> edit.mGradesSpinner.isEnabled());
        return edit;
    }

    /** The student as the stand-in serves it after a fresh login with the given password. */
    private JSONObject served(String password) throws Exception {
        OkHttpClient http = new OkHttpClient();
        Response token = http.newCall(new Request.Builder().url(server.url() + "/oauth/token")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"grant_type\":\"password\",\"login\":\"student@school.example\",\"password\":\"" + password + "\"}"))
                .build()).execute();
        assertEquals(200, token.code());
        return new JSONObject(http.newCall(new Request.Builder().url(server.url() + "/api/a1/app_init")
                .header("Authorization", "Bearer " + new JSONObject(token.body().string()).getString("access_token"))
                .build()).execute().body().string());
    }

    @Test
    public void newNameAndAvatarAreSavedOnTheServerAndInTheStore() throws Exception {
        ProfileFragment profile = openProfile();
        assertEquals("Asha Rao", profile.mStudentName.getText().toString());
        EditProfileFragment edit = openEdit(profile);

        edit.mEditName.setText("Asha R Rao");
        // The avatar list needs a layout pass before position 2 has a view holder to click.
        edit.mRecyclerViewAvatar.measure(0, 0);
        edit.mRecyclerViewAvatar.layout(0, 0, 600, 600);
        edit.mRecyclerViewAvatar.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Nothing is saved explicitly: the edits are sent when the dialog is dismissed with back.
        edit.getDialog().onBackPressed();

        idleUntil(() -> "Asha R Rao".equals(profile.mStudentName.getText().toString()));
        assertEquals("Asha R Rao", profile.mStudentName.getText().toString());
        Student stored = RealmManager.getInstance().getStudent();
        assertEquals("Asha R Rao", stored.getName());
        assertEquals("Image2", stored.getProfilePic().getName());
        JSONObject served = served("secret12");
        // The server keeps the first name and stores the rest of the new name, "R Rao", as the
        // last name.
        assertEquals("R Rao", served.getString("last_name"));
        assertEquals("Image2", served.getJSONObject("profile_pic").getString("name"));
    }

    @Test
    public void gradeChangeSwitchesTheCurrentProduct() throws Exception {
        // A paid order for p10plus makes it an active product, so it appears in the grade spinner.
        server.markPaid(server.placeOrder("student@school.example", "p10plus"));
        EditProfileFragment edit = openEdit(openProfile());

        // Selects p10plus whether the adapter lists it first or second; this assumes it is one of
        // the first two products.
        edit.mGradesSpinner.setSelection(edit.gradeAdapter.products.get(0).getId().equals("p10plus") ? 0 : 1);
        edit.getDialog().onBackPressed();

        idleUntil(() -> "p10plus".equals(RealmManager.getInstance().getStudent().getCurrentProductId()));
        assertEquals("p10plus", RealmManager.getInstance().getStudent().getCurrentProductId());
        assertEquals("p10plus", served("secret12").getString("current_product_id"));
    }

    /** The password row's dialog, filled in and sent; the toast it leads to. */
    private static String changePassword(ProfileFragment profile, String current) throws InterruptedException {
        // Clicks list position 1 with item id 4, which is the password row.
        profile.mListView.performItemClick(null, 1, 4);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextInputLayout) dialog.findViewById(R.id.password)).getEditText().setText(current);
        ((TextInputLayout) dialog.findViewById(R.id.new_password)).getEditText().setText("newpass12");
        ((TextInputLayout) dialog.findViewById(R.id.confirm_password)).getEditText().setText("newpass12");
        // Clearing toasts first means the wait below sees this attempt's toast, not the one from
        // the previous call.
        ShadowToast.reset();
        dialog.findViewById(R.id.change_password_btn).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passwordChangeNeedsTheRightCurrentPassword() throws Exception {
        ProfileFragment profile = openProfile();

        // The wrong password runs first, so the correct one still matches afterwards.
        // served("newpass12") then proves the change reached the server, because its login must
        // return 200.
        assertEquals("The current password is wrong.", changePassword(profile, "wrong-one"));
        assertEquals("Password set successfully", changePassword(profile, "secret12"));
        assertEquals("Asha", served("newpass12").getString("first_name"));
    }
}
