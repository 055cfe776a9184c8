/*
 * Shows Home's topic rows for one section. It uses the presenter's continue-learning list when the
 * section title is "Continue Learning" and the popular list otherwise. Each bind looks up the
 * stored topic by id to get its name. A tap packs the id, the shown text and the section into JSON
 * properties and passes them to MainPresenter.onItemClicked to open the topic. updateData can be
 * called again to switch section or presenter; it re-reads the list and refreshes all rows.
 */
package in.avanti.studentcompanion.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.realm.RealmManager;
import app.presenter.MainPresenter;

import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.rest.model.HomePageTopic;

import java.util.List;

import k.j.a.c.t0.e_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home's topic rows (popular topics or continue learning, by section title): each row shows the
 * stored topic's name and opens it as the Learn tab does (the unlock dialog first when locked).
 */
public class HomeTopicsAdapter extends RecyclerView.Adapter<HomeTopicsAdapter.ItemViewHolder> {
    public Context context;
    public MainPresenter presenter;
    public String section;
    public List<HomePageTopic> topics;

    public HomeTopicsAdapter(Context context, MainPresenter presenter, String section) {
        updateData(context, presenter, section);
    }

    public void updateData(Context context, MainPresenter presenter, String section) {
        this.context = context;
        this.presenter = presenter;
        this.section = section;
        // Any other section string, null included, falls to the popular topics.
        this.topics = "Continue Learning".equals(section)
                ? presenter.getContinueLearningTopics() : presenter.getPopularTopics();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        HomePageTopic homePageTopic = topics.get(position);
        // Reads a copy from the local store. When e_2.m(topic) is false, the row falls back to the
        // chapter code from the home-page data.
        Topic topic = RealmManager.getInstance().getTopicCopy(homePageTopic.getId());
        holder.name.setText(e_2.m(topic) ? topic.getName() : homePageTopic.getChapterCode());
        holder.name.setOnClickListener(view -> {
            try {
                JSONObject properties = new JSONObject();
                properties.put("id", homePageTopic.getId());
                // The name sent is whatever the row shows, so it is the chapter code when the
                // stored topic's name was not used.
                properties.put("Name", holder.name.getText().toString());
                properties.put("Activity Name", section);
                presenter.onItemClicked(context, properties, "topics", null);
            } catch (JSONException e) {
                Log.e("HomeTopicsAdapter", "Could not open topic", e);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The presenter may return a null list, which shows as an empty list.
        return topics == null ? 0 : topics.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ItemViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView;
        }
    }
}
