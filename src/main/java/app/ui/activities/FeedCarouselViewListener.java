/*
 * Builds one carousel page per feed item by inflating a card, choosing a thumbnail, setting the
 * title and wiring a tap that opens the item. Entries are read from the list passed in, using the
 * carousel position as the index, so the list must hold FeedTopicItem objects at every position
 * the carousel asks for. An item's own thumbnail link is preferred. A video item without one falls
 * back to an image link built from a YouTube video id found in the item's link.
 */
package app.ui.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel.FeedNavigator;
import app.viewmodel.FeedNavigator.FeedItemType;

import com.bumptech.glide.Glide;
import com.synnapps.carouselview.ViewListener;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.FeedTopicItem;
import in.avanti.studentcompanion.views.activities.CarouselObserver;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class FeedCarouselViewListener implements ViewListener {
    public final CarouselObserver host;
    /**
     * Raw list whose elements are cast to FeedTopicItem in setViewForPosition, so an element of
     * another type fails there with ClassCastException.
     */
    public final List items;

    public FeedCarouselViewListener(CarouselObserver host, List items) {
        super();
        this.host = host;
        this.items = items;

    }

    @Override
    public final View setViewForPosition(int position) {
        FeedItemType VIDEO = FeedItemType.VIDEO;
        LayoutInflater inflater = host.activity.getLayoutInflater();
        int layoutId = R.layout.feed_carousel_item;
        View itemView = inflater.inflate(layoutId, null);
        ImageView imgBack = itemView.findViewById(R.id.imgBack);
        final FeedTopicItem feedTopicItem = (FeedTopicItem) this.items.get(position);
        FeedItemType feedItemType = FeedItemType.BLOG;
        // A null entry makes the Kotlin parameter check throw, so no page is built for that
        // position.
        if (feedTopicItem == null) {
            Intrinsics.checkParameterIsNotNull(feedTopicItem, "feedTopicItem");
            throw null;
        } else {
            String type = feedTopicItem.getType();
            if (type != null) {
                // The switch narrows by string hash and each case confirms with equals, so only
                // "video" yields VIDEO; "article", any other type and a null type all stay BLOG.
                switch (type.hashCode()) {
                    case -732377866:
                        if (type.equals("article")) {
                            feedItemType = feedItemType;
                        }
                        break;
                    case 112202875:
                        if (type.equals("video")) {
                            feedItemType = VIDEO;
                        }
                }
            }

            // An explicit thumbnail link wins for every item type; a non-video item without one
            // leaves imgBack as the layout inflated it.
            if (feedTopicItem.getThumbUrl() != null) {
                Intrinsics.checkExpressionValueIsNotNull(Glide.with(host.activity).load(feedTopicItem.getThumbUrl()).into(imgBack), "Glide.with(this@FeedHome…m.thumbUrl).into(imgBack)");
            } else if (feedItemType == VIDEO) {
                String url = feedTopicItem.getUrl();
                String thumbnailUrl = null;
                if (url != null) {
                    // extracts the YouTube video id from the link
                    Pattern pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
                    Matcher matcher = pattern.matcher(url);
                    // Only the first match is used; with no match url becomes null, and the
                    // emptiness check below then skips building a link.
                    if (matcher.find()) {
                        url = matcher.group();
                    } else {
                        url = null;
                    }

                    CharSequence newVideoID = (CharSequence) url;
                    byte hasVideoId;
                    // An empty id counts as no id, so the flag is 1 only for a non-empty match.
                    if (newVideoID != null && newVideoID.length() > 0) {
                        hasVideoId = 1;
                    } else {
                        hasVideoId = 0;
                    }

                    if (hasVideoId != 0) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("https://img.youtube.com/vi/");
                        builder.append(newVideoID);
                        builder.append("/0.jpg");
                        thumbnailUrl = builder.toString();
                    }
                }

                // thumbnailUrl stays null when the item has no link or the link holds no id, and
                // it is still handed to Glide.
                Glide.with(host.activity).load(thumbnailUrl).into(imgBack);
            }

            TextView tvTitle = (TextView) itemView.findViewById(R.id.txtvw_topic_name);
            Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
            tvTitle.setText(feedTopicItem.getTitle());
            // The tap handler captures this page's item and opens it through a new FeedNavigator,
            // passing "Feed Aggregator Screen" as the source.
            itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    (new FeedNavigator()).openFeedItem((FeedTopicItem) feedTopicItem, host.activity, "Feed Aggregator Screen");
                }
            }));
            return itemView;
        }
    }
}
