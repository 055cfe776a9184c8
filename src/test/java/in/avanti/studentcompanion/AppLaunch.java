package in.avanti.studentcompanion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ServerUrls;
import app.storage.realm.x;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.mixpanel.android.mpmetrics.MPConfig;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import n.c.a;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.avanti.phonenumberinput.PhoneNumberInputView;
import in.avanti.studentcompanion.views.activities.GradeSelectionActivity;
import in.avanti.studentcompanion.views.activities.LoginActivity;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.activities.OtpActivity;

import server.BackendServer;

/**
 * Starts the app as Android does: Robolectric has made the Application named in the manifest,
 * and the launcher activity is the one whose intent filter the package manager finds for the
 * launcher intent. The back-end stand-in runs in-process on a free port.
 */
public final class AppLaunch {

    private AppLaunch() {
    }

    /** The back-end stand-in, and the app's settings pointed at it; Mixpanel stays offline. */
    public static BackendServer startBackend() throws IOException {
        // Retrofit delivers replies on the main looper only on Android (it checks the VM's name).
        System.setProperty("java.vm.name", "Dalvik");
        // This machine has no Google Play services: binding to the advertising-id service fails at
        // once, as on such a device, where Robolectric would leave the Facebook SDK's background
        // task waiting for it forever; each start's waiting tasks would fill AsyncTask's pool.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // The store lives as long as the test JVM: each test starts from an empty one.
        x realm = x.g0();
        realm.d0(a::deleteAll);
        realm.close();
        // A click through butterknife's DebouncingOnClickListener turns its static flag off until
        // the main looper runs the post that turns it on again; a test that ends before that drops
        // the post, and every later click in the JVM would be ignored.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BackendServer server = BackendServer.start(0);
        ServerUrls.accountsUrl = ServerUrls.authProxyUrl = ServerUrls.cmsUrl = server.url();
        ServerUrls.lmsUrl = ServerUrls.grahakUrl = ServerUrls.feedsUrl = server.url();
        System.setProperty("backend.url", server.url());
        // The web-page screens fetch the pages at hosts the code names (reports, the challenge
        // summary) with java.net.URL (Jsoup): like the app's clients under HeaderInterceptor, they
        // reach the host of "backend.url" while it is set, and nothing outside this machine.
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    String backend = System.getProperty("backend.url");
                    if (backend == null) {
                        throw new ConnectException("No route to " + url.getHost());
                    }
                    return new URL(backend + url.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // An earlier test of this JVM set it; it reads backend.url at each connection.
        }
        MPConfig.getInstance(RuntimeEnvironment.getApplication()).setOfflineMode(() -> true);
        return server;
    }

    /** Stops the stand-in and signs the app out of it: the token file and the "backend.url" setting go. */
    public static void stopBackend(BackendServer server) {
        RuntimeEnvironment.getApplication().deleteFile("token.idj");
        System.clearProperty("backend.url");
        server.stop();
    }

    /** Opens the launcher and returns the intent it moves on with (within ten seconds). */
    public static Intent launch() throws ClassNotFoundException, InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        return nextStarted(activity);
    }

    /** Runs the main looper until the activity starts another one; null after twenty seconds. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs the main looper until done holds; replies come on real threads, so each round also waits a little real time. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The page that the web view was last given to show, once it has one. */
    public static String loadedPage(WebView view) throws InterruptedException {
        idleUntil(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    /** Phone login of the seeded student Asha Rao with the OTP the server issued, from the launcher; the main screen it leads to. */
    public static MainActivity signIn(BackendServer server) throws Exception {
        return signIn(server, "9000000001");
    }

    /** Phone login with the OTP the server issued, from the launcher; the main screen it leads to. */
    public static MainActivity signIn(BackendServer server, String phone) throws Exception {
        Activity intro = open(launch());
        intro.findViewById(R.id.btn_login).performClick();
        LoginActivity login = (LoginActivity) open(nextStarted(intro));
        login.mToggleSignInLayout.performClick();
        login.mPhoneNumber.countryCodeField.setText("+91");
        login.mPhoneNumber.phoneNumberField.setText(phone);
        login.mSignInBtn.performClick();
        OtpActivity otp = enterOtp(server, open(nextStarted(login)), phone);
        idleUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);
        return (MainActivity) open(nextStarted(otp));
    }

    /** A new student (Ravi Kumar, phone 9123456789) signs up from the launcher, picks the first grade with the referral code; the main screen. */
    public static MainActivity signUp(BackendServer server, String referralCode) throws Exception {
        Activity intro = open(launch());
        intro.findViewById(R.id.btn_register).performClick();
        Activity register = open(nextStarted(intro));
        ((TextInputLayout) register.findViewById(R.id.input_layout_user_name)).getEditText().setText("Ravi Kumar");
        PhoneNumberInputView phone = register.findViewById(R.id.phone_number_register);
        phone.countryCodeField.setText("+91");
        phone.phoneNumberField.setText("9123456789");
        register.findViewById(R.id.btn_sign_up).performClick();
        OtpActivity otp = enterOtp(server, open(nextStarted(register)), "9123456789");
        GradeSelectionActivity grade = (GradeSelectionActivity) open(nextStarted(otp));
        idleUntil(() -> grade.lnrRadioGroup.getChildCount() > 0);
        ((RadioButton) ((RadioGroup) grade.lnrRadioGroup.getChildAt(0)).getChildAt(0)).performClick();
        grade.edtTxtRefferralCode.setText(referralCode);
        grade.getStarted.performClick();
        return (MainActivity) open(nextStarted(grade));
    }

    /** Types the OTP the server issued for the phone (keyed as the app sent it, country code first). */
    private static OtpActivity enterOtp(BackendServer server, Activity screen, String phone) {
        OtpActivity otp = (OtpActivity) screen;
        String code = server.pendingOtp("91" + phone) != null ? server.pendingOtp("91" + phone) : server.pendingOtp(phone);
        EditText[] boxes = {otp.edtTextFirstLetter, otp.edtTextSecondLetter, otp.edtTextThirdLetter,
                otp.edtTextFourLetter, otp.edtTextFiveLetter, otp.edtTextSixLetter};
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        return otp;
    }

    /** The controller of each screen that open built, to take it to the background and back. */
    public static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** Builds and shows the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The texts the screen shows, one a line. */
    public static String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
