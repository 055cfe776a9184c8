package in.avanti.studentcompanion.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.challenge.ui.TestPageFragment;
import app.data.realm.RealmManager;
import app.shop.helper.FragmentCache;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.LoginActivity;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.activities.OtpActivity;
import in.avanti.studentcompanion.views.viewhelpers.UnlockDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/**
 * The Tests tab from the app's start against the back-end stand-in: the stored curriculum tests
 * split into this week's and older ones by their dates, and a tap opens the test.
 */
@RunWith(RobolectricTestRunner.class)
public class TestsTabJobTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
    }

    @After
    public void tearDown() {
        RuntimeEnvironment.getApplication().deleteFile("token.idj");
        System.clearProperty("backend.url");
        server.stop();
    }

    /** Replies come on real threads, so each round also waits a little real time. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Phone login with the issued OTP from the launcher, up to the main screen. */
    private MainActivity signIn() throws Exception {
        Activity intro = AppLaunch.open(AppLaunch.launch());
        intro.findViewById(R.id.btn_login).performClick();
        LoginActivity login = (LoginActivity) AppLaunch.open(AppLaunch.nextStarted(intro));
        login.mToggleSignInLayout.performClick();
        login.mPhoneNumber.countryCodeField.setText("+91");
        login.mPhoneNumber.phoneNumberField.setText("9000000001");
        login.mSignInBtn.performClick();
        OtpActivity otp = (OtpActivity) AppLaunch.open(AppLaunch.nextStarted(login));
        String code = server.pendingOtp("919000000001") != null ? server.pendingOtp("919000000001") : server.pendingOtp("9000000001");
        EditText[] boxes = {otp.edtTextFirstLetter, otp.edtTextSecondLetter, otp.edtTextThirdLetter,
                otp.edtTextFourLetter, otp.edtTextFiveLetter, otp.edtTextSixLetter};
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        idleUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);
        return (MainActivity) AppLaunch.open(AppLaunch.nextStarted(otp));
    }

    @Test
    public void theTestsTabSplitsTheStoredTestsByDateAndOpensOne() throws Exception {
        MainActivity main = signIn();
        idleUntil(() -> RealmManager.getInstance().getQuiz("ct1") != null);

        main.mBottomNavView.setSelectedItemId(R.id.tests);
        shadowOf(Looper.getMainLooper()).idle();
        TestPageFragment tests = (TestPageFragment) FragmentCache.getInstance().getFragment(8);
        assertEquals(1, tests.adapterThisWeek.quizzes.size());
        assertEquals("Week test: light", tests.adapterThisWeek.quizzes.get(0).getTitle());
        assertEquals("Term test 2025", tests.adapterOlder.quizzes.get(0).getTitle());

        RecyclerView thisWeek = tests.requireView().findViewById(R.id.this_weeks_tests_recycler_view);
        thisWeek.measure(0, 0);
        thisWeek.layout(0, 0, 600, 600);
        thisWeek.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test is locked and costs 15 credits: the unlock dialog names it.
        UnlockDialog dialog = (UnlockDialog) ShadowDialog.getLatestDialog();
        assertEquals("Quiz - Week test: light", dialog.dialogTitle.getText().toString());
    }
}
