/*
 * ButterKnife.bind in AdditionalResourcesViewHolder finds this class by name. It looks up
 * additional_resources_row as a LinearLayout and throws IllegalStateException if the view is
 * absent or of another type. unbind clears nothing.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;

public class AdditionalResourcesViewHolder_ViewBinding implements Unbinder {


    public AdditionalResourcesViewHolder_ViewBinding(AdditionalResourcesViewHolder additionalResourcesViewHolder, View view) {
        additionalResourcesViewHolder.mAdditionalResourcesRow = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.additional_resources_row, "field 'mAdditionalResourcesRow'", LinearLayout.class);
    }

  @Override
  public void unbind() {
  }
}
