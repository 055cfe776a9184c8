package in.avanti.studentcompanion.views.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.CustomMathView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * A problem deep link, routed by the manifest, against the back-end stand-in: the problem is fetched from the problems host
 * and shown with its options, and a problem that can't be had closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemDeepLinkJobTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
    }

    @After
    public void tearDown() {
        AppLaunch.stopBackend(server);
    }

    /** The problem is fetched on a background thread, so real time passes between the turns. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The link goes to the activity whose intent filter the package manager finds for it. */
    private static Activity openLink(String problemId) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/problem?problem_id=" + problemId));
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        return AppLaunch.open(link.setClassName(target.packageName, target.name));
    }

    @Test
    public void aProblemLinkShowsTheProblemAndItsOptions() throws Exception {
        Activity screen = openLink("pr1");
        idleUntil(() -> screen.findViewById(R.id.problem_body) != null);

        String body = ((CustomMathView) screen.findViewById(R.id.problem_body)).getText();
        assertTrue(body, body.contains("The angle of incidence equals the angle of ..."));
        assertTrue(body, body.contains("<p>reflection</p>") && body.contains("<p>refraction</p>"));
    }

    @Test
    public void anUnknownProblemClosesTheScreen() throws Exception {
        Activity screen = openLink("missing");
        idleUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
    }
}
