/*
 * Robolectric tests that sign a seeded student in against a local BackendServer, take the Home
 * fragment from FragmentCache, and follow it into two screens: the lecture pager of ALSActivity
 * and the challenge's register and progress fragments. Each test gets its own server from setUp
 * and stops it in tearDown. home() must run first, because it sets main, which later calls read
 * for started intents and fragment lookups. Replies from the server arrive asynchronously, so each
 * assertion on loaded data waits in idleUntil first.
 */
package in.avanti.studentcompanion.views.fragments;

import static in.avanti.studentcompanion.AppLaunch.idleUntil;
import static in.avanti.studentcompanion.AppLaunch.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.challenge.ui.ChallengeProgressFragment;
import app.challenge.ui.RegisterChallengeFragment;
import app.lecture.model.Lecture;
import app.lectures.LectureFragment;
import app.shop.helper.FragmentCache;

import in.avanti.als.activities.ALSActivity;
import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.FeedArticleActivity;
import in.avanti.studentcompanion.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Jobs that start from the Home tab against the back-end stand-in: the lectures screen (for an
 * "als" student) and the 21-day challenge.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private BackendServer server;
    /**
     * Set by home(); it stays null until a test signs in.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
    }

    @After
    public void tearDown() {
        AppLaunch.stopBackend(server);
    }

    /** Phone login of the seeded student with the issued OTP from the launcher; the Home tab of the main screen. */
    private HomeFragment home(String phone) throws Exception {
        main = signIn(server, phone);
        // Position 1 in FragmentCache is taken to be the Home fragment; if the cache holds another
        // type there, the cast throws ClassCastException.
        return (HomeFragment) FragmentCache.getInstance().getFragment(1);
    }

    @Test
    public void lecturesScreenListsASectionsLecturesFromTheServer() throws Exception {
        // The lectures card shows for a student of the partner "als".
        HomeFragment home = home("9000000003");
        // Whether this card shows depends on which seeded student signs in, which here is chosen
        // by the phone number.
        assertEquals(View.VISIBLE, home.mALSLecturesCard.getVisibility());
        home.getView().findViewById(R.id.als_watch_videos).performClick();
        // nextStarted(main) takes the intent that the click started, and open launches it so that
        // it can be cast to ALSActivity.
        ALSActivity als = (ALSActivity) AppLaunch.open(AppLaunch.nextStarted(main));

        ViewPager pager = als.viewPager;
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Learn", pager.getAdapter().getPageTitle(1).toString());
        pager.setCurrentItem(1);
        // Idling the main looper after the page change lets the pager attach page 1's fragment
        // before the manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        LectureFragment learn = null;
        // The page is matched by its section_name argument rather than its position. The last
        // match wins, and if none matches, learn stays null and the lambda below throws
        // NullPointerException.
        for (Fragment fragment : als.getSupportFragmentManager().getFragments()) {
            if ("Learn".equals(fragment.requireArguments().getString("section_name"))) {
                learn = (LectureFragment) fragment;
            }
        }
        // This copy is effectively final, so the lambdas can capture it; learn itself is
        // reassigned in the loop.
        LectureFragment shown = learn;
        idleUntil(() -> !shown.lectures.isEmpty());
        List<String> titles = new ArrayList<>();
        for (Lecture lecture : shown.lectures) {
            titles.add(lecture.title);
        }
        // List equality compares element by element, so both the titles and their order must
        // match.
        assertEquals(Arrays.asList("Light: reflection", "Light: refraction"), titles);
    }

    @Test
    public void registeringForTheChallengeShowsTheRankOnTheProgressScreen() throws Exception {
        HomeFragment home = home("9000000001");
        // The button reads "Register" only after the challenge state has come back from the
        // server, and clicking it earlier would do something else.
        idleUntil(() -> "Register".contentEquals(home.mAction1.getText()));
        home.mAction1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterChallengeFragment register = (RegisterChallengeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(RegisterChallengeFragment.class.getSimpleName());
        CheckBox chkRegister = register.requireView().findViewById(R.id.chk_register);
        chkRegister.performClick();
        // A non-null generalDialog means the registration call has returned, so the checkbox state
        // asserted next is final.
        idleUntil(() -> register.generalDialog != null);
        assertTrue(chkRegister.isChecked());

        home.mAction2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChallengeProgressFragment progress = (ChallengeProgressFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ChallengeProgressFragment.class.getSimpleName());
        TextView rank = (TextView) progress.findCachedView(R.id.tv_rank);
        idleUntil(() -> rank.getText().length() > 0);
        // Both texts are compared exactly, including the leading space in the rank and the slash
        // and trailing spaces in the out-of text.
        assertEquals(" 1", rank.getText().toString());
        assertEquals("/1  ", ((TextView) progress.findCachedView(R.id.tv_rank_out_of)).getText().toString());

        // The summary: the stand-in's page of the challenge's students, cleaned up by the app.
        progress.findCachedView(R.id.btn_summary).performClick();
        FeedArticleActivity summary = (FeedArticleActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        String page = AppLaunch.loadedPage(summary.selectToolsView);
        // The page is passed as the failure message so that a mismatch prints it. The check needs
        // the heading and the seeded name to be present and the "l-footer" marker to have been
        // removed.
        assertTrue(page, page.contains("21-day challenge summary") && page.contains("Asha Rao") && !page.contains("l-footer"));
    }
}
