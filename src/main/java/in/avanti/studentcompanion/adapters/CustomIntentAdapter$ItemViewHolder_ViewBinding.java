/*
 * Connects a CustomIntentAdapter.ItemViewHolder to its layout: the constructor looks up the icon
 * and name views by id and stores them in the holder's fields, and unbind clears them again.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

import butterknife.internal.Utils;

public class CustomIntentAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CustomIntentAdapter.ItemViewHolder target;

  public CustomIntentAdapter$ItemViewHolder_ViewBinding(CustomIntentAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.app_icon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'app_icon'", androidx.appcompat.widget.AppCompatImageView.class);
    target.app_name = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'app_name'", TextViewRegular.class);
  }

  @Override
  public void unbind() {
    CustomIntentAdapter.ItemViewHolder target = this.target;
    // A second unbind call fails here, because the first call already dropped the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.app_icon = null;
    target.app_name = null;
  }
}
