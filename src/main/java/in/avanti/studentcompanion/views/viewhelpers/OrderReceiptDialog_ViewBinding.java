/*
 * Binds the receipt dialog's eight text views from the inflated layout and makes the close view
 * dismiss the dialog. Every lookup is required, so a layout missing any of these ids makes
 * construction fail with ButterKnife's error naming the field. unbind is empty, so the views stay
 * assigned.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderReceiptDialog_ViewBinding implements Unbinder {

    public OrderReceiptDialog_ViewBinding(final OrderReceiptDialog target, View source) {
        View view;
        target.mProductTitle = Utils.findRequiredViewAsType(source, R.id.receipt_product_title, "field 'mProductTitle'", TextView.class);
        target.mSubTotalPrice = Utils.findRequiredViewAsType(source, R.id.receipt_product_subtotal_price, "field 'mSubTotalPrice'", TextView.class);
        target.mProcessedAt = Utils.findRequiredViewAsType(source, R.id.receipt_processed_at, "field 'mProcessedAt'", TextView.class);
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.receipt_order_number, "field 'mOrderNumber'", TextView.class);
        target.mDiscountAmount = Utils.findRequiredViewAsType(source, R.id.receipt_discount_amount, "field 'mDiscountAmount'", TextView.class);
        target.mSubTotalAmount = Utils.findRequiredViewAsType(source, R.id.receipt_sub_total_amount, "field 'mSubTotalAmount'", TextView.class);
        target.mTaxAmount = Utils.findRequiredViewAsType(source, R.id.receipt_estimated_tax_amount, "field 'mTaxAmount'", TextView.class);
        target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.receipt_total_amount, "field 'mTotalAmount'", TextView.class);
        // The label names a method closeReceiptDialog, but the click calls the dialog's dismiss
        // directly.
        view = Utils.findRequiredView(source, R.id.close_dialog, "method 'closeReceiptDialog'");
        // The debouncing listener ignores repeat clicks until the main thread has handled the
        // first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // dismiss, unlike cancel, does not trigger the dialog's cancel listener.
                target.dismiss();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
