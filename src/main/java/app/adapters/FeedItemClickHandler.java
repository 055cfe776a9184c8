/*
 * Forwards a tap on a feed item card to its adapter's FeedItemClickListener. The position and the
 * item are captured when the row is bound, not looked up again at click time.
 */
package app.adapters;

import android.view.View;

import in.avanti.studentcompanion.rest.model.FeedTopicItem;

public final class FeedItemClickHandler implements View.OnClickListener {

    public final FeedTopicItem item;
    public final FeedItemsAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        adapter.listener.onItemClick(position, item);
    }

    public FeedItemClickHandler(FeedItemsAdapter bindedAdapter, int position, FeedTopicItem item) {
        this.adapter = bindedAdapter;
        this.position = position;
        this.item = item;
    }
}
