/*
 * Plays one lesson video with ExoPlayer, opened either from intent extras or from a link with a
 * video_id query parameter. onCreate finds the video id and URL. On a normal launch, a background
 * task loads the topic's assignments and picks the one whose resource id matches the video. Both
 * paths then pass through the storage permission check into startPlayback, which starts
 * MediaSourceLoader and gets the loaded source back in onSourceReady. Going back writes position,
 * percentage and state into the assignment and reports progress to the tracking manager. Audio
 * focus is requested on resume and abandoned on pause, and a permanent focus loss pauses the
 * player.
 */
package in.avanti.studentcompanion.views.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.tracking.MixpanelManager;
import app.shop.helper.AppConstants;
import app.event.ClassListEvent;
import app.event.Goal;
import app.player.MediaSourceLoader;
import app.player.VideoPlayerManager;
import app.presenter.TopicPresenter;
import app.data.realm.RealmManager;
import app.model.TopicDetails;
import app.ui.activities.BaseSessionActivity;
import app.ui.widgets.ShareButtonListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Video;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import k.a.a.g_2;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both listeners itself, so audio focus changes and the loaded media source come back
 * to this activity.
 */
public class VideoViewActivity extends BaseSessionActivity
        implements AudioManager.OnAudioFocusChangeListener, MediaSourceLoader.OnSourceReadyListener {
    public static final String TAG = VideoViewActivity.class.getSimpleName();
    @BindView(R.id.video_player)
    public PlayerView mExoPlayerView;
    @BindView(R.id.exo_fullscreen_off)
    public ImageView mFullscreenOffBtn;
    @BindView(R.id.exo_fullscreen_on)
    public ImageView mFullscreenOnBtn;
    @BindView(R.id.exo_volume_up)
    public ImageView mVolumeOnBtn;
    @BindView(R.id.exo_volume_off)
    public ImageView mVolumeOffBtn;
    @BindView(R.id.topic_toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.toolbar_share_btn)
    public ImageView mShareBtn;
    /**
     * Stays null until startPlayback runs, which is why the other callbacks check it before use.
     */
    public VideoPlayerManager playerController;
    public String videoUrl;
    /**
     * Set only on the non-link path of startPlayback; onBackPressed writes the progress into this
     * object.
     */
    public Assignment assignment;
    public TopicPresenter repository;
    public AudioManager audioManager;

    public String topicId = null, videoId = null, activityName;

    /**
     * Read from the "deeplinkflag" extra. When true, no assignment is looked up and playback
     * starts at 0.
     */
    public boolean deeplinkFlag;
    /**
     * Used by saveWatchInfo to fetch the problem's concepts as keywords.
     */
    public String problemId;

    /**
     * Both branches build a fresh VideoPlayerManager and load videoUrl asynchronously, with the
     * result arriving in onSourceReady. The link branch takes its title from the VIDEO_TITLE
     * extra. The other branch takes the title from the video found through the assignment's
     * resource id.
     */
    public static void startPlayback(VideoViewActivity videoViewActivity, String assignmentId) {
        if (videoViewActivity.deeplinkFlag) {
            videoViewActivity.mToolbar.setTitle(videoViewActivity.getIntent().getStringExtra("VIDEO_TITLE"));
            videoViewActivity.playerController = new VideoPlayerManager(true);
            new MediaSourceLoader(videoViewActivity, videoViewActivity.playerController, videoViewActivity).execute(videoViewActivity.videoUrl);
        } else {
            try {
                videoViewActivity.assignment = videoViewActivity.repository.findAssignment(assignmentId);
                Video video = videoViewActivity.repository.findVideo(videoViewActivity.assignment.getResourceId());
                videoViewActivity.mToolbar.setTitle(video.getTitle());

                videoViewActivity.playerController = new VideoPlayerManager(true);
                // The saved position is applied before the source loads, and onSourceReady passes
                // the same index to preparePlayer again.
                videoViewActivity.playerController.seekTo(videoViewActivity.assignment.getLastIndex());

                new MediaSourceLoader(videoViewActivity, videoViewActivity.playerController, videoViewActivity).execute(videoViewActivity.videoUrl);
            } catch (Exception e) {
                Log.e(TAG, "Error in playing video", e);
                Toast.makeText(videoViewActivity, "No media found.", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onSourceReady(MediaSource mediaSource) {
        if (!deeplinkFlag) {
            playerController.preparePlayer(this, mExoPlayerView, mediaSource, assignment.getLastIndex());

            // choose how to resume from the time left in the video
            long playDuration = playerController.getDuration() - playerController.getCurrentPosition();
            if (playDuration < 1000L) {
                // Under one second left (e.g. 500 ms), the position is reset with TIME_UNSET and
                // playback starts.
                playerController.seekTo(C.TIME_UNSET);
                playerController.play();
            } else if (playDuration < 5000L) {
                // Between one and five seconds left, as in the 3000 ms example, the player stays
                // paused.
                playerController.pause();
            } else {
                playerController.play();
            }
        } else {
            // The link path has no saved position, so playback starts from 0.
            playerController.preparePlayer(this, mExoPlayerView, mediaSource, 0L);
            playerController.play();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        z.K1(this);
        ButterKnife.bind(this);

        if (!z.F0(mToolbar)) {
            mToolbar.setNavigationIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_action_back));
            mToolbar.setNavigationOnClickListener(view -> onBackPressed());
            mShareBtn.setOnClickListener(new ShareButtonListener(this, "Video Share"));
        }
        // Both fullscreen buttons are hidden, so the user cannot switch fullscreen from this
        // screen.
        mFullscreenOnBtn.setVisibility(View.GONE);
        mFullscreenOffBtn.setVisibility(View.GONE);

        repository = new TopicPresenter(this);

        // video id comes from the extras or from a deep link
        final Bundle bundle = getIntent().getExtras();
        final Uri data = getIntent().getData();
        // In the extras branch, the screen name defaults to BaseSessionActivity.screenName when
        // "Activity Name" is absent. The link branch requires a video_id query parameter and
        // labels the source "Video Deep Link".
        if (e_2.l(data) && e_2.m(bundle)) {
            activityName = bundle.getString("Activity Name", BaseSessionActivity.screenName);
            videoId = bundle.getString("VIDEO_ID", null);
        } else if(e_2.m(data) && e_2.m(data.getQueryParameter("video_id"))) {
            videoId = data.getQueryParameter("video_id").trim();
            activityName = "Video Deep Link";
        }

        // With no id from either source, a toast is shown and the activity leaves through
        // onBackPressed.
        if (videoId != null) {
            z.l1(this, true);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            deeplinkFlag = getIntent().getBooleanExtra("deeplinkflag", false);
            if (deeplinkFlag) {
                videoUrl = getIntent().getStringExtra("VIDEO_URL");
                // A null assignment id is passed because the link path of startPlayback never
                // looks up an assignment.
                checkPermissionAndPlay(null);
            } else {
                // The video's topic id feeds the assignment task, and problemId is kept for later
                // progress reporting.
                Video video = repository.findVideo(videoId);
                topicId = video.getTopicId();
                videoUrl = video.getUrl();
                problemId = video.getProblemId();
                Log.e("Assignment", "Video Id:-" + topicId + " video" + videoId);
                // Load assignments for the topic
                new TopicAssignmentsTask().execute(topicId);
            }
        } else {
            Toast.makeText(this, "Unable to load video", Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    /**
     * Asks for READ_EXTERNAL_STORAGE. Granted and denied both continue to startPlayback, so the
     * answer never blocks playback. A rationale request simply continues the request, and errors
     * only show a toast.
     */
    public final void checkPermissionAndPlay(final String assignmentId) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) { startPlayback(VideoViewActivity.this, assignmentId); }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) { startPlayback(VideoViewActivity.this, assignmentId); }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) { token.continuePermissionRequest(); }
                }).withErrorListener(error -> Toast.makeText(getApplicationContext(), "Some Error!", Toast.LENGTH_SHORT).show()
        ).check();
    }

    /**
     * Shows a wait dialog first and loads the topic's assignments off the main thread. It then
     * starts playback for the first assignment whose resource id equals videoId, ignoring case.
     */
    public class TopicAssignmentsTask extends AsyncTask<String, Void, List<Assignment>> {
        public g_2 progressDialog;

        @Override
        public void onPreExecute() {
            g_2.a builder = new g_2.a(VideoViewActivity.this);
            builder.a(R.string.wait_message);
            builder.b(true, 0);
            builder.K = false;
            builder.L = false;
            progressDialog = builder.c();
        }

        @Override
        public List<Assignment> doInBackground(String... params) {
            // params[0] is the topicId passed from onCreate.
            return repository.loadAssignments(params[0], true);
        }

        @Override
        public void onPostExecute(List<Assignment> assignments) {
            if (!z.F0(assignments)) {
                progressDialog.dismiss();
                // If no assignment matches, the dialog closes and nothing plays.
                for (Assignment assign : assignments) {
                    if (assign.getResourceId().equalsIgnoreCase(videoId)) {
                        checkPermissionAndPlay(assign.getId());
                        break;
                    }
                }
            } else {
                // Reached on an empty or absent list: the user is told and the activity leaves.
                Toast.makeText(VideoViewActivity.this, "Topic has no assignments.", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                onBackPressed();
            }
        }
    }

    /**
     * Builds a TopicDetails from the stored assignment and sends it to the tracking manager. Every
     * exception is caught and only logged.
     */
    public final void saveWatchInfo(String assignmentId, long watchedDuration) {
        try {
            Assignment assignment = repository.findAssignment(assignmentId);
            // Milliseconds are truncated to seconds, so 90500 becomes 90. Anything under 1000 ms
            // gives 0 and returns without reporting.
            long duration = TimeUnit.MILLISECONDS.toSeconds(assignment.getWatchDuration());
            if (duration == 0L) {
                return;
            }
            TopicDetails topicDetails = new TopicDetails(assignment.getResourceId(), assignment.getTopicId());
            // Flagged only when the stored state is "finished".
            topicDetails.flagged = "finished".equalsIgnoreCase(assignment.getState());
            // The start time is the saved last position in seconds.
            topicDetails.startTime = TimeUnit.MILLISECONDS.toSeconds(assignment.getLastIndex());
            long endTime = TimeUnit.MILLISECONDS.toSeconds(watchedDuration);
            // an unset duration is reported as zero
            endTime = watchedDuration == C.TIME_UNSET ? 0L : endTime;
            topicDetails.endTime = endTime;
            topicDetails.keywords = RealmManager.getInstance().getProblem(problemId).getConcepts();
            topicDetails.duration = duration;
            // The percentage is formatted with a literal percent sign, e.g. 42 becomes "42%".
            topicDetails.status = String.format(Locale.ENGLISH, "%d%%", assignment.getCompletedPercentage());
            MixpanelManager.getInstance().trackVideoProgress(activityName, topicDetails);
        } catch (Exception e) {
            Log.e(TAG, "Error while getting Video Info.", e);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only a permanent loss pauses; transient losses are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if (e_2.m(playerController)) {
                playerController.pause();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When other activities sit below this one, progress is saved and the activity finishes
        // normally. As the task root, it instead brings the main activity forward with the "LEARN"
        // extra and does not call super.
        if (!isTaskRoot()) {
            if (e_2.m(assignment) && e_2.m(playerController)) {
                // Multiplying before dividing keeps precision in long math. For example, 450000 *
                // 100 / 600000 = 75.
                int completed = (int) (playerController.getCurrentPosition() * 100 / playerController.getDuration());
                assignment.setActive(true);
                assignment.setLastIndex(playerController.getCurrentPosition());
                long previousPercentage = assignment.getCompletedPercentage();
                assignment.setCompletedPercentage(completed);
                assignment.setWatchDuration(playerController.getCurrentPosition());
                repository.saveAssignment(assignment);
                repository.completeAssignment(assignment.getId());
                // The state changes only when the percentage rises. At 75 or above it becomes
                // "finished", otherwise "started".
                if (completed > previousPercentage) {
                    String status = completed >= 75 ? "finished" : "started";
                    if (!status.equalsIgnoreCase(assignment.getState())) {
                        // The sticky ClassListEvent is posted only when the state actually
                        // changes, e.g. from "started" to "finished".
                        EventBus.getDefault().postSticky(new ClassListEvent());
                    }
                    assignment.setState(status);
                }
                // The watched value passed here is the player's total duration.
                saveWatchInfo(assignment.getId(), playerController.getDuration());
            }
            z.l1(this, false);
            // A sticky Goal event is posted on every non-root exit, whether or not an assignment
            // was saved.
            EventBus.getDefault().postSticky(new Goal());
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, AppConstants.mainActivity);
            intent.putExtra("intent", "LEARN");
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        // audioManager is set only when onCreate found a video id.
        if (e_2.m(audioManager)) {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // The player pauses and focus is released before super, so playback does not continue in
        // the background.
        if (e_2.m(playerController)) {
            playerController.pause();
        }
        if (e_2.m(audioManager)) {
            audioManager.abandonAudioFocus(this);
        }
        super.onPause();
    }

}
