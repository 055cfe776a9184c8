/*
 * Shows a list of FeedTopic entries as cards, with each card's title and background colour taken
 * from its topic. Each bind attaches a CategoryClickListener, which hands the position and the
 * topic to the TopicClickListener given to the constructor. The adapter keeps the caller's list
 * reference, and getItemCount reads that list's current size.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.FeedTopic;

import java.util.List;

public final class FeedCategoriesAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    public static final String TAG = FeedCategoriesAdapter.class.getSimpleName();

    public final List<FeedTopic> topics;
    public final Context context;
    public final TopicClickListener listener;

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.titleView.setText(topics.get(position).getTitle());
        // A new listener is made on every bind because a recycled holder can be bound to a
        // different position.
        holder.cardView.setOnClickListener(new CategoryClickListener(this, position));

        try {
            // Color.parseColor takes forms such as "#RRGGBB". An unparsable value throws
            // IllegalArgumentException, which is caught, so the card keeps whatever background it
            // had, which on a recycled holder may be an earlier topic's colour.
            holder.cardView.setCardBackgroundColor(Color.parseColor(topics.get(position).getBgColor()));
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "BGColor cannot be parsed");
            e.printStackTrace();
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewLayout = LayoutInflater.from(this.context).inflate(R.layout.feed_categories_item, parent, false);
        return new CategoryViewHolder(viewLayout);
    }

    public FeedCategoriesAdapter(Context context, List<FeedTopic> newTopics, TopicClickListener listener) {
        this.context = context;
        this.topics = newTopics;
        this.listener = listener;
    }
}
