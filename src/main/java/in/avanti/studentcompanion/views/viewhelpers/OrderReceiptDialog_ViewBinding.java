package in.avanti.studentcompanion.views.viewhelpers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R$id;

import j.b.b_2;
import j.b.c;

public class OrderReceiptDialog_ViewBinding implements Unbinder {

    /**
     * All eight receipt text views are required.
     */
    public OrderReceiptDialog_ViewBinding(final OrderReceiptDialog target, View source) {
        View view;
        target.mProductTitle = c.d(source, R$id.receipt_product_title, "field 'mProductTitle'", TextView.class);
        target.mSubTotalPrice = c.d(source, R$id.receipt_product_subtotal_price, "field 'mSubTotalPrice'", TextView.class);
        target.mProcessedAt = c.d(source, R$id.receipt_processed_at, "field 'mProcessedAt'", TextView.class);
        target.mOrderNumber = c.d(source, R$id.receipt_order_number, "field 'mOrderNumber'", TextView.class);
        target.mDiscountAmount = c.d(source, R$id.receipt_discount_amount, "field 'mDiscountAmount'", TextView.class);
        target.mSubTotalAmount = c.d(source, R$id.receipt_sub_total_amount, "field 'mSubTotalAmount'", TextView.class);
        target.mTaxAmount = c.d(source, R$id.receipt_estimated_tax_amount, "field 'mTaxAmount'", TextView.class);
        target.mTotalAmount = c.d(source, R$id.receipt_total_amount, "field 'mTotalAmount'", TextView.class);
        // close_dialog is looked up only to attach the click, and no field holds it. The click
        // just dismisses the dialog, without sending any event.
        view = c.c(source, R$id.close_dialog, "method 'closeReceiptDialog'");
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View p0) {
                target.dismiss();
            }
        });
    }

}
