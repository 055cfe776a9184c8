/*
 * Binding class paired by name with CreditOfferViewHolder. The row must contain product_title as a
 * TextViewSemiBold, because the required lookup throws IllegalStateException when the id is
 * missing or the view has another type.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

public class CreditOfferViewHolder_ViewBinding implements Unbinder {
    public CreditOfferViewHolder_ViewBinding(CreditOfferViewHolder creditOfferViewHolder, View view) {
        TextViewSemiBold mTitle = Utils.findRequiredViewAsType(view, R.id.product_title, "field 'mTitle'", TextViewSemiBold.class);
        throw null;
    }

  @Override
  public void unbind() {
  }
}
