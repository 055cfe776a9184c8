/*
 * Builds an ExoPlayer when the screen opens, attaches it to the PlayerView and starts the video as
 * soon as it is ready. The player is paused when the screen stops and released when it is
 * destroyed.
 */
package in.avanti.studentcompanion.views.activities;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.activities.BaseSessionActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import in.avanti.studentcompanion.R;

/**
 * Plays a chapter's revision video: the "resource_url" extra, under the "resource_title" extra.
 */
public class RevisionVideosActivity extends BaseSessionActivity {

    public ExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revision_videos);
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("resource_title"));
        findViewById(R.id.ic_back).setOnClickListener(view -> onBackPressed());
        player = new ExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.video_player)).setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("resource_url")));
        player.prepare();
        // Playback begins on its own once preparation finishes.
        player.setPlayWhenReady(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // pause clears play-when-ready and nothing here sets it again, so returning to the screen
        // shows the video paused.
        player.pause();
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy; the player must not be used after this.
        player.release();
        super.onDestroy();
    }
}
