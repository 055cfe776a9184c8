/*
 * Wires the activity's layout views straight into its public fields and attaches its click
 * handlers. The volume buttons toggle mute and swap which button is visible. The chat button opens
 * conversations filtered by a subject derived from the topic code. The fullscreen button packs the
 * playback state into extras and starts VideoPlayActivity with request code 1, which
 * TopicActivity.onActivityResult reads back. Handlers read the target's fields at click time, so
 * they see whatever player and assignment are current then.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.models.Video;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.util.ArrayList;

import app.tracking.MixpanelManager;
import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

/**
 * {@link Unbinder} bindings
 */

public class TopicActivity_ViewBinding implements Unbinder {

    /**
     * Utils.findRequiredView throws when a view id is missing from the layout, so every view here
     * must exist in activity_topic.
     */
    public TopicActivity_ViewBinding(final TopicActivity target, View view) {

        target.mExoPlayerView = Utils.findRequiredViewAsType(view, R.id.video_player, "field 'mExoPlayerView'", PlayerView.class);

        View volumeOnView = Utils.findRequiredView(view, R.id.exo_volume_up, "field 'mVolumeOnBtn' and method 'volumeDown'");
        target.mVolumeOnBtn = Utils.castView(volumeOnView, R.id.exo_volume_up, "field 'mVolumeOnBtn'", ImageView.class);
        // Mutes playback and shows only the off button; the unmute handler below does the reverse,
        // matching what onActivityResult does for VIDEO_IS_MUTE.
        volumeOnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.playbackController.mute();
                target.mVolumeOnBtn.setVisibility(View.GONE);
                target.mVolumeOffBtn.setVisibility(View.VISIBLE);
            }

        });
        View volumeOffView = Utils.findRequiredView(view, R.id.exo_volume_off, "field 'mVolumeOffBtn' and method 'volumeUp'");
        target.mVolumeOffBtn = Utils.castView(volumeOffView, R.id.exo_volume_off, "field 'mVolumeOffBtn'", ImageView.class);
        volumeOffView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.playbackController.unmute();
                target.mVolumeOnBtn.setVisibility(View.VISIBLE);
                target.mVolumeOffBtn.setVisibility(View.GONE);
            }

        });

        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.topic_contents, "field 'mRecyclerView'", RecyclerView.class);
        target.mTopicName = Utils.findRequiredViewAsType(view, R.id.topic_name, "field 'mTopicName'", TextView.class);
        target.mTopicVideoCount = Utils.findRequiredViewAsType(view, R.id.topic_video_count, "field 'mTopicVideoCount'", TextView.class);
        target.mTotalDuration = Utils.findRequiredViewAsType(view, R.id.total_duration, "field 'mTotalDuration'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.topic_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mShareBtn = Utils.findRequiredViewAsType(view, R.id.toolbar_share_btn, "field 'mShareBtn'", ImageView.class);

        // The layout view is looked up only to require that it exists; the result is not stored.
        Utils.findRequiredViewAsType(view, R.id.topic_activity_layout, "field 'mTopicActivityLayout'", ViewGroup.class);
        View fab = Utils.findRequiredView(view, R.id.fab_chat, "field 'mFabChat' and method 'onChatFABClick'");
        target.mFabChat = Utils.castView(fab, R.id.fab_chat, "field 'mFabChat'", FloatingActionButton.class);
        fab.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                MixpanelManager.getInstance().trackChatClicked("Topic Chat");
                Topic topic = target.contentRepository.findTopic(target.topicId);
                String groupName = "";
                // The prefix picks the subject, so a code starting with PHY gives "Physics" and
                // the tag "physics". A code matching none of the prefixes leaves both the group
                // name and the tag as empty strings.
                if (topic.getCode().startsWith("PHY")) {
                    groupName = "Physics";
                } else if (topic.getCode().startsWith("CHM")) {
                    groupName = "Chemistry";
                } else if (topic.getCode().startsWith("MTH")) {
                    groupName = "Maths";
                } else if (topic.getCode().startsWith("BIO")) {
                    groupName = "Biology";
                }
                ArrayList<String> tag = new ArrayList<>();
                tag.add(groupName.toLowerCase());
                ConversationOptions filteredViewBy = new ConversationOptions()
                        .filterByTags(tag, groupName);

                Freshchat.showConversations(target, filteredViewBy);
            }
        });

        // Uses the same extra keys that onActivityResult reads for request code 1, so changes to
        // either side must stay in step. Without a current assignment or a usable URL, it shows a
        // media-not-found message instead.
        Utils.findRequiredView(view, R.id.exo_fullscreen_on, "method 'gotoFullScreen'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (z.F0(target.currentAssignment)) {
                    z.n1(target, R.string.error_media_not_found);
                } else {
                    Video currentVideo = target.contentRepository.findVideo(target.currentAssignment.getResourceId());
                    String mediaPath = currentVideo.getUrl();
                    if (z.H0(mediaPath)) {
                        Bundle videoData = new Bundle();
                        videoData.putLong("VIDEO_POSITION", target.playbackController.getCurrentPosition());
                        videoData.putBoolean("VIDEO_STATE", target.playbackController.isPlaying());
                        videoData.putBoolean("VIDEO_IS_MUTE", target.playbackController.isMuted());
                        videoData.putString("VIDEO_URL", mediaPath);
                        videoData.putString("Assignment.id", target.currentAssignment.getId());
                        videoData.putInt("VIDEO_QUALITY", target.playbackController.selectedQuality);
                        Intent playVideoIntent = new Intent(target, VideoPlayActivity.class);
                        playVideoIntent.putExtras(videoData);
                        target.startActivityForResult(playVideoIntent, 1);
                    } else {
                        z.n1(target, R.string.error_media_not_found);
                    }
                }
            }
        });
        Utils.findRequiredView(view, R.id.toolbar_quality_btn, "method 'changeQuality'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The quality dialog opens only once a player manager exists.
                if (e_2.m(target.playbackController)) {
                    target.playbackController.showQualityDialog(target);
                }
            }
        });
    }

    /**
     * Nothing is released here, so the activity keeps its view fields and listeners after
     * unbinding.
     */
    @Override
    public void unbind() {
    }
}
