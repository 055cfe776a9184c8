/*
 * ButterKnife.bind finds this class for TopicViewHolder by name. It fills the serial circle,
 * title, row and lock icon fields by id. Each lookup is required, so a missing id or a view of the
 * wrong type throws IllegalStateException naming the field. unbind is empty, leaving all four
 * fields set.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;

public class TopicViewHolder_ViewBinding implements Unbinder {


    public TopicViewHolder_ViewBinding(TopicViewHolder topicViewHolder, View view) {
        topicViewHolder.mTopicCircleTextView = (TextView) Utils.findRequiredViewAsType(view, R.id.topic_serial_circle, "field 'mTopicCircleTextView'", TextView.class);
        topicViewHolder.mTopicTitleTextView = (TextView) Utils.findRequiredViewAsType(view, R.id.topic_title, "field 'mTopicTitleTextView'", TextView.class);
        topicViewHolder.mTopicRow = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.topic_row, "field 'mTopicRow'", LinearLayout.class);
        topicViewHolder.mTopicLockIcon = (ImageView) Utils.findRequiredViewAsType(view, R.id.topic_lock_status, "field 'mTopicLockIcon'", ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
