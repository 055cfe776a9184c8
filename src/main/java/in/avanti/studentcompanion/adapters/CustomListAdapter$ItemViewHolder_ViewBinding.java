/*
 * Connects a CustomListAdapter.ItemViewHolder to the recommended-video layout: the constructor
 * resolves six views by id and assigns them to the holder's fields, and unbind nulls all six plus
 * the stored target. Each lookup is required, so a layout that lacks one of these ids, or holds a
 * view of another type there, fails at bind time rather than later in onBindViewHolder.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class CustomListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CustomListAdapter.ItemViewHolder target;

  public CustomListAdapter$ItemViewHolder_ViewBinding(CustomListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.topic_image = Utils.findRequiredViewAsType(source, R.id.topic_image, "field 'topic_image'", androidx.appcompat.widget.AppCompatImageView.class);
    target.mVideosView = Utils.findRequiredViewAsType(source, R.id.lnr_recommended_video, "field 'mVideosView'", LinearLayout.class);
    target.mTopicNameView = Utils.findRequiredViewAsType(source, R.id.txtvw_topic_name, "field 'mTopicNameView'", AppCompatTextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.continue_learning, "field 'containerView'", RelativeLayout.class);
    target.relativeOverlay = Utils.findRequiredViewAsType(source, R.id.relative_overlay, "field 'relativeOverlay'", RelativeLayout.class);
    target.imgViewLock = Utils.findRequiredViewAsType(source, R.id.img_view_lock, "field 'imgViewLock'", androidx.appcompat.widget.AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CustomListAdapter.ItemViewHolder target = this.target;
    // unbind works only once; the target reference is cleared first, so a repeated call throws
    // instead of nulling fields of a holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topic_image = null;
    target.mVideosView = null;
    target.mTopicNameView = null;
    target.containerView = null;
    target.relativeOverlay = null;
    target.imgViewLock = null;
  }
}
