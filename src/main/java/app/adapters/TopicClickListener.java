/*
 * Callback that receives a tapped feed topic's list position and the FeedTopic itself.
 */
package app.adapters;

import in.avanti.studentcompanion.rest.model.FeedTopic;

public interface TopicClickListener {
    void onTopicClick(int position, FeedTopic t);
}
