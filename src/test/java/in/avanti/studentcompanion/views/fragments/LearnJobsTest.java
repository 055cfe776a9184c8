/*
 * Robolectric tests that sign in against a local BackendServer, wait until the course is in Realm,
 * and drive the Learn tab. They cover the subject tabs, expanding a chapter into its topic and
 * resource rows, opening resources for free or for credits, and the unlock dialog with and without
 * enough credits. Each check on spending is made twice, against the balance stored in Realm and
 * against the balance the server returns through its own HTTP calls. The static helpers layout,
 * openLearn, openChapter and tapLockedTopic are meant to be called in that order, and
 * TestsTabJobTest also uses layout.
 */
package in.avanti.studentcompanion.views.fragments;

import static in.avanti.studentcompanion.AppLaunch.idleUntil;
import static in.avanti.studentcompanion.AppLaunch.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.realm.RealmManager;
import app.shop.helper.FragmentCache;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.AdditionalResourceActivity;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.activities.PDFViewActivity;
import in.avanti.studentcompanion.views.activities.RevisionVideosActivity;
import in.avanti.studentcompanion.views.activities.TopicActivity;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/**
 * The Learn tab's jobs from the app's start against the back-end stand-in: subjects as tabs with
 * their chapters and topics, a chapter's resources, unlocking with credits or being sent to buy.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnJobsTest {

    private BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
        // Facebook's app events wait forever for Play services' advertising-id service, each
        // holding an AsyncTask thread; here the service is not there, as on a device without it.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    @After
    public void tearDown() {
        AppLaunch.stopBackend(server);
    }

    /**
     * Idles the main looper so pending adapter updates apply, then measures and lays the view out
     * in a 600 by 2000 box. Without a layout pass a RecyclerView creates no holders, and
     * findViewHolderForAdapterPosition returns null.
     */
    public static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(0, 0);
        view.layout(0, 0, 600, 2000);
    }

    /** Phone login with the issued OTP from the launcher, once the course is stored; then Learn. */
    public static MainActivity openLearn(BackendServer server) throws Exception {
        MainActivity main = signIn(server);
        // The Learn tab builds its pages from stored chapters; if it opens before "ch1" is in
        // Realm, its pages come up empty.
        idleUntil(() -> RealmManager.getInstance().getChapter("ch1") != null);
        main.mBottomNavView.setSelectedItemId(R.id.learn);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The first subject page with its first chapter opened: topics, then the resources row. */
    public static RecyclerView openChapter(MainActivity main) {
        // Position 2 in FragmentCache is taken to be the Learn fragment, and its first child
        // fragment is the first subject page.
        LearnFragment learn = (LearnFragment) FragmentCache.getInstance().getFragment(2);
        RecyclerView rows = ((SubjectFragment) learn.getChildFragmentManager().getFragments().get(0)).mRecyclerView;
        layout(rows);
        // Row 0 is the first chapter, and clicking it expands the chapter. The second layout gives
        // holders to the new rows: topics at 1 and 2, resources at 3 and quizzes after them.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(rows);
        return rows;
    }

    /** Taps topic t2 ("Refraction", 10 credits) on the opened chapter; returns the dialog shown. */
    public static Dialog tapLockedTopic(RecyclerView rows) {
        // Position 2 is the second topic row once the chapter at 0 is expanded. getLatestDialog
        // returns null if the click showed no dialog.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Asks the server directly for the stored student's credits: it logs in anew through token(),
     * then reads "balance" from the JSON. Both requests run synchronously on the test thread.
     */
    private int servedBalance() throws Exception {
        return new JSONObject(new OkHttpClient().newCall(new Request.Builder()
                .url(server.url() + "/api/a1/credits/" + RealmManager.getInstance().getStudent().getId())
                .header("Authorization", "Bearer " + token()).build()).execute().body().string()).getInt("balance");
    }

    /**
     * A password grant for the seeded login. Each call logs in again, and the token is not cached.
     */
    private String token() throws Exception {
        return new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/oauth/token")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"grant_type\":\"password\",\"login\":\"student@school.example\",\"password\":\"secret12\"}"))
                .build()).execute().body().string()).getString("access_token");
    }

    @Test
    public void learnTabShowsTheSubjectTabsAndAChaptersTopicsResourcesAndQuizzes() throws Exception {
        main = openLearn(server);
        LearnFragment learn = (LearnFragment) FragmentCache.getInstance().getFragment(2);
        assertEquals(Arrays.asList("Physics", "Chemistry"), learn.tabTitles);
        assertEquals("Physics", learn.mTabLayout.getTabAt(0).getText().toString());
        // Two subjects: each tab takes half the screen's width, less a tenth.
        int half = main.getResources().getDisplayMetrics().widthPixels / 2;
        // Worked example with a 480-pixel-wide screen: half = 240 and 240 / 10 = 24, so the
        // minimum tab width is 216. Integer division truncates both steps.
        assertEquals(half - half / 10, learn.mTabLayout.getTabAt(0).view.getMinimumWidth());

        openChapter(main);
        // screenText joins the visible texts with newlines, so this checks both the rows and their
        // order after the chapter opens.
        assertTrue(AppLaunch.screenText(main).contains("Light\n2 Topics\n4 Videos\n1\nReflection\n2\nRefraction\nAdditional Resources\nQuizzes\n"));
    }

    @Test
    public void chapterResourcesOpenFreeOrForCredits() throws Exception {
        main = openLearn(server);
        openChapter(main).findViewHolderForAdapterPosition(3).itemView.performClick();
        AdditionalResourceActivity resources = (AdditionalResourceActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        layout(resources.mRecyclerView);
        assertTrue(AppLaunch.screenText(resources).contains("Light PYQ\nPrevious year questions\nLight notes\nNotes\n"));

        // Revision videos open in their player.
        resources.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // peekNextStartedActivity leaves the intent in place, and getNextStartedActivity removes
        // it. Because of that, each later wait sees only intents started after this point.
        idleUntil(() -> shadowOf(resources).peekNextStartedActivity() != null);
        assertEquals(RevisionVideosActivity.class.getName(), shadowOf(resources).getNextStartedActivity().getComponent().getClassName());

        // Previous-year questions cost nothing: opened at once, nothing spent.
        resources.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> shadowOf(resources).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(resources).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(server.url() + "/files/light-pyq.pdf", pdf.getStringExtra("resource_url"));
        // 12 is the seeded balance, and the free resource leaves it unchanged.
        assertEquals(12, (int) RealmManager.getInstance().getStudent().getBalance());

        // Notes cost 5 credits, paid from the dialog.
        resources.mRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.unlock_btn).performClick();
        idleUntil(() -> shadowOf(resources).peekNextStartedActivity() != null);
        assertEquals(server.url() + "/files/light.pdf", shadowOf(resources).getNextStartedActivity().getStringExtra("resource_url"));
        // Example: 12 - 5 = 7 after the notes. The same value must also be what the server
        // returns, which shows that the spend was sent to it.
        assertEquals(7, (int) RealmManager.getInstance().getStudent().getBalance());
        assertEquals(7, servedBalance());
    }

    @Test
    public void unlockingATopicSpendsCreditsAndOpensIt() throws Exception {
        main = openLearn(server);
        Dialog dialog = tapLockedTopic(openChapter(main));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.unlock_btn).getVisibility());
        assertEquals("Current balance: 12 credits", ((android.widget.TextView) dialog.findViewById(R.id.unlock_header)).getText().toString());

        dialog.findViewById(R.id.unlock_btn).performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent topic = shadowOf(main).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("t2", topic.getStringExtra("utils.TOPIC_ID"));
        // Example: 12 - 10 = 2. The topic is unlocked in Realm, and the server agrees on the
        // balance.
        assertEquals(2, (int) RealmManager.getInstance().getStudent().getBalance());
        assertEquals(false, RealmManager.getInstance().getTopic("t2").getLockStatus());
        assertEquals(2, servedBalance());
    }

    @Test
    public void tooFewCreditsOffersToBuyAndSpendsNothing() throws Exception {
        // The student spent 5 of 12 credits on notes elsewhere: 7 left, the topic costs 10.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/api/a1/resources/r1/unlock")
                .header("Authorization", "Bearer " + token())
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"cost\":5}")).build()).execute();
        main = openLearn(server);
        Dialog dialog = tapLockedTopic(openChapter(main));
        // With too few credits, the unlock button is hidden and the buy button is shown instead.
        assertEquals(View.GONE, dialog.findViewById(R.id.unlock_btn).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.buy_full_product).getVisibility());

        dialog.findViewById(R.id.buy_full_product).performClick();
        // The buy button restarts MainActivity with the extra "intent" set to "BUY" rather than
        // opening another screen.
        Intent buy = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("BUY", buy.getStringExtra("intent"));
        // The topic stays locked and the server balance is still 7, so a failed unlock charged
        // nothing.
        assertEquals(true, RealmManager.getInstance().getTopic("t2").getLockStatus());
        assertEquals(7, servedBalance());
    }
}
