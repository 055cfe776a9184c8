/*
 * Connects an EditProfileAvatarAdapter.ItemViewHolder to the avatar item layout: the constructor
 * resolves the avatar image, overlay and tick views by id into the holder, and unbind clears those
 * three fields. Each lookup is required, so a layout missing one of the ids fails at bind time.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class EditProfileAvatarAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private EditProfileAvatarAdapter.ItemViewHolder target;

  public EditProfileAvatarAdapter$ItemViewHolder_ViewBinding(
      EditProfileAvatarAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.imageAvtar = Utils.findRequiredViewAsType(source, R.id.imageAvtar, "field 'imageAvtar'", androidx.appcompat.widget.AppCompatImageView.class);
    target.imageRelativeOverlay = Utils.findRequiredViewAsType(source, R.id.relative_overlay, "field 'imageRelativeOverlay'", RelativeLayout.class);
    target.imgViewTick = Utils.findRequiredViewAsType(source, R.id.img_view_tick, "field 'imgViewTick'", androidx.appcompat.widget.AppCompatImageView.class);
    RelativeLayout layout = Utils.findRequiredViewAsType(source, R.id.layout_avtar, "field 'layout_avtar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditProfileAvatarAdapter.ItemViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvtar = null;
    target.imageRelativeOverlay = null;
    target.imgViewTick = null;
  }
}
