/*
 * Drives the real screens from the launcher onward under Robolectric while a local back-end,
 * started per test, answers the network calls. Each test then checks the next started activity,
 * on-screen text, toasts and what RealmManager and AccountManager hold. Private helpers build the
 * shared paths: fromStart walks from the launcher through the intro to a chosen button's screen,
 * emailLogin and requestLoginOtp go on from there, and issuedOtp reads back from the server the
 * code it generated so the test can type or broadcast it. Asynchronous replies are waited for with
 * idleUntil before asserting.
 */
package in.avanti.studentcompanion;

import static in.avanti.studentcompanion.AppLaunch.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.account.AccountManager;
import app.data.realm.RealmManager;
import app.shop.helper.AppConstants;
import app.shop.helper.FragmentCache;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;

import in.avanti.phonenumberinput.PhoneNumberInputView;
import in.avanti.studentcompanion.adapters.MorePageAdapter;
import in.avanti.studentcompanion.views.activities.LoginActivity;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.activities.OtpActivity;
import in.avanti.studentcompanion.views.fragments.MoreFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The log-in jobs from the app's start against the back-end stand-in: e-mail login, phone login
 * with the issued OTP (typed or from the SMS), sign-up, forgot password and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Ten digits without a country code; enterPhone fills +91 into its own field.
     */
    private static final String PHONE = "9000000001";
    private static final String EMAIL = "meera@example.com";
    /** Asha Rao's address, whose top-level domain has seven letters. */
    private static final String LONG_TLD_EMAIL = "student@school.example";

    /**
     * Per-test server; issuedOtp also queries it for the generated OTP.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
    }

    @After
    public void tearDown() {
        AppLaunch.stopBackend(server);
    }

    /** Launcher, intro, then the intro's button with the given id. */
    private static Activity fromStart(int button) throws Exception {
        // Relies on the launcher moving to the intro, which it does when no login state is stored.
        Activity intro = AppLaunch.open(AppLaunch.launch());
        intro.findViewById(button).performClick();
        // Returns the screen the button opened, not the intro; callers cast it to the activity
        // they expect.
        return AppLaunch.open(AppLaunch.nextStarted(intro));
    }

    private static LoginActivity emailLogin(String email, String password) throws Exception {
        LoginActivity login = (LoginActivity) fromStart(R.id.btn_login);
        // The fields are reached directly on the activity, and the EditText inside each
        // TextInputLayout is filled before the click reads them.
        login.mEmail.getEditText().setText(email);
        login.mPasswordOrOtp.getEditText().setText(password);
        // Returns without waiting for the server's reply, so callers must wait before asserting on
        // the result.
        login.mSignInBtn.performClick();
        return login;
    }

    private static void enterPhone(PhoneNumberInputView input, String number) {
        // Country code and number go into separate fields, which is why issuedOtp tries both the
        // prefixed and the bare key.
        input.countryCodeField.setText("+91");
        input.phoneNumberField.setText(number);
    }

    /** Phone mode of the login screen, the OTP asked for, and the OTP screen it opens. */
    private OtpActivity requestLoginOtp() throws Exception {
        LoginActivity login = (LoginActivity) fromStart(R.id.btn_login);
        // Toggles the login screen to phone mode before the number is entered and the sign-in
        // button is clicked.
        login.mToggleSignInLayout.performClick();
        enterPhone(login.mPhoneNumber, PHONE);
        login.mSignInBtn.performClick();
        return (OtpActivity) AppLaunch.open(AppLaunch.nextStarted(login));
    }

    /** The OTP the stand-in issued for a number, keyed as the app sent it (country code first). */
    private String issuedOtp(String number) {
        // For example, PHONE is looked up first as 919000000001 and, if the server holds nothing
        // under that key, as the bare ten digits.
        String otp = server.pendingOtp("91" + number);
        return otp != null ? otp : server.pendingOtp(number);
    }

    private static void type(OtpActivity otp, String code) {
        // The array follows the six boxes in order, so character i of the code goes into box i.
        EditText[] boxes = {otp.edtTextFirstLetter, otp.edtTextSecondLetter, otp.edtTextThirdLetter,
                otp.edtTextFourLetter, otp.edtTextFiveLetter, otp.edtTextSixLetter};
        // The code must have at least six characters; a shorter code makes substring throw, and a
        // null code throws before any login.
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
    }

    private static void assertMainScreen(Activity from, String name) throws InterruptedException {
        // Checks both the next screen and the stored student's name, so a login that navigates
        // without saving the profile still fails.
        Intent next = AppLaunch.nextStarted(from);
        assertEquals(AppConstants.mainActivity.getName(), next.getComponent().getClassName());
        assertEquals(name, RealmManager.getInstance().getStudent().getName());
    }

    @Test
    public void emailLoginReachesTheMainScreen() throws Exception {
        LoginActivity login = emailLogin(EMAIL, "secret12");

        assertMainScreen(login, "Meera Iyer");
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void anEmailWithALongTopLevelDomainLogsIn() throws Exception {
        LoginActivity login = emailLogin(LONG_TLD_EMAIL, "secret12");

        assertMainScreen(login, "Asha Rao");
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity login = emailLogin(EMAIL, "wrong-password");

        // Waits for the server's error message to reach the login screen before asserting on it.
        idleUntil(() -> AppLaunch.screenText(login).contains("The password is wrong."));
        assertTrue(AppLaunch.screenText(login).contains("The password is wrong."));
        // No started activity and a login screen that is not finishing together show the user
        // stays on login.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void typedOtpLogsIn() throws Exception {
        OtpActivity otp = requestLoginOtp();

        type(otp, issuedOtp(PHONE));

        assertMainScreen(otp, "Asha Rao");
    }

    @Test
    public void otpFromTheSmsLogsIn() throws Exception {
        // The SMS Retriever is started only on a device with a SIM.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimState(TelephonyManager.SIM_STATE_READY);
        OtpActivity otp = requestLoginOtp();

        Bundle extras = new Bundle();
        // Mimics the SMS Retriever's success result, a SUCCESS status plus the message text, from
        // which the app has to take the issued code to log in.
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is " + issuedOtp(PHONE) + ". Ab12Cd34");
        // Sent from the OTP activity's context so that the receiver it registered gets the
        // broadcast.
        otp.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));

        assertMainScreen(otp, "Asha Rao");
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        OtpActivity otp = requestLoginOtp();
        String issued = issuedOtp(PHONE);

        // Adds one modulo 1,000,000 and pads to six digits, so the code always differs from the
        // issued one yet stays a six-digit entry; for example, 999999 becomes 000000 and 004512
        // becomes 004513.
        type(otp, String.format("%06d", (Integer.parseInt(issued) + 1) % 1000000));

        idleUntil(() -> AppLaunch.screenText(otp).contains("The OTP is wrong or has expired."));
        assertTrue(AppLaunch.screenText(otp).contains("The OTP is wrong or has expired."));
        // A refused code leaves the OTP screen without starting any activity.
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void signUpCreatesTheUserAndGoesToGradeSelection() throws Exception {
        Activity register = fromStart(R.id.btn_register);
        TextInputLayout name = register.findViewById(R.id.input_layout_user_name);
        name.getEditText().setText("Ravi Kumar");
        // The number is entered without a prefix; issuedOtp later finds its code under either key
        // form.
        enterPhone(register.findViewById(R.id.phone_number_register), "9123456789");
        register.findViewById(R.id.btn_sign_up).performClick();
        OtpActivity otp = (OtpActivity) AppLaunch.open(AppLaunch.nextStarted(register));

        // Typing the six digits is enough to trigger verification, since no submit click follows.
        type(otp, issuedOtp("9123456789"));

        Intent next = AppLaunch.nextStarted(otp);
        // A new account lands on grade selection rather than the main screen, and the stored name
        // is the one entered at sign-up.
        assertEquals("in.avanti.studentcompanion.views.activities.GradeSelectionActivity", next.getComponent().getClassName());
        assertEquals("Ravi Kumar", RealmManager.getInstance().getStudent().getName());
    }

    @Test
    public void forgotPasswordPostsTheEmailAndShowsTheReply() throws Exception {
        LoginActivity login = (LoginActivity) fromStart(R.id.btn_login);
        login.forgotPasswordBtn.performClick();
        // Runs pending main-looper work so the dialog fragment is committed and can be found by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) login).getSupportFragmentManager()
                .findFragmentByTag("Forgot Password Fragment");

        ((TextInputLayout) dialog.getView().findViewById(R.id.forgot_password_email)).getEditText().setText(LONG_TLD_EMAIL);
        dialog.getView().findViewById(R.id.forgot_password_btn).performClick();

        // The server's reply appears as a toast, so the test waits for any toast before comparing
        // its text.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Check your inbox for reset password link", ShadowToast.getTextOfLatestToast());
        // After the reply, the forgot-password path starts the login screen again.
        assertEquals(AppConstants.loginActivity.getName(), AppLaunch.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void logoutFromTheMenuEmptiesTheStoreAndLeadsBackToLogin() throws Exception {
        // Logs in by e-mail, then opens the main screen that the login started.
        MainActivity main = (MainActivity) AppLaunch.open(AppLaunch.nextStarted(emailLogin(EMAIL, "secret12")));
        main.mBottomNavView.setSelectedItemId(R.id.more);
        // Idling lets the tab switch commit the More fragment before it is read from FragmentCache
        // under key 4.
        shadowOf(Looper.getMainLooper()).idle();
        MoreFragment more = (MoreFragment) FragmentCache.getInstance().getFragment(4);

        // Clicks the row at the adapter's LOGOUT position.
        more.mMoreFragmentList.findViewHolderForAdapterPosition(MorePageAdapter.LOGOUT).itemView.performClick();

        // Checked straight after the click, so logout must clear the stored student and the login
        // state without waiting on anything.
        assertNull(RealmManager.getInstance().getStudent());
        assertFalse(AccountManager.getInstance().isLoggedIn());
        Intent last = null;
        // Drains every Intent started from the main screen and keeps the last, because logout can
        // start more than one and the last is the screen that follows.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            last = started;
        }
        // Opening that last screen leads on to another, which proves to be the intro by its login
        // button.
        Activity intro = AppLaunch.open(AppLaunch.nextStarted(AppLaunch.open(last)));
        assertNotNull(intro.findViewById(R.id.btn_login));
    }
}
