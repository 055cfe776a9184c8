/*
 * Topic row view holder that, when tapped, logs a topic click and asks the ResourcePresenter given
 * at construction to open the topic. The constructor binds the row views and registers the holder
 * as the click listener for the item. topic, chapter and subjectName must be assigned before a
 * tap.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.presenter.ResourcePresenter;
import app.tracking.MixpanelManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Topic;

import k.d.a.a;
import k.j.a.c.t0.e_2;

import org.json.JSONObject;

public class TopicViewHolder extends a implements View.OnClickListener {

    @BindView(R.id.topic_serial_circle)
    public TextView mTopicCircleTextView;
    @BindView(R.id.topic_title)
    public TextView mTopicTitleTextView;
    @BindView(R.id.topic_row)
    public LinearLayout mTopicRow;
    @BindView(R.id.topic_lock_status)
    public ImageView mTopicLockIcon;

    public Topic topic;
    public ResourcePresenter launcher;
    public Context context;
    public String subjectName;
    public Chapter chapter;
    public TopicViewHolder(View itemView, Context context, ResourcePresenter launcher) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.launcher = launcher;
        this.context = context;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Nothing happens unless e_2.m passes for both launcher and topic. chapter is read without
        // such a check, so it must be non-null.
        if (e_2.m(launcher) && e_2.m(topic)) {
            MixpanelManager.getInstance().trackTopicClicked("Learn Screen", topic.getName(), subjectName, chapter.getName(),
                    chapter.getCode(), topic.getLockStatus());
            // Failures while building the properties or opening the topic are logged under the
            // TopicViewHolder tag instead of escaping the click handler. The tracking call above
            // stays outside this guard.
            try {
                JSONObject properties = new JSONObject();
                properties.put("id", topic.getId());
                properties.put("Name", topic.getName());
                properties.put("Activity Name", "Learn Screen");
                launcher.onItemClicked(context, properties, "topics", null);

            } catch (Exception e) {
                Log.e("TopicViewHolder", "Could not open topic", e);
            }
        }
    }
}
