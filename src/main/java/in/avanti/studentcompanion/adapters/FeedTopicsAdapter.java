/*
 * Lists feed topics as plain text rows in a RecyclerView. Tapping a row starts FeedListActivity
 * with that topic's id and title as the "SUB_ID" and "SUB_TITLE" extras. The list is held by
 * reference, so changes to it show only after the owner notifies the adapter.
 */
package in.avanti.studentcompanion.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.avanti.studentcompanion.rest.model.FeedTopic;
import in.avanti.studentcompanion.views.activities.FeedListActivity;

import java.util.List;

/**
 * Home's feed card: one row per feed topic, opening its item list.
 */
public class FeedTopicsAdapter extends RecyclerView.Adapter<FeedTopicsAdapter.ItemViewHolder> {
    public final Context context;
    public final List<FeedTopic> topics;

    public FeedTopicsAdapter(Context context, List<FeedTopic> topics) {
        this.context = context;
        this.topics = topics;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare TextView, which ItemViewHolder casts back to reach the title.
        return new ItemViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        FeedTopic topic = topics.get(position);
        holder.title.setText(topic.getTitle());
        // The listener is set again on every bind, so a recycled row opens the topic now bound to
        // it rather than the one it showed before.
        holder.title.setOnClickListener(view -> {
            Intent intent = new Intent(context, FeedListActivity.class);
            intent.putExtra("SUB_ID", topic.getId());
            intent.putExtra("SUB_TITLE", topic.getTitle());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The cast relies on onCreateViewHolder always building a TextView.
            title = (TextView) itemView;
        }
    }
}
