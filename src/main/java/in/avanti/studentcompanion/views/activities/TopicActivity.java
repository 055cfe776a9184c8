/*
 * Shows one topic's assignments as a list beside an embedded video player. onCreate resolves the
 * topic id from saved state or intent extras; for an unlocked topic, LoadAssignmentsTask loads the
 * assignments off the main thread, fills the header, list adapter and toolbar, records the visit
 * and requests storage permission. When prepareVideos is called, it turns the assignments into
 * video URLs for MediaSourceLoader, which calls back onSourceReady to build the player and post
 * the starting Progress. selectAssignment, the lifecycle callbacks and onActivityResult all drive
 * the shared playbackController, while onBackPressed and onDestroy release it and null the player
 * fields that onSourceReady checks before it does anything.
 */
package in.avanti.studentcompanion.views.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.MediaSourceLoader;
import app.player.PlayerEventListener;
import app.player.VideoPlayerManager;
import app.presenter.TopicPresenter;
import app.data.realm.RealmManager;
import app.event.Progress;
import app.model.TopicDetails;
import app.tracking.MixpanelManager;
import app.ui.activities.BaseSessionActivity;
import app.ui.activities.TopicBackListener;
import app.ui.activities.TopicPermissionListener;
import app.ui.widgets.ShareButtonListener;

import butterknife.ButterKnife;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.karumi.dexter.Dexter;

import com.google.android.exoplayer2.ExoPlayer;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.TopicAdapter;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.models.Video;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import k.a.a.g_2;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives audio focus changes, so a permanent loss pauses playback, and the MediaSourceLoader
 * callback that delivers the built media source.
 */
public class TopicActivity extends BaseSessionActivity implements AudioManager.OnAudioFocusChangeListener, MediaSourceLoader.OnSourceReadyListener {

    private final static String TAG = TopicActivity.class.getSimpleName();
    public PlayerView mExoPlayerView;
    public ImageView mVolumeOnBtn, mVolumeOffBtn, mShareBtn;
    public TextView mTopicVideoCount, mTotalDuration, mTopicName;
    public FloatingActionButton mFabChat;
    public String topicId;
    /**
     * Set true only when the topic id came from intent extras rather than saved state, and then
     * passed to loadAssignments.
     */
    public boolean openedFromExtras = false;
    public RecyclerView mRecyclerView;
    /**
     * Null until prepareVideos runs and again after onBackPressed or onDestroy release it, which
     * is why most callers check it before use.
     */
    public VideoPlayerManager playbackController;
    public TopicPresenter contentRepository;
    public AudioManager audioManager;
    public TopicAdapter adapter;
    /**
     * The assignment whose video is selected; first set from findActiveIndex in onPostExecute,
     * then replaced by selectAssignment.
     */
    public Assignment currentAssignment;
    public List<Assignment> assignments;
    public g_2 progressDialog;
    public Toolbar mToolbar;

    /**
     * Replaces any existing VideoPlayerManager, then builds a URL array in the same order as
     * assignments, so player window i plays assignment i. selectAssignment relies on that order
     * when it seeks by index. The assignments field must already be set by onPostExecute. The
     * loader gets this activity as its listener and reports back through onSourceReady.
     */
    public static void prepareVideos(TopicActivity activity) {

        activity.playbackController = new VideoPlayerManager(true);
        // One slot per assignment; with three assignments, url[0] to url[2] hold their video URLs
        // in list order.
        String[] url = new String[activity.assignments.size()];
        for (int i = 0; i < activity.assignments.size(); i++) {
            Assignment assignment = activity.assignments.get(i);
            Video video = activity.contentRepository.findVideo(assignment.getResourceId());
            url[i] = video.getUrl();
        }

        MediaSourceLoader mMediaSourceLoader = new MediaSourceLoader(activity, activity.playbackController, activity);
        mMediaSourceLoader.execute(url);

    }

    /**
     * Static wrapper around dismissProgressDialog, called from the task's finally block.
     */
    public static void dismissLoading(TopicActivity activity) {
        activity.dismissProgressDialog();
    }

