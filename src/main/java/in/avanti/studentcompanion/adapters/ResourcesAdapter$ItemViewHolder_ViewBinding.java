/*
 * Looks up the title, description, icon and lock-indicator views of one resource row and assigns
 * them to ResourcesAdapter.ItemViewHolder; each lookup throws when the layout lacks that id.
 * unbind clears nothing, so the holder keeps all four references.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;

public class ResourcesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public ResourcesAdapter$ItemViewHolder_ViewBinding(ResourcesAdapter.ItemViewHolder holder, View source) {
    holder.mTitle = Utils.findRequiredViewAsType(source, R.id.resource_title, "field 'mTitle'", TextView.class);
    holder.mDescription = Utils.findRequiredViewAsType(source, R.id.resource_description, "field 'mDescription'", TextView.class);
    holder.mResourceIcon = Utils.findRequiredViewAsType(source, R.id.resource_pic, "field 'mResourceIcon'", ImageView.class);
    holder.lockView = Utils.findRequiredViewAsType(source, R.id.resource_lock_status, "field 'lockView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
