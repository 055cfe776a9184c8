/*
 * Fills the five view fields of PaymentStatusDialog from the root view that the dialog binds. The
 * payment message uses the optional lookup. The other four go through findViewById and
 * Utils.castView, which checks each view against the named class and names the field when the
 * types differ.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class PaymentStatusDialog_ViewBinding implements Unbinder {


    public PaymentStatusDialog_ViewBinding(PaymentStatusDialog target, View source) {
        target.mMessage = Utils.findOptionalViewAsType(source, R.id.txtvw_payment_message, "field 'mMessage'", TextView.class);
        target.orderStatusTitle = Utils.castView(source.findViewById(R.id.order_status), R.id.order_status, "field 'orderStatusTitle'", TextView.class);
        target.relativeStatusImage = Utils.castView(source.findViewById(R.id.relative_status), R.id.relative_status, "field 'relativeStatusImage'", RelativeLayout.class);
        target.mQuitBtn = Utils.castView(source.findViewById(R.id.action_btn), R.id.action_btn, "field 'mQuitBtn'", TextView.class);
        target.txtOrderId = Utils.castView(source.findViewById(R.id.order_id), R.id.order_id, "field 'txtOrderId'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
