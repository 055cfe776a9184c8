/*
 * Binds the pending-order dialog's toolbar into OrderStatusPendingFragment when ButterKnife.bind
 * runs. The lookup is required, so a layout without order_status_toolbar makes the bind throw an
 * IllegalStateException.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class OrderStatusPendingFragment_ViewBinding implements Unbinder {
  public OrderStatusPendingFragment_ViewBinding(final OrderStatusPendingFragment fragment, View view) {
    fragment.paymentToolbar = Utils.findRequiredViewAsType(view,
        R.id.order_status_toolbar, "field 'paymentToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
