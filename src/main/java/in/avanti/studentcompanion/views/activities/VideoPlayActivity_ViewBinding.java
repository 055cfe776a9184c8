/*
 * Connects the video screen's views to VideoPlayActivity and sets their click actions. Leaving
 * full screen goes through the activity's onBackPressed, so the playback state is returned to the
 * caller. The two volume buttons mute or unmute and swap which of them is visible. The quality
 * button, bound without a field, opens the player's quality dialog. ButterKnife creates this
 * binding when the activity calls ButterKnife.bind, which is why onCreate can use these fields
 * right after that call.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import in.avanti.studentcompanion.R;

import k.j.a.c.t0.e_2;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    target.mSimpleExoPlayerView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mSimpleExoPlayerView'", PlayerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.exo_fullscreen_off, "field 'mFullscreenOffBtn' and method 'exitFullScreen'");
    target.mFullscreenOffBtn = Utils.castView(view, R.id.exo_fullscreen_off, "field 'mFullscreenOffBtn'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Reuses the back path, which releases the player, gives up audio focus and sets the
        // result before the screen closes.
        target.onBackPressed();
      }
    });
    target.mFullscreenOnBtn = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_on, "field 'mFullscreenOnBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.exo_volume_up, "field 'mVolumeOnBtn' and method 'volumeDown'");
    target.mVolumeOnBtn = Utils.castView(view, R.id.exo_volume_up, "field 'mVolumeOnBtn'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Like the quality button, this does nothing when the player was never created.
        if (target.videoPlayer == null) return;
        // The visible icon shows the current state rather than the action, so tapping volume-up
        // mutes and then shows volume-off.
        target.videoPlayer.mute();
        target.mVolumeOnBtn.setVisibility(View.GONE);
        target.mVolumeOffBtn.setVisibility(View.VISIBLE);
      }
    });
    view = Utils.findRequiredView(source, R.id.exo_volume_off, "field 'mVolumeOffBtn' and method 'volumeUp'");
    target.mVolumeOffBtn = Utils.castView(view, R.id.exo_volume_off, "field 'mVolumeOffBtn'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        if (target.videoPlayer == null) return;
        // Tapping volume-off restores sound and swaps the icons back.
        target.videoPlayer.unmute();
        target.mVolumeOnBtn.setVisibility(View.VISIBLE);
        target.mVolumeOffBtn.setVisibility(View.GONE);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.topic_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mShareBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_share_btn, "field 'mShareBtn'", ImageView.class);
    // This button has no matching field, only a click action, so it is looked up by id alone, with
    // no cast.
    view = Utils.findRequiredView(source, R.id.toolbar_quality_btn, "method 'changeQuality'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        if (e_2.m(target.videoPlayer)) {
          target.videoPlayer.showQualityDialog(target);
        }
      }
    });
  }

  @Override
  public void unbind() {
  }
}