    /**
     * Counts in a single pass. Example: four assignments, three of type VIDEO, with two of those
     * videos and one non-video in state finished, give Total Assignments 4, Completed Assignments
     * 3, Total Videos 3, Completed Videos 2 and Complete false.
     */
    public static void trackTopicVisited(TopicActivity activity, List<Assignment> assignments, String topicName, String activeTitle) {

        int totalAssignments = assignments.size();
        int totalAssignmentsComplete = 0;
        int totalVideos = 0;
        int totalVideosComplete = 0;

        for (int i = 0; i < assignments.size(); i++) {
            Assignment assignment = assignments.get(i);
            // Calling equalsIgnoreCase on the literal means a null type or state counts as false
            // instead of throwing.
            boolean isVideo = "VIDEO".equalsIgnoreCase(assignment.getType());
            boolean isComplete = "finished".equalsIgnoreCase(assignment.getState());

            if (isVideo) {
                totalVideos += 1;
            }

            if (isComplete) {
                totalAssignmentsComplete++;
            }

            if (isVideo && isComplete) {
                totalVideosComplete++;
            }
        }

        //track topic visited
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();

        /**
         * registering super properties
         * active topic & last active topic
         */
        mixpanelManager.registerSuperProperty("Active Topic", topicName);
        mixpanelManager.registerSuperProperty("Last Active Topic", z.b0());
        /**
         * updating people properties
         * active topic & last active topic
         */
        mixpanelManager.mixpanel.getPeople().set("Active Topic", topicName);
        mixpanelManager.mixpanel.getPeople().set("Last Active Topic", z.b0());

        // If any put throws, the error is printed and the event is still sent with the keys added
        // before the failure.
        JSONObject properties = new JSONObject();
        try {
            properties.put("Last Opened", z.b0());
            properties.put("Topic Name", topicName);
            properties.put("Selected Assignment", activeTitle);
            properties.put("Total Assignments", totalAssignments);
            properties.put("Completed Assignments", totalAssignmentsComplete);
            properties.put("Total Videos", totalVideos);
            properties.put("Completed Videos", totalVideosComplete);
            // True only when every assignment is finished; an empty list would give 0 == 0 and
            // count as complete.
            properties.put("Complete", totalAssignments == totalAssignmentsComplete);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanelManager.sendEvent("Topic Page Visited", properties);
    }

    /**
     * Asks Dexter for READ_EXTERNAL_STORAGE. The grant or denial goes to TopicPermissionListener,
     * and errors from Dexter itself only show a short toast.
     */
    public static void requestStoragePermission(TopicActivity activity) {

        //check if storage permission is granted or not
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new TopicPermissionListener(activity))
                .withErrorListener(error -> Toast.makeText(activity.getApplicationContext(), "Some Error!", Toast.LENGTH_SHORT).show())
                .check();
    }


    @Override
    public void onSourceReady(MediaSource mediaSource) {

        // The loader can call back after the activity is gone. onDestroy or onBackPressed may then
        // have nulled playbackController and mExoPlayerView, so continuing would dereference null.
        if (isDestroyed() || playbackController == null || mExoPlayerView == null) {
            return;
        }

        // Reads the fields once, after the check above, so the rest of the method works with the
        // same instances that passed it.
        VideoPlayerManager manager = playbackController;
        TopicAdapter adapter = this.adapter;
        PlayerView exoPlayerView = mExoPlayerView;

        //initializing playback Manager
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(this).build();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        // The track selector is stored on the manager before the player is built with it, so the
        // manager holds the selector the player actually uses.
        manager.trackSelector = new DefaultTrackSelector(this, videoTrackSelectionFactory);
        ExoPlayer player = new ExoPlayer.Builder(this).setTrackSelector(manager.trackSelector).setBandwidthMeter(bandwidthMeter).build();
        manager.player = player;
        PlayerEventListener playerEventListener = new PlayerEventListener(this, player, manager);
        player.addListener(playerEventListener);
        exoPlayerView.setPlayer(manager.player);

        //prepare the player with the source
        manager.player.prepare(mediaSource, false, false);
        // The player stays paused after preparing, so nothing plays until play is called, for
        // example by selectAssignment or onActivityResult.
        manager.player.setPlayWhenReady(false);

        //updating the recycler view's progress
        VideoPlayerManager.ProgressUpdater progressUpdater = manager.progressUpdater;
        progressUpdater.adapter = adapter;
        // The updater gets the current adapter before its first run, which is scheduled 2000 ms
        // later on the manager's handler.
        manager.handler.postDelayed(progressUpdater, 2000);

        int index = contentRepository.findActiveIndex(assignments);
        // The active index is the one the adapter list starts from.
        Progress playbackProgress = new Progress(index, C.TIME_UNSET, 1);
        // A sticky post keeps the event available to subscribers that register after it was sent.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(playbackProgress);

    }

