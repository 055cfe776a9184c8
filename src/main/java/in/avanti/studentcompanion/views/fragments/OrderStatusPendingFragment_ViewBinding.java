package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import j.b.c;

/**
 * Binds only the toolbar. It is found under order_status_toolbar even though the field is named
 * paymentToolbar.
 */
public class OrderStatusPendingFragment_ViewBinding implements Unbinder {
  public OrderStatusPendingFragment_ViewBinding(final OrderStatusPendingFragment fragment, View view) {
    fragment.paymentToolbar = c.d(view,
        R.id.order_status_toolbar, "field 'paymentToolbar'", Toolbar.class);
  }
}
