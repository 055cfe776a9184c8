/*
 * Looks up the views of one order-history card and stores them in the fields of
 * OrderHistoryAdapter.OrderHistoryViewHolder, using ButterKnife's Utils helpers, which throw when
 * a required id is absent from the layout. It also wires the receipt button so that a tap opens an
 * OrderReceiptDialog for whichever order the holder was last bound to. unbind clears nothing, so
 * the holder keeps its view references.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.OrderReceiptDialog;

import k.j.a.c.t0.e_2;

public class OrderHistoryAdapter$OrderHistoryViewHolder_ViewBinding implements Unbinder {

    public OrderHistoryAdapter$OrderHistoryViewHolder_ViewBinding(final OrderHistoryAdapter.OrderHistoryViewHolder holder, View source) {
        holder.mTitle = Utils.findRequiredViewAsType(source, R.id.order_history_product_title, "field 'mTitle'", TextView.class);
        // The subtitle is still looked up, so the layout must contain this id, but the view found
        // is not kept on the holder.
        Utils.findRequiredViewAsType(source, R.id.order_history_product_subtitle, "field 'mSubTitle'", TextView.class);
        // The description text names both the field and the click method; it is only used in the
        // error raised when the view is missing.
        View receiptButton = Utils.findRequiredView(source, R.id.order_history_btn_receipt, "field 'mShowReceiptBtn' and method 'showReceipt'");
        Utils.castView(receiptButton, R.id.order_history_btn_receipt, "field 'mShowReceiptBtn'", TextView.class);
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has been handled, so a quick double tap opens one dialog.
        receiptButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // holder.order is read when the click happens, not when the listener is created,
                // so the dialog shows the order from the latest onBindViewHolder; it opens only
                // when e_2.m returns true for that order.
                if (e_2.m(holder.order)) {
                    (new OrderReceiptDialog(holder.getAdapterContext(), holder.order)).show();
                }

            }
        });
        holder.mProductCost = Utils.findRequiredViewAsType(source, R.id.order_history_discounted_cost, "field 'mProductCost'", TextView.class);
        holder.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_history_status, "field 'mOrderStatus'", TextView.class);
        holder.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_history_order_no, "field 'mOrderNo'", TextView.class);
        holder.mOrderDateTime = Utils.findRequiredViewAsType(source, R.id.order_history_order_date_time, "field 'mOrderDateTime'", TextView.class);
        holder.mBuyImage = Utils.findRequiredViewAsType(source, R.id.order_history_product_image, "field 'mBuyImage'", AppCompatImageView.class);
    }

    /**
     * Nothing is released here, so the holder's view fields stay set until the holder itself is
     * dropped.
     */
    @Override
    public void unbind() {
    }
}
