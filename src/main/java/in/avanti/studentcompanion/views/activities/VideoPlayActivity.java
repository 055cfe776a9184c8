/*
 * Plays one assignment's video full screen and hands the playback state back to the screen that
 * opened it. onCreate looks up the assignment and its video, creates the player manager and starts
 * loading the media. onSourceReady then prepares the player with the position, quality, mute and
 * play state passed in the launching intent. onPause stores progress on the assignment, and audio
 * focus is requested on resume and given up on destroy or back. onBackPressed returns the same
 * four state values as a result, so the caller and this screen can pass playback back and forth.
 */
package in.avanti.studentcompanion.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.ui.activities.BaseSessionActivity;
import app.ui.activities.VideoPlayBackListener;
import app.ui.widgets.ShareButtonListener;
import app.player.MediaSourceLoader;
import app.player.VideoPlayerManager;
import app.presenter.TopicPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ui.PlayerView;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Video;

import com.google.android.exoplayer2.source.MediaSource;
import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class VideoPlayActivity extends BaseSessionActivity implements AudioManager.OnAudioFocusChangeListener, MediaSourceLoader.OnSourceReadyListener {

    @BindView(R.id.video_player)
    public PlayerView mSimpleExoPlayerView;

    @BindView(R.id.exo_fullscreen_off)
    public ImageView mFullscreenOffBtn;

    @BindView(R.id.exo_fullscreen_on)
    public ImageView mFullscreenOnBtn;

    @BindView(R.id.topic_toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.toolbar_share_btn)
    public ImageView mShareBtn;

    @BindView(R.id.exo_volume_off)
    public ImageView mVolumeOffBtn;

    @BindView(R.id.exo_volume_up)
    public ImageView mVolumeOnBtn;
    /**
     * Created only after both lookups in onCreate succeed, and set back to null once it is
     * released on back.
     */
    public VideoPlayerManager videoPlayer;
    public AudioManager audioManager;
    public TopicPresenter contentRepository;
    public Assignment assignment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        z.K1(this);
        ButterKnife.bind(this);
        contentRepository = new TopicPresenter(this);
        if (!z.F0(mToolbar)) {
            mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_action_back));
            mToolbar.setNavigationOnClickListener(new VideoPlayBackListener(this));
            mShareBtn.setOnClickListener(new ShareButtonListener(this, "Video Share"));
        }
        // The player opens already full screen, so only the exit-fullscreen button is shown.
        mFullscreenOnBtn.setVisibility(View.GONE);
        mFullscreenOffBtn.setVisibility(View.VISIBLE);
        String urlToPlay = getIntent().getExtras().getString("VIDEO_URL");
        String assignmentId = getIntent().getExtras().getString("Assignment.id");
        // If the assignment or video lookup throws, the player is never created, and the user sees
        // a toast instead of a crash.
        try {
            assignment = contentRepository.findAssignment(assignmentId);
            Video currentVideo = contentRepository.findVideo(assignment.getResourceId());
            mToolbar.setTitle(currentVideo.getTitle());
            videoPlayer = new VideoPlayerManager(false);
            // Playback is not prepared here; that happens in onSourceReady once the loader has a
            // media source.
            new MediaSourceLoader(this, videoPlayer, this).execute(urlToPlay);
        } catch (Exception e) {
            Log.e(tag, "Error in playing video", e);
            Toast.makeText(this, "No media found.", Toast.LENGTH_LONG).show();
        }
        z.l1(this, true);
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onDestroy() {
        if (e_2.m(videoPlayer)) {
            videoPlayer.release();
            mSimpleExoPlayerView.setPlayer(null);
            videoPlayer = null;
            mSimpleExoPlayerView = null;
        }
        if (e_2.m(audioManager)) {
            audioManager.abandonAudioFocus(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (e_2.m(assignment) && e_2.m(videoPlayer)) {
            // With whole-number positions, multiplying before dividing keeps precision: 30000 ms
            // into a 120000 ms video gives 30000*100/120000 = 25, while dividing first would give
            // 0.
            int percent = (int) (videoPlayer.getCurrentPosition() * 100 / videoPlayer.getDuration());
            assignment.setActive(true);
            assignment.setLastIndex(videoPlayer.getCurrentPosition());
            assignment.setCompletedPercentage(percent);
            contentRepository.saveAssignment(assignment);
            // The assignment is saved with its progress before it is marked complete.
            contentRepository.completeAssignment(assignment.getId());
        }
        if (e_2.m(videoPlayer)) {
            videoPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (e_2.m(audioManager)) {
            // Focus is requested again on each resume and given up in onDestroy and onBackPressed.
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only a permanent loss pauses the video; a transient loss or ducking leaves playback as
        // it is.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if (e_2.m(videoPlayer)) {
                videoPlayer.pause();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (e_2.m(videoPlayer)) {
            Intent i = new Intent();
            // These extras use the same keys that onSourceReady reads from the launching intent,
            // so the caller can pass them straight back in to resume where playback stopped.
            i.putExtra("VIDEO_POSITION", videoPlayer.getCurrentPosition());
            i.putExtra("VIDEO_STATE", videoPlayer.isPlaying());
            i.putExtra("VIDEO_IS_MUTE", videoPlayer.isMuted());
            i.putExtra("VIDEO_QUALITY", videoPlayer.selectedQuality);
            // The state is copied into the intent before release, because it is read from the live
            // player.
            videoPlayer.release();
            mSimpleExoPlayerView.setPlayer(null);
            videoPlayer = null;
            mSimpleExoPlayerView = null;
            contentRepository = null;
            assignment = null;
            VideoPlayActivity.this.setResult(Activity.RESULT_OK, i);
        }
        if (e_2.m(audioManager)) {
            audioManager.abandonAudioFocus(this);
        }
        z.l1(this, false);
        super.onBackPressed();
    }

    @Override
    public void onSourceReady(MediaSource mediaSource) {
        // The loader can report back after onCreate failed before creating the player, and then
        // there is nothing to prepare.
        if (videoPlayer == null) return; /* Not initialized */
        Bundle bundle = getIntent().getExtras();
        // Missing extras fall back to the Bundle defaults: position 0, quality 0, unmuted and
        // paused.
        long currentPosition = bundle.getLong("VIDEO_POSITION");
        int quality = bundle.getInt("VIDEO_QUALITY");
        boolean isMute = bundle.getBoolean("VIDEO_IS_MUTE");
        boolean videoState = bundle.getBoolean("VIDEO_STATE");
        // Quality, mute and play state are applied only after preparation, so they act on the
        // prepared player.
        videoPlayer.preparePlayer(this, mSimpleExoPlayerView, mediaSource, currentPosition);
        videoPlayer.selectQuality(quality);
        // Only one of the two volume buttons is visible at a time, matching the current mute
        // state.
        if (isMute) {
            videoPlayer.mute();
            /* Other ui changes*/
            mVolumeOnBtn.setVisibility(View.GONE);
            mVolumeOffBtn.setVisibility(View.VISIBLE);
        } else {
            videoPlayer.unmute();
            /* Other ui changes*/
            mVolumeOnBtn.setVisibility(View.VISIBLE);
            mVolumeOffBtn.setVisibility(View.GONE);
        }

        if (videoState) {
            videoPlayer.play();
        } else {
            videoPlayer.pause();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // These flags are reapplied each time the window regains focus, so the status and
            // navigation bars hide again after a dialog or another window has taken focus.
            // IMMERSIVE_STICKY lets a swipe show the bars only briefly.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
