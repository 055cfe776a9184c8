/*
 * Binds FeedTopicItem entries into cards, reusing FeedCategoryViewHolder. The item's type text
 * picks BLOG or VIDEO. The image is chosen in order: the item's own thumbnail URL, then a YouTube
 * thumbnail derived from a video's URL, then a fixed default poster. All images are loaded through
 * Glide into the holder's image view. Each bind attaches a FeedItemClickHandler that passes the
 * position and item to the constructor's listener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.FeedNavigator;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.FeedTopicItem;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.j.a.f.l.z;

public final class FeedItemsAdapter extends RecyclerView.Adapter<FeedCategoryViewHolder> {

    public final List<FeedTopicItem> items;
    public final Context context;
    public final FeedItemClickListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FeedCategoryViewHolder holder, int position) {
        FeedTopicItem feedTopicItem = items.get(position);
        // BLOG is the default, so a null type, "article" and any unknown text all bind as blogs;
        // only the exact text "video" gives VIDEO.
        FeedNavigator.FeedItemType type = FeedNavigator.FeedItemType.BLOG;
        String typeText = feedTopicItem.getType();
        if(typeText != null) {
            // Each case confirms the exact text with equals, because different strings can share a
            // hash code.
            switch (typeText.hashCode()) {
                case -732377866:
                    if(typeText.equals("article")) {
                        // Articles keep the blog type.
                    }
                    break;
                case 112202875:
                    if (typeText.equals("video")) {
                        type = FeedNavigator.FeedItemType.VIDEO;
                    }
                    break;
            }
        }

        holder.titleView.setText(feedTopicItem.getTitle());
        // A thumbnail URL given on the item wins even for videos, so the YouTube lookup only runs
        // when that URL fails z.H0.
        if(z.H0(feedTopicItem.getThumbUrl())) {
            Context context = this.context;
            com.bumptech.glide.Glide.with(context).load(feedTopicItem.getThumbUrl()).into(holder.imageView);
        } else if(type == FeedNavigator.FeedItemType.VIDEO) {
            String thumb;
            String url = feedTopicItem.getUrl();
            thumb = null;

            if (url != null) {
                // Extract the YouTube video id to build its thumbnail URL.
                Pattern youtubePattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
                Matcher mat = youtubePattern.matcher(url);
                String videoId = (mat.find()) ? mat.group() : null;
                // An empty match is treated like no match, so thumb stays null and no thumbnail
                // address is built.
                if ((videoId != null) ? (videoId.length() > 0) : false) {
                    thumb = "https://img.youtube.com/vi/" + videoId + "/0.jpg";
                }
            }

            Context context = this.context;
            com.bumptech.glide.Glide.with(context).load(thumb).into(holder.imageView);
        } else {
            Context context = this.context;
            com.bumptech.glide.Glide.with(context).load("https://cdn.example/feedimages/default-poster.png").into(holder.imageView);
        }

        // The handler captures this bind's position and item.
        holder.cardView.setOnClickListener(new FeedItemClickHandler(this, position, feedTopicItem));
    }

    @Override
    public FeedCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewLayout = LayoutInflater.from(this.context).inflate(R.layout.feed_list_item, parent, false);
        return new FeedCategoryViewHolder(viewLayout);
    }

    public FeedItemsAdapter(Context context, List<FeedTopicItem> newItems, FeedItemClickListener clickListener) {
        this.context = context;
        this.items = newItems;
        this.listener = clickListener;
    }
}
