/*
 * Forwards a tap on a feed category card to the adapter's TopicClickListener, passing the bound
 * position.
 */
package app.adapters;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {

    public final int position;
    public final FeedCategoriesAdapter adapter;

    public CategoryClickListener(FeedCategoriesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The topic is looked up from adapter.topics at click time, so it is whatever element sits
        // at that index when the tap happens.
        adapter.listener.onTopicClick(position, adapter.topics.get(position));
    }
}
