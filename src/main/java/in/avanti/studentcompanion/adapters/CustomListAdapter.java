/*
 * Fills a RecyclerView with recommended videos: each row shows the title and a rounded thumbnail
 * that Glide loads from a URL derived from the video URL. Outside deep-link mode, each row also
 * shows an overlay with a play or lock icon based on stored topic data. A tap on a row's video
 * area either opens VideoViewActivity directly with the video's id, URL and title (deep-link mode)
 * or passes topic and video details to ResourcePresenter.onItemClicked. The deepLinkMode flag is
 * fixed at construction and selects both behaviours.
 */
package in.avanti.studentcompanion.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ResourcePresenter;
import app.data.realm.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.ProductPolicy;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.models.Video;
import in.avanti.studentcompanion.views.activities.VideoViewActivity;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import k.j.a.f.l.z;

import org.json.JSONObject;

/**
 * Implementation of a list adapter for recommended videos.
 */
public class CustomListAdapter extends RecyclerView.Adapter {

    public List<Video> videos;
    public Context context;
    public boolean deepLinkMode;
    public LayoutInflater inflater;

    public ResourcePresenter analytics = new ResourcePresenter();
    public String activityName;

    /**
     * Handle the values passed and instantiate the inflater.
     */
    public CustomListAdapter(Context context, List<Video> data, String activityName, boolean deepLinkFlag) {
        this.context = context;
        this.videos = data;
        inflater = LayoutInflater.from(context);
        this.activityName = activityName;
        deepLinkMode = deepLinkFlag;
    }

    @Override
    public int getItemCount() {
        // z.H0 decides whether the list is counted at all; when it returns false, the adapter
        // reports zero rows.
        return z.H0(videos) ? videos.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Video video = videos.get(position);

        /* Set video title */
        viewHolder.mTopicNameView.setText(video.getTitle());
        /* Set container background color */
        viewHolder.containerView.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        /* Set options in picture view using picture view options */
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners((int) (5.0f * context.getResources().getDisplayMetrics().density + 0.5f)))
                .diskCacheStrategy(DiskCacheStrategy.DATA);

        /* Create request builder and load options into it */
        String request = "";
        // Drops the last path segment of the video URL and appends a fixed file name, so
        // "a/b/clip.mp4" becomes "a/b/HIGH-800x500.mp4". A null URL, or one without "/", throws
        // here, is logged, and leaves request empty.
        try {
            String videoUrl = video.getUrl();
            videoUrl = videoUrl.substring(0, videoUrl.lastIndexOf("/"));
            videoUrl = videoUrl + "/HIGH-800x500.mp4";
            request = videoUrl;
        } catch (Exception e) {
            Log.e("CustomListAdapter", "Url is null", e);
        }
        // The corner radius in options is 5 dp rounded to pixels: at density 2.0 it is 5*2.0+0.5 =
        // 10.5, truncated to 10 px. thumbnail(0.1f) first shows a copy at one tenth of the size.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(request);
        requestBuilder.thumbnail(0.1f);
        requestBuilder.apply(options);
        requestBuilder.into(viewHolder.topic_image);

        // Deep-link mode skips this block, so overlay and icon visibility are not set here.
        if (!deepLinkMode) {
            try {
                Topic topic = RealmManager.getInstance().getTopic(video.getTopicId());
                ProductPolicy productPolicy = RealmManager.getInstance().getProductPolicy();
                // Both branches show the overlay and differ only in the icon. A locked topic with
                // a non-zero topic cost gets the lock icon and every other case gets the play
                // icon, so lock status true with cost 0 still shows play.
                boolean availability = topic.getLockStatus() && productPolicy.getTopics().getCost() != 0;
                if (!availability) {
                    viewHolder.relativeOverlay.setVisibility(View.VISIBLE);
                    viewHolder.imgViewLock.setVisibility(View.VISIBLE);
                    viewHolder.imgViewLock.setImageResource(R.drawable.ic_play);
                } else {
                    viewHolder.relativeOverlay.setVisibility(View.VISIBLE);
                    viewHolder.imgViewLock.setVisibility(View.VISIBLE);
                    viewHolder.imgViewLock.setImageResource(R.drawable.ic_white_lock);
                }
            } catch (Exception e) {
                // Any exception from the Realm lookups or getters hides both the overlay and the
                // icon.
                Log.e("CustomListAdapter", "onBindViewHolder: Lock Status Error: " + e.getMessage());
                viewHolder.relativeOverlay.setVisibility(View.GONE);
                viewHolder.imgViewLock.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recommended_videos_view, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.topic_image)
        public AppCompatImageView topic_image;

        @BindView(R.id.lnr_recommended_video)
        public LinearLayout mVideosView;

        @BindView(R.id.txtvw_topic_name)
        public AppCompatTextView mTopicNameView;

        @BindView(R.id.continue_learning)
        public RelativeLayout containerView;

        @BindView(R.id.relative_overlay)
        public RelativeLayout relativeOverlay;

        @BindView(R.id.img_view_lock)
        public AppCompatImageView imgViewLock;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stretches the thumbnail and the overlay to fill their parent with no margins. FIT_XY
            // scales the image to those bounds without keeping its aspect ratio.
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            topic_image.setScaleType(AppCompatImageView.ScaleType.FIT_XY);
            topic_image.setLayoutParams(params);
            topic_image.requestLayout();
            relativeOverlay.setLayoutParams(params);
            // Only the lnr_recommended_video area listens for clicks, not the whole row.
            mVideosView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the video at the holder's current adapter position at click time, not the
            // position it was bound at.
            Video video = videos.get(getAdapterPosition());

            if (deepLinkMode) {

                Intent rsIntent = new Intent(context, VideoViewActivity.class);
                // REORDER_TO_FRONT brings an existing VideoViewActivity forward instead of
                // stacking a new one; the bundle keys, including "deeplinkflag" set to true, are
                // what that activity receives.
                rsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                Bundle bundle = new Bundle();
                bundle.putString("Activity Name", activityName);
                bundle.putString("VIDEO_ID", video.getId());
                bundle.putString("VIDEO_URL", video.getUrl());
                bundle.putString("VIDEO_TITLE", video.getTitle());
                bundle.putBoolean("deeplinkflag", true);
                rsIntent.putExtras(bundle);
                context.startActivity(rsIntent);

            } else {
                JSONObject properties = new JSONObject();
                try {
                    // Uses getTopicCopy here, unlike getTopic in onBindViewHolder; any exception
                    // thrown before or inside onItemClicked is only logged.
                    Topic topic = RealmManager.getInstance().getTopicCopy(video.getTopicId());
                    properties.put("id", topic.getId());
                    properties.put("Name", topic.getName());
                    properties.put("Activity Name", activityName);
                    properties.put("VIDEO_ID", video.getId());
                    analytics.onItemClicked(context, properties, "recommended_video", null);
                } catch (Exception e) {
                    Log.e("CustomListAdapter", "Could not open recommended video", e);
                }
            }
        }
    }
}
