/*
 * Handles a tap on a feed topic in two steps. It first starts FeedListActivity for that topic,
 * then records a "Feed Screen Visited" event through MixpanelManager. The event is tagged with the
 * screen name and the topic id.
 */
package app.ui.activities;

import android.content.Intent;

import app.adapters.TopicClickListener;
import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.rest.model.FeedTopic;
import in.avanti.studentcompanion.views.activities.FeedHomeActivity;
import in.avanti.studentcompanion.views.activities.FeedListActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeedTopicClickListener implements TopicClickListener {
    public final FeedHomeActivity.TopicObserver host;

    public FeedTopicClickListener(FeedHomeActivity.TopicObserver host) {
        this.host = host;
    }

    @Override
    public void onTopicClick(int position, FeedTopic item) {
        // A null item throws here, before any navigation or tracking happens.
        Intrinsics.checkParameterIsNotNull(item, "item");

        Intent intent = new Intent(host.activity, FeedListActivity.class);
        // The topic's id and title are passed to the list screen as the SUB_ID and SUB_TITLE
        // extras.
        intent.putExtra("SUB_ID", item.getId());
        intent.putExtra("SUB_TITLE", item.getTitle());
        host.activity.startActivity(intent);

        MixpanelManager manager = MixpanelManager.getInstance();
        // The topic id also serves as the FeedType property of the event.
        String feedType = item.getId();
        JSONObject properties = new JSONObject();
        // A JSON failure is only printed, and the event is still tracked with whatever properties
        // were added before it.
        try {
            properties.put("Context", "Feed Aggregator Screen");
            properties.put("FeedType", feedType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        manager.trackEvent("Feed Screen Visited", properties);
    }
}