    /**
     * Calls dismiss only while the dialog is showing, so this can be called from both onDestroy
     * and the task's finally block.
     */
    public final void dismissProgressDialog() {
        if (z.H0(progressDialog) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Switches playback to the assignment at index. index is used both in the adapter's list and
     * as the player's window index, so the two orders must match the URL order built in
     * prepareVideos. playbackController must be non-null, because it is used without a check.
     */
    public void selectAssignment(int index, boolean completed) {
        //pause the player
        playbackController.pause();
        // The outgoing assignment is completed and reported before currentAssignment is reassigned
        // below; swapping the order would credit the newly selected assignment instead.
        if (completed) {
            //complete the current assignment
            contentRepository.completeAssignment(currentAssignment.getId());
            // The duration here is still the outgoing video's, because the seek to the new window
            // happens later.
            saveWatchProgress(currentAssignment.getId(), playbackController.getDuration());
        }

        //change video position
        currentAssignment = adapter.assignments.get(index);

        //update current video's name
        Video video = contentRepository.findVideo(currentAssignment.getResourceId());
        mToolbar.setTitle(video.getTitle());

        VideoPlayerManager manager = playbackController;
        long lastIndex = currentAssignment.getLastIndex();
        if (e_2.m(manager.player)) {
            // Moves to window index at the assignment's saved position, so the new video resumes
            // where it was left.
            manager.player.seekTo(index, lastIndex);
        }

        // Duration and position are read after the seek, so they describe the newly selected
        // video.
        if (completed) {
            long duration = playbackController.getDuration();
            long position = playbackController.getCurrentPosition();
            long pendingTime = duration - position;
            // Example with a 60000 ms duration: at position 59500, pending is 500, so it seeks and
            // plays; at 56000, pending is 4000, so it stays paused; at 10000, it plays. When
            // completed is false, the pause at the top stands.
            if (pendingTime < 1000) {
                playbackController.seekTo(C.TIME_UNSET);
                playbackController.play();
            } else if (pendingTime < 5000) {
                playbackController.pause();
            } else {
                playbackController.play();
            }
        }
    }

    /**
     * Sends watch stats for one assignment, with all times converted from milliseconds to whole
     * seconds. Any exception, including a missing assignment, is logged instead of thrown.
     */
    public final void saveWatchProgress(String assignmentId, long duration) {

        try {
            Assignment assignment = contentRepository.findAssignment(assignmentId);
            long watchDuration = TimeUnit.MILLISECONDS.toSeconds(assignment.getWatchDuration());
            // toSeconds truncates, so anything under 1000 ms of watching becomes 0 and nothing is
            // sent.
            if (watchDuration == 0) {
                return;
            }

            TopicDetails videoInfo = new TopicDetails(assignment.getResourceId(), assignment.getTopicId());
            videoInfo.finished = "finished".equalsIgnoreCase(assignment.getState());
            videoInfo.lastPosition = TimeUnit.MILLISECONDS.toSeconds(assignment.getLastIndex());
            long durationSeconds = TimeUnit.MILLISECONDS.toSeconds(duration);
            // The raw millisecond value is compared with C.TIME_UNSET, because the converted
            // seconds value would be meaningless for an unknown duration; an unknown duration is
            // sent as 0.
            if (duration == C.TIME_UNSET) {
                videoInfo.duration = 0L;
            } else {
                videoInfo.duration = durationSeconds;
            }
            videoInfo.watchDuration = watchDuration;
            // Formats the percentage with a literal percent sign, so 75 becomes "75%".
            videoInfo.completedPercentage = String.format("%d%%", assignment.getCompletedPercentage());
            MixpanelManager.getInstance().trackVideoInfo(TAG, videoInfo);
        } catch (Exception e) {
            Log.e(TAG, "Error while getting Video Info.", e);
        }

    }

    /**
     * Request code 1 is the return from VideoPlayActivity, which TopicActivity_ViewBinding starts
     * with the same code, and code 5 is an invite result. Other codes are ignored. On RESULT_OK
     * with code 1, data is assumed to be non-null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK && e_2.m(playbackController)) {
                    long position = data.getLongExtra("VIDEO_POSITION", 0);
                    boolean isPlaying = data.getBooleanExtra("VIDEO_STATE", false);
                    boolean isMute = data.getBooleanExtra("VIDEO_IS_MUTE", false);
                    int quality = data.getIntExtra("VIDEO_QUALITY", 0);

                    // Quality, position, mute state and playing state are applied in that order,
                    // mirroring the extras the fullscreen button sent.
                    playbackController.selectQuality(quality);
                    playbackController.seekTo(position);
                    if (isMute) {
                        playbackController.mute();
                        // Only one of the two volume buttons is visible at a time, matching the
                        // mute state.
                        mVolumeOnBtn.setVisibility(View.GONE);
                        mVolumeOffBtn.setVisibility(View.VISIBLE);
                    } else {
                        playbackController.unmute();
                        mVolumeOnBtn.setVisibility(View.VISIBLE);
                        mVolumeOffBtn.setVisibility(View.GONE);
                    }

                    if (isPlaying) {
                        playbackController.play();
                    } else {
                        playbackController.pause();
                    }
                }
                break;
            case 5:
                if (resultCode == RESULT_OK) {
                    // The result code becomes a success flag for the invite event.
                    MixpanelManager.getInstance().trackSendInvite(true, BaseSessionActivity.screenName);
                } else {
                    MixpanelManager.getInstance().trackSendInvite(false, BaseSessionActivity.screenName);
                }
                break;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only AUDIOFOCUS_LOSS pauses playback; transient losses and regains fall through without
        // action.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                if (e_2.m(playbackController)) {
                    playbackController.pause();
                }
                break;
        }
    }

    /**
     * Also called from onPostExecute when loading fails, so each step checks its own field instead
     * of assuming setup finished.
     */
    @Override
    public void onBackPressed() {

        if (e_2.m(playbackController)) {

            if (e_2.m(currentAssignment)) {
                // Progress is saved while the player still exists, because the duration comes from
                // it.
                saveWatchProgress(currentAssignment.getId(), playbackController.getDuration());
            }

            playbackController.release();
            mExoPlayerView.setPlayer(null);
            // Nulling both fields makes a late onSourceReady return early, and lets onDestroy skip
            // a second release.
            playbackController = null;
            mExoPlayerView = null;
        }


        if (e_2.m(audioManager)) {
            audioManager.abandonAudioFocus(this);
        }


        if (e_2.m(adapter)) {
            adapter = null;
            mRecyclerView = null;
        }

        // A topic id result is set only when an assignment was selected; otherwise the caller gets
        // the default result.
        if (e_2.m(currentAssignment)) {
            Intent response = new Intent();
            response.putExtra("utils.TOPIC_ID", currentAssignment.getTopicId());
            setResult(RESULT_OK, response);
        }

        z.l1(this, false);
        // If the superclass throws IllegalStateException here, finish is called directly, so the
        // screen still closes.
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            finish();
        }
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    /**
     * Binds views, locks phones to portrait and resolves the topic. An unlocked topic starts
     * LoadAssignmentsTask, a locked one goes through contentRepository.onItemClicked instead, and
     * a missing id shows an error and finishes. audioManager is obtained last, and onResume uses
     * it to request focus.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);

        ButterKnife.bind(this);
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        z.K1(this);

        contentRepository = new TopicPresenter(this);

        if (!z.F0(mToolbar)) {
            mToolbar.setNavigationIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_action_back));
            mToolbar.setTitleMarginStart(0);
            mToolbar.setTitleTextColor(Color.WHITE);
            mToolbar.setNavigationOnClickListener(new TopicBackListener(this));
            mShareBtn.setOnClickListener(new ShareButtonListener(this, "Video Share"));
        }

        Bundle extras = getIntent().getExtras();
        // Saved state takes precedence over extras, so a recreated activity reopens the same
        // topic; openedFromExtras stays false in that case.
        if (e_2.m(savedInstanceState)) {
            topicId = savedInstanceState.getString("utils.TOPIC_ID", null);
        } else if (e_2.m(extras)) {
            topicId = extras.getString("utils.TOPIC_ID", null);
            openedFromExtras = true;
        }

        if (z.H0(topicId)) {
            Topic topic = contentRepository.findTopic(topicId);

            // The extra is cast to a String map, and only its "Context" entry is forwarded with
            // the topic and chapter details.
            if (e_2.m(extras) && extras.containsKey("utils.MIXPANEL_EVENT")) {
                @SuppressWarnings("unchecked")
                Map<String, String> mixpanelEvent = (Map<String, String>) getIntent().getExtras().getSerializable("utils.MIXPANEL_EVENT");
                Chapter chapter = RealmManager.getInstance().getChapter(topic.getChapterId());
                MixpanelManager.getInstance()
                        .trackTopicClicked(mixpanelEvent.get("Context"), topic.getName(),
                                "", chapter.getName(), chapter.getCode(), topic.getLockStatus());
            }

            // For a locked topic no assignments are loaded here; the topic's id, name and screen
            // name, plus the deeplinkflag when extras exist, go to onItemClicked.
            if (topic.getLockStatus()) {
                try {
                    JSONObject masteryParams = new JSONObject();
                    masteryParams.put("id", topic.getId());
                    masteryParams.put("Name", topic.getName());
                    masteryParams.put("Activity Name", "Topic Screen");
                    if (e_2.m(extras)) {
                        masteryParams.put("deeplinkflag", extras.getBoolean("deeplinkflag", false));
                    }
                    contentRepository.onItemClicked(this, masteryParams, "topics", null);
                } catch (Exception e) {
                    Log.e(TAG, "Could not open topic", e);
                }
            } else {
                new LoadAssignmentsTask().execute(topicId);
            }
        } else {
            z.n1(this, R.string.error_topic_not_found);
            finish();
        }

        z.l1(this, true);
        // Kept for onResume to request focus and for onPause and onBackPressed to abandon it.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Releases the player only if onBackPressed has not already done so, and closes a loading
     * dialog still shown by LoadAssignmentsTask.
     */
    @Override
    public void onDestroy() {

        if (e_2.m(playbackController)) {
            playbackController.release();
            mExoPlayerView.setPlayer(null);
            playbackController = null;
            mExoPlayerView = null;
        }

        dismissProgressDialog();

        super.onDestroy();
    }

    /**
     * Only an intent whose deeplinkflag extra is true reloads, using its topic id;
     * openedFromExtras and the existing player are left as they are.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (z.H0(extras)) {
            if (extras.getBoolean("deeplinkflag", false)) {
                topicId = extras.getString("utils.TOPIC_ID", null);
                new LoadAssignmentsTask().execute(topicId);
            }
        }
    }

    @Override
    public void onPause() {

        // Checked before pausing: after the pause below, isPlaying would be false, and a playing
        // assignment would no longer be marked complete.
        if (e_2.m(contentRepository)
                && e_2.m(currentAssignment)
                && e_2.m(playbackController)
                && playbackController.isPlaying()) {
            contentRepository.completeAssignment(currentAssignment.getId());
        }

        if (e_2.m(playbackController)) {
            playbackController.pause();
        }

        if (e_2.m(audioManager)) {
            audioManager.abandonAudioFocus(this);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The chat button is shown only when a non-empty freshchat_tag is stored; an empty or
        // missing value leaves it as it is.
        SharedPreferences sharedPreferences = getSharedPreferences(
                "APPFRAMEWORK_PREFERENCES", MODE_PRIVATE);
        String tag = sharedPreferences.getString("freshchat_tag", "");
        if (!tag.isEmpty()) {
            mFabChat.show();
        }
        // Assumes topicId resolves to a topic.
        Topic topic = contentRepository.findTopic(topicId);
        Chapter chapter = RealmManager.getInstance().getChapterCopy(topic.getChapterId());
        // Milliseconds become whole seconds by integer division, so 12345678 ms is stored as
        // 12345.
        chapter.setUpdatedAt(System.currentTimeMillis() / 1000L);
        RealmManager.getInstance().saveChapter(chapter);

        if (e_2.m(audioManager)) {
            // Requested on every resume to pair with the abandon in onPause.
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Read back first in onCreate, so the same topic reloads after recreation.
        savedInstanceState.putString("utils.TOPIC_ID", topicId);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Loads the topic's assignments on a background thread; the dialog and all view updates run in
     * the callbacks on the main thread.
     */
    public class LoadAssignmentsTask extends AsyncTask<String, Void, List<Assignment>> {

        @Override
        public void onPreExecute() {
            g_2.a progressDialogBuilder = new g_2.a(TopicActivity.this);
            progressDialogBuilder.a(R.string.wait_message);
            progressDialogBuilder.b(true, 0);
            progressDialogBuilder.K = false;
            progressDialogBuilder.L = false;
            // Kept in the field so that dismissProgressDialog can close it from either branch of
            // onPostExecute or from onDestroy.
            progressDialog = progressDialogBuilder.c();
        }

        @Override
        public List<Assignment> doInBackground(String[] topicId) {
            // Only the first argument is used as the topic id.
            return contentRepository.loadAssignments(topicId[0], openedFromExtras);
        }

        @Override
        public void onPostExecute(List<Assignment> assignments) {

            if (z.F0(assignments)) {
                // This branch leaves through onBackPressed and closes the dialog itself, because
                // the finally below belongs only to the other branch.
                z.n1(TopicActivity.this, R.string.error_topic_has_no_assignments);
                onBackPressed();
                dismissProgressDialog();
            } else {
                try {
                    // Stored on the activity so that prepareVideos and onSourceReady can read the
                    // same list later.
                    TopicActivity.this.assignments = assignments;

                    /* Get the active assignment */
                    int index = contentRepository.findActiveIndex(TopicActivity.this.assignments);
                    currentAssignment = TopicActivity.this.assignments.get(index);

                    Video video = contentRepository.findVideo(currentAssignment.getResourceId());
                    //topic details
                    Topic topic = contentRepository.findTopic(currentAssignment.getTopicId());

                    // track visited topic
                    TopicActivity.trackTopicVisited(TopicActivity.this, TopicActivity.this.assignments, topic.getName(), video.getTitle());
                    mTopicName.setText(topic.getName());
                    mTopicVideoCount.setText(String.format(getString(R.string.n_videos), TopicActivity.this.assignments.size()));
                    mTotalDuration.setText(contentRepository.totalDuration(TopicActivity.this.assignments));
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(TopicActivity.this));
                    // The adapter gets the same list, so its positions match the player windows
                    // that prepareVideos builds from this list.
                    adapter = new TopicAdapter(TopicActivity.this, TopicActivity.this.assignments, contentRepository);
                    mRecyclerView.setAdapter(adapter);
                    mToolbar.setTitle(video.getTitle());
                    //request storage permission
                    TopicActivity.requestStoragePermission(TopicActivity.this);
                } catch (Exception e) {
                    // Any failure during setup shows the same no-assignments error and leaves the
                    // screen.
                    Log.e(TAG, "Could not start topic activity.", e);
                    z.n1(TopicActivity.this, R.string.error_topic_has_no_assignments);
                    onBackPressed();

                } finally {
                    // Runs on both success and failure of this branch, so the dialog never stays
                    // up after loading.
                    TopicActivity.dismissLoading(TopicActivity.this);
                }
            }
        }
    }
}
