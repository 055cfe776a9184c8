/*
 * Opens one feed item according to its type. A video starts VideoPlayerActivity with the item's
 * URL and a map of tracking fields as extras. Any other type is treated as an article: it is
 * tracked as "Article Viewed" through Mixpanel and opened with an ACTION_VIEW intent on its URL.
 * getItemType chooses the branch, and openFeedItem builds the event map and starts the activity.
 */
package app.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import in.avanti.als.activities.VideoPlayerActivity;
import in.avanti.studentcompanion.rest.model.FeedTopicItem;

import java.util.HashMap;

import app.tracking.MixpanelManager;

import kotlin.jvm.internal.Intrinsics;

final public class FeedNavigator {
    public enum FeedItemType {VIDEO, BLOG}

    /**
     * mContext starts the activity, while the context string is only recorded under "Context". A
     * null item or mContext throws a Kotlin null-check exception.
     */
    public void openFeedItem(FeedTopicItem feedTopicItem, Context mContext, String context) {

        if (feedTopicItem == null) {
            Intrinsics.checkParameterIsNotNull(feedTopicItem, "feedTopicItem");
            throw null;
        }
        if (mContext == null) {
            Intrinsics.checkParameterIsNotNull(mContext, "mContext");
            throw null;
        }

        FeedItemType itemType = getItemType(feedTopicItem);

        HashMap<String, Object> eventData = new HashMap<>();

        if (itemType == FeedItemType.VIDEO) {
            String resourceName;
            String chapterName;
            // The resource name prefers the topic, then the title, then "".
            String topic = feedTopicItem.getTopic();
            if (topic != null) {
                resourceName = topic;
            } else {
                resourceName = feedTopicItem.getTitle();
                if (resourceName == null) {
                    resourceName = "";
                }
            }
            eventData.put("Resource Name", resourceName);
            eventData.put("Context", context);
            eventData.put("FeedType", feedTopicItem.getFeedId());
            chapterName = feedTopicItem.getChapter();
            if (chapterName == null) {
                chapterName = "";

            }
            eventData.put("Chapter Name", chapterName);

            Intent intent = new Intent(mContext, VideoPlayerActivity.class);
            // The URL is passed unchanged, so a null URL arrives as a null extra.
            intent.putExtra("resource_url", feedTopicItem.getUrl());
            // The map travels as a Serializable extra because HashMap is Serializable.
            intent.putExtra("utils.MIXPANEL_EVENT", eventData);
            mContext.startActivity(intent);
        } else if (itemType == FeedItemType.BLOG) {
            eventData.put("utils.MIXPANEL_EVENT", "Article Viewed");
            eventData.put("Context", context);
            eventData.put("FeedType", feedTopicItem.getFeedId());
            String articleName;
            String articleUrl;
            articleName = feedTopicItem.getTitle();
            if (articleName == null) {
                articleName = "";
            }
            eventData.put("Resource Name", articleName);
            articleUrl = feedTopicItem.getUrl();
            if (articleUrl == null) {
                articleUrl = "";
            }
            eventData.put("Resource Url", articleUrl);
            MixpanelManager mpm = MixpanelManager.getInstance();
            // Only the event name is sent to Mixpanel here.
            mpm.mixpanel.track("Article Viewed");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // articleUrl has already been turned from null into "", so Uri.parse always receives a
            // string.
            intent.setData(Uri.parse(articleUrl));
            mContext.startActivity(intent);
        }
    }

    /**
     * The default is BLOG, so a null type, "article" and any unknown type all give BLOG; only
     * "video" gives VIDEO.
     */
    public FeedItemType getItemType(FeedTopicItem item) {
        FeedItemType type = FeedItemType.BLOG;
        String it = item.getType();
        if (it != null) {
            // Each case compares the string itself after the hash branch, so only an exact,
            // case-sensitive match changes the type.
            switch (it.hashCode()) {
                case -732377866:
                    if (it.equals("article")) {
                        type = FeedItemType.BLOG;
                        break;
                    }
                    break;
                case 112202875:
                    if (it.equals("video")) {
                        type = FeedItemType.VIDEO;
                        break;
                    }
                    break;
            }
        }
        return type;
    }
}
