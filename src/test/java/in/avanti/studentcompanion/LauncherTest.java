/*
 * Each test starts its own back-end through AppLaunch before it runs and stops it afterwards. It
 * then drives the launcher or the intro screen under Robolectric and checks which activity the
 * next started Intent names. The launcher's choice depends on state seeded before
 * AppLaunch.launch(): a stored token plus a saved Student, and in one case a pending-grade flag
 * written through e_2.t. AppLaunch.open turns an Intent into a running Activity, and
 * AppLaunch.nextStarted reads the Intent that activity started, so screens are walked one hop at a
 * time.
 */
package in.avanti.studentcompanion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import app.account.AccountManager;
import app.data.realm.RealmManager;
import app.shop.helper.AppConstants;

import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.activities.GradeSelectionActivity;
import in.avanti.studentcompanion.views.activities.TutorialsActivity;

import k.j.a.c.t0.e_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * The app's start from its manifest: the launcher sends a new user to the intro and a signed-in
 * one to the main screen; the intro leads to login or registration.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Assigned in setUp and stopped in tearDown, so each test gets its own server instance.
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

    @Test
    public void firstLaunchShowsTheIntro() throws Exception {
        // Nothing is seeded here, with no token and no saved student, so the launcher picks the
        // intro.
        Intent next = AppLaunch.launch();

        assertEquals(TutorialsActivity.class.getName(), next.getComponent().getClassName());
        Activity intro = AppLaunch.open(next);
        // The intro is recognised by its login button as well as by class name, which also proves
        // its layout was inflated.
        assertNotNull(intro.findViewById(R.id.btn_login));
    }

    @Test
    public void storedLoginGoesToTheMainScreen() throws Exception {
        // Seeds both pieces of login state the launcher reads: a token written through
        // manageTokenFile and a saved student with an id.
        AccountManager.getInstance().manageTokenFile("stored-token", 1);
        Student student = new Student();
        student.setId("s1");
        RealmManager.getInstance().saveStudent(student);

        Intent next = AppLaunch.launch();

        assertEquals(AppConstants.mainActivity.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signUpWithoutGradeGoesBackToGradeSelection() throws Exception {
        AccountManager.getInstance().manageTokenFile("stored-token", 1);
        Student student = new Student();
        student.setId("s2");
        RealmManager.getInstance().saveStudent(student);
        // This uses the same login state as the previous test, plus grade_selection_pending set to
        // true, which turns the launch away from the main screen to grade selection.
        e_2.t(RuntimeEnvironment.getApplication(), "grade_selection_pending", true);

        Intent next = AppLaunch.launch();

        assertEquals(GradeSelectionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void introButtonsOpenLoginAndRegistration() throws Exception {
        // Opens the intro directly rather than through the launcher, so this test needs no stored
        // state.
        Intent intro = new Intent(RuntimeEnvironment.getApplication(), TutorialsActivity.class);

        Activity tutorials = AppLaunch.open(intro);
        tutorials.findViewById(R.id.btn_login).performClick();
        assertEquals(AppConstants.loginActivity.getName(), AppLaunch.nextStarted(tutorials).getComponent().getClassName());

        // A fresh intro is opened from the same Intent, so the register click's started Intent is
        // read from a new activity and not mixed with the login click's.
        tutorials = AppLaunch.open(intro);
        tutorials.findViewById(R.id.btn_register).performClick();
        assertEquals(AppConstants.registerActivity.getName(), AppLaunch.nextStarted(tutorials).getComponent().getClassName());
    }
}
