/*
 * Listens to ExoPlayer events for one VideoPlayerManager. Errors are logged by their category,
 * shown to the user as a toast, and pause playback. A move to another media item is posted as a
 * sticky Progress event on the default EventBus. Each track change re-applies the manager's
 * selected quality. The other callbacks do nothing.
 */
package app.player;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.event.Progress;

import java.io.IOException;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import k.j.a.c.t0.e_2;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import org.greenrobot.eventbus.EventBus;

public class PlayerEventListener implements Player.Listener {

    /**
     * This is the media item index that was last reported. It starts at 0, so a discontinuity that
     * stays on item 0 posts nothing.
     */
    public int lastState = 0;
    public Context context;
    public ExoPlayer player;
    public VideoPlayerManager manager;

    public PlayerEventListener(Context context, ExoPlayer player, VideoPlayerManager manager) {
        this.context = context;
        this.player = player;
        this.manager = manager;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {

    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {

    }

    @Override
    public void onPlayerError(PlaybackException playbackError) {
        // The cast assumes that every error delivered here is an ExoPlaybackException.
        ExoPlaybackException error = (ExoPlaybackException) playbackError;
        // Type 0 is a source error, 1 a renderer error and 2 an unexpected error. The cause is
        // cast to match the type, so that its message can be logged.
        switch (error.type) {
            case 1:
                e_2.f(error.type == 1);
                Log.e("ExoEventListener", "TYPE_RENDERER: " + ((Exception) error.getCause()).getMessage());
                break;

            case 2:
                e_2.f(error.type == 2);
                Log.e("ExoEventListener", "TYPE_UNEXPECTED: " + ((RuntimeException) error.getCause()).getMessage());
                break;

            case 0:
                e_2.f(error.type == 0);
                Log.e("ExoEventListener", "TYPE_SOURCE: " + ((IOException) error.getCause()).getMessage());
                break;

            // For any other type, the cause is cast to RuntimeException, as in the unexpected
            // case.
            default:
                e_2.f(error.type == 2);
                Log.e("ExoEventListener", "TYPE_UNKNOWN: " + ((RuntimeException) error.getCause()).getMessage());
                break;
        }

        Toast.makeText(context, "There was an error while playing media.", Toast.LENGTH_LONG).show();
        // Playback is paused rather than stopped, so the player keeps its media and its position.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onRepeatModeChanged(int reason) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // This compares item indexes, not positions, so a seek within one item posts nothing. A
        // move from item 0 to item 1 posts a Progress with index 1, the current position and the
        // playback state.
        int state = player.getCurrentMediaItemIndex();
        // only emit events when state changes
        if (state != lastState) {
            lastState = state;

            Progress progress = new Progress(
                    state,
                    player.getCurrentPosition(),
                    player.getPlaybackState());

            // The event is sticky, so a subscriber that registers later still receives the latest
            // Progress.
            EventBus.getDefault().postSticky(progress);
        }
    }

    public void c() {

    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        // Re-applies the stored quality index whenever tracks change, so a choice made earlier
        // carries over to newly loaded tracks.
        manager.selectQuality(manager.selectedQuality);
    }
}
