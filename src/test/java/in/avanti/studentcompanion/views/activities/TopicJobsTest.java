package in.avanti.studentcompanion.views.activities;

import static in.avanti.studentcompanion.AppLaunch.idleUntil;
import static in.avanti.studentcompanion.views.fragments.LearnJobsTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.recyclerview.widget.RecyclerView;

import app.data.realm.RealmManager;
import app.presenter.TopicPresenter;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.fragments.LearnJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import server.BackendServer;

/**
 * A topic's videos from the app's start against the back-end stand-in: the topic (Refraction, two
 * videos) is unlocked from the Learn tab and its player is given the stand-in's video URLs; ExoPlayer
 * cannot decode under Robolectric, so playback progress is handed to the adapter as the player's
 * progress updater does.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest {

    private BackendServer server;
    private MainActivity main;
    private TopicActivity topic;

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

    /** Learn tab, topic t2 unlocked with credits, storage permission granted through Dexter. */
    private ExoPlayer openTopic() throws Exception {
        main = LearnJobsTest.openLearn(server);
        LearnJobsTest.tapLockedTopic(LearnJobsTest.openChapter(main)).findViewById(R.id.unlock_btn).performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        topic = (TopicActivity) AppLaunch.open(shadowOf(main).getNextStartedActivity());
        idleUntil(() -> shadowOf(topic).peekNextStartedActivity() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppLaunch.open(shadowOf(topic).getNextStartedActivity());
        idleUntil(() -> topic.playbackController != null && topic.playbackController.player != null);
        layout(topic.mRecyclerView);
        return topic.playbackController.player;
    }

    @Test
    public void topicListsItsVideosAndPreparesThemFromTheServersUrls() throws Exception {
        ExoPlayer player = openTopic();

        String screen = AppLaunch.screenText(topic);
        assertTrue(screen, screen.contains("Refraction\n2 videos\n07:42 min\n"));
        assertTrue(screen, screen.contains("Snell's law") && screen.contains("Total internal reflection"));
        assertEquals(2, player.getMediaItemCount());
        assertEquals("https://video.example/v3", player.getMediaItemAt(0).localConfiguration.uri.toString());
        assertEquals("https://video.example/v4", player.getMediaItemAt(1).localConfiguration.uri.toString());
    }

    @Test
    public void watchingBothVideosSendsProgressAndCompletesTheTopic() throws Exception {
        openTopic();
        RecyclerView rows = topic.mRecyclerView;

        // The progress updater's first tick, two seconds after the player is prepared, selects the active (first) row.
        idleUntil(() -> topic.adapter.selectedPosition == 0);
        topic.adapter.updateItemProgress(0, 245_000, 245_000);
        // The first video's progress lands before the second is watched, as in a real viewing.
        idleUntil(() -> "finished".equals(RealmManager.getInstance().getAssignmentsByTopic("t2").get(0).getState()));
        // Selecting the first row asks for a new layout, which a frame may give at the window's own size; the rows are laid out again at the test's.
        layout(rows);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        topic.adapter.updateItemProgress(1, 150_000, 150_000);

        idleUntil(() -> RealmManager.getInstance().getTopic("t2").getProgress() != null);
        assertNotNull(RealmManager.getInstance().getTopic("t2").getProgress());
        assertEquals("finished", RealmManager.getInstance().getAssignmentsByTopic("t2").get(1).getState());
        // Back on the main screen, the completion dialog counts the streak: the first completed topic, today.
        topic.onBackPressed();
        shadowOf(main).receiveResult(topic.getIntent(), shadowOf(topic).getResultCode(), shadowOf(topic).getResultIntent());
        assertTrue(QuizJobsTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Streak: 1 days"));
    }

    @Test
    public void fullScreenPlaysTheCurrentVideoAndHandsBackItsPlace() throws Exception {
        openTopic();
        topic.findViewById(R.id.exo_fullscreen_on).performClick();
        Intent full = shadowOf(topic).getNextStartedActivityForResult().intent;
        assertEquals("https://video.example/v3", full.getStringExtra("VIDEO_URL"));

        // The topic's assignments are stored when the server's reply comes in.
        idleUntil(() -> new TopicPresenter(topic).findAssignment(full.getStringExtra("Assignment.id")) != null);
        VideoPlayActivity player = (VideoPlayActivity) AppLaunch.open(full);
        idleUntil(() -> player.videoPlayer.player != null);
        assertEquals("https://video.example/v3", player.videoPlayer.player.getMediaItemAt(0).localConfiguration.uri.toString());
        player.onBackPressed();
        assertEquals(TopicActivity.RESULT_OK, shadowOf(player).getResultCode());
        assertTrue(shadowOf(player).getResultIntent().hasExtra("VIDEO_POSITION"));
    }

    @Test
    public void shareSheetListsTheAppsThatTakeTheLink() throws Exception {
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(whatsapp).exported = true;
        packages.getInternalMutablePackageInfo("com.whatsapp").applicationInfo.nonLocalizedLabel = "whatsapp";
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/plain");
        packages.addIntentFilterForActivity(whatsapp, send);
        openTopic();

        topic.mShareBtn.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView apps = sheet.findViewById(R.id.lv_languages);
        layout(apps);
        idleUntil(() -> ((in.avanti.studentcompanion.adapters.CustomIntentAdapter) apps.getAdapter()).referralTask != null);
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shared = shadowOf(topic).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp", shared.getPackage());
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(RealmManager.getInstance().getStudent().getReferralCode()) && text.contains("https://example.app.goo.gl/"));
    }
}
