/*
 * Feed item click handler that opens the tapped item through a new FeedNavigator, using the
 * callback's activity and "Feed Screen" as the source label.
 */
package app.ui.activities;

import app.viewmodel.FeedNavigator;

import in.avanti.studentcompanion.rest.model.FeedTopicItem;
import in.avanti.studentcompanion.views.activities.FeedListActivity;

public final class FeedItemClickListener implements app.adapters.FeedItemClickListener {

    public final FeedListActivity.FeedCallback host;

    public FeedItemClickListener(FeedListActivity.FeedCallback host) {
        this.host = host;
    }

    @Override
    public void onItemClick(int position, FeedTopicItem item) {
        new FeedNavigator().openFeedItem(item, host.activity, "Feed Screen");
    }
}
