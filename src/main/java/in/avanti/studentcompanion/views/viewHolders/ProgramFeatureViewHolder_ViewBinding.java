/*
 * ButterKnife.bind finds this class for ProgramFeatureViewHolder by name. It assigns mTitle from
 * txtvw_title and throws IllegalStateException if the view is missing or is not a TextViewRegular.
 * unbind leaves the field set.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

public class ProgramFeatureViewHolder_ViewBinding implements Unbinder {
    public ProgramFeatureViewHolder_ViewBinding(ProgramFeatureViewHolder programFeatureViewHolder, View view) {
        programFeatureViewHolder.mTitle = (TextViewRegular) Utils.findRequiredViewAsType(view, R.id.txtvw_title, "field 'mTitle'", TextViewRegular.class);
    }

  @Override
  public void unbind() {
  }
}
