package in.avanti.studentcompanion;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The README's start: `mvn -q test -Dtest=StartApp`. It starts the back-end stand-in, boots the
 * app from its manifest (the Application, then the launcher) and prints the screen the launcher
 * leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = AppLaunch.startBackend();
        try {
            Intent next = AppLaunch.launch();
            assertNotNull("the launcher moved on to no screen", next);
            Activity screen = AppLaunch.open(next);
            System.out.println("Back end: " + server.url());
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            System.out.print(AppLaunch.screenText(screen));
        } finally {
            server.stop();
        }
    }
}
