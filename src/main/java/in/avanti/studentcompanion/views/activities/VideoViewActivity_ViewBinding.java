/*
 * Looks up VideoViewActivity's views by id and wires their click handlers. The volume buttons call
 * mute or unmute on the player and swap which of the two buttons is visible. The quality button
 * opens the player's quality dialog. Each lookup uses ButterKnife's required-view helpers, so an
 * id missing from the layout fails at bind time.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import k.j.a.c.t0.e_2;

/**
 * Bound to one target activity and its root view.
 */
public class VideoViewActivity_ViewBinding implements Unbinder {
    public VideoViewActivity_ViewBinding(VideoViewActivity target, View source) {
        target.mExoPlayerView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mExoPlayerView'", PlayerView.class);
        target.mFullscreenOffBtn = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_off, "field 'mFullscreenOffBtn'", ImageView.class);
        target.mFullscreenOnBtn = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_on, "field 'mFullscreenOnBtn'", ImageView.class);
        // The same view variable is reused for each button that gets both a field and a click
        // listener.
        View view = Utils.findRequiredView(source, R.id.exo_volume_up, "field 'mVolumeOnBtn' and method 'volumeDown'");
        target.mVolumeOnBtn = Utils.castView(view, R.id.exo_volume_up, "field 'mVolumeOnBtn'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Clicking volume-up mutes the player and shows volume-off in its place.
                target.playerController.mute();
                target.mVolumeOnBtn.setVisibility(View.GONE);
                target.mVolumeOffBtn.setVisibility(View.VISIBLE);
            }
        });
        view = Utils.findRequiredView(source, R.id.exo_volume_off, "field 'mVolumeOffBtn' and method 'volumeUp'");
        target.mVolumeOffBtn = Utils.castView(view, R.id.exo_volume_off, "field 'mVolumeOffBtn'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Clicking volume-off unmutes the player and restores volume-up.
                target.playerController.unmute();
                target.mVolumeOnBtn.setVisibility(View.VISIBLE);
                target.mVolumeOffBtn.setVisibility(View.GONE);
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.topic_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mShareBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_share_btn, "field 'mShareBtn'", ImageView.class);
        // The quality button gets only a click listener; no field is stored for it.
        view = Utils.findRequiredView(source, R.id.toolbar_quality_btn, "method 'changeQuality'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The dialog opens only once startPlayback has created the player.
                if (e_2.m(target.playerController)) {
                    target.playerController.showQualityDialog(target);
                }
            }
        });
    }

    /**
     * Nothing is released here, so the fields and listeners stay in place after unbinding.
     */
    @Override
    public void unbind() {
    }
}
