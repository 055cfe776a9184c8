package app.adapters;

import in.avanti.studentcompanion.rest.model.FeedTopicItem;

/**
 * Callback that receives a tapped feed item's list position and the item itself.
 */
public interface FeedItemClickListener {
    void onItemClick(int position, FeedTopicItem t);
}
