/*
 * Shows the outcome of a shop payment in a dialog. onCreate binds the layout, reads the stored
 * order for the transaction id, and then fills one of two screens. If the order passes e_2.m and
 * the status is "Success", it shows the success image, title, amount message and a continue button
 * that opens the main activity with "LEARN" and requests the order's active products. Otherwise it
 * shows the failure image and message, with a button that opens the main activity with "BUY".
 * show() then stretches the window across the screen width.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.account.AccountManager;
import app.data.realm.RealmManager;
import app.presenter.MainPresenter;
import app.shop.helper.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatDialog;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import java.util.Locale;
import java.util.Objects;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class PaymentStatusDialog extends AppCompatDialog {
    @BindView(R.id.txtvw_payment_message)
    public TextView mMessage;


    @BindView(R.id.order_status)
    public TextView orderStatusTitle;

    @BindView(R.id.relative_status)
    public RelativeLayout relativeStatusImage;

    @BindView(R.id.action_btn)
    public TextView mQuitBtn;

    /**
     * The constructor sets these fields, and only onCreate reads them. That runs when the dialog
     * is first created, so they must hold their final values before the first show().
     */
    public Context context;
    public String status;
    public String transactionId;

    @BindView(R.id.order_id)
    public TextView txtOrderId;

    /**
     * Theme id 0 makes AppCompatDialog resolve the dialog theme from the context. Back press and
     * touches outside the window both close the dialog.
     */
    public PaymentStatusDialog(Context context, String status, String transactionId) {
        super(context, 0);

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.context = context;
        this.status = status;
        this.transactionId = transactionId;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {

        // The layout must be in place before ButterKnife.bind(this). Binding looks the ids up in
        // the dialog's window through PaymentStatusDialog_ViewBinding.
        setContentView(R.layout.dialog_payment_status);
        ButterKnife.bind(this);

        // The order is read from the local Realm store by transaction id. Together with the
        // status, it decides which of the two screens is built.
        ShopifyOrderModel order = RealmManager.getInstance().getOrder(transactionId);
        AccountManager.getInstance().getStudent();

        // Because && short-circuits, status is read only when the order check passes. It is
        // compared ignoring case, so "SUCCESS" and "success" count too.
        if(e_2.m(order) && status.equalsIgnoreCase("Success")) {

            if(e_2.m(relativeStatusImage)){
                relativeStatusImage.setBackgroundResource(R.drawable.ic_payment_success);
            }

            if(e_2.m(orderStatusTitle)){
                orderStatusTitle.setText(R.string.order_success);
            }

            // The price is turned into text before formatting, so the string resource gets it as a
            // string argument, followed by the order id in that order.
            String amountMessage = String.format(Locale.ENGLISH,context.getString(R.string.order_success_message),String.valueOf(order.getTotalPrice()),order.getId());

            if(e_2.m(mMessage)){
                mMessage.setText(amountMessage);
            }

            if(e_2.m(txtOrderId)){
                // When z.H0 does not accept the transaction id, the row is set to GONE, so it
                // takes no space instead of showing a bare label.
                if(z.H0(transactionId)){
                    txtOrderId.setText(String.format("Transaction Id:%s",transactionId));
                }else {
                    txtOrderId.setVisibility(View.GONE);
                }
            }

            if(e_2.m(mQuitBtn)){
                mQuitBtn.setText(context.getResources().getString(R.string.home_continue_learning).toUpperCase());

                // REORDER_TO_FRONT brings an existing main activity forward instead of stacking
                // another one. The "intent" extra tells it which path to open, and the dialog is
                // dismissed after the start.
                mQuitBtn.setOnClickListener(view -> {

                    Intent intent = new Intent(context, AppConstants.mainActivity);
                    intent.putExtra("intent","LEARN");
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Objects.requireNonNull(context).startActivity(intent);
                    PaymentStatusDialog.this.dismiss();

                });
            }

            // This runs last in the success branch, after every view is filled, using the same
            // order that was read above.
            MainPresenter.fetchActiveProducts(order);

        } else {
            if(e_2.m(relativeStatusImage)){
                relativeStatusImage.setBackgroundResource(R.drawable.ic_payment_failed);
            }

            if(null != orderStatusTitle){
                orderStatusTitle.setText(R.string.order_failed);
            }

            if(null != mMessage){
                mMessage.setText(context.getResources().getString(R.string.payment_failed_msg));
            }

            if(e_2.m(txtOrderId)){
                if(z.H0(transactionId)){
                    txtOrderId.setText(String.format("Transaction Id:%s",transactionId));
                }else {
                    txtOrderId.setVisibility(View.GONE);
                }
            }

            if(null != mQuitBtn){
                mQuitBtn.setText(context.getResources().getString(R.string.retry_text));

                // This mirrors the success button, except that the main activity receives "BUY"
                // under the same extra key.
                mQuitBtn.setOnClickListener(view -> {
                    Intent intent = new Intent(context, AppConstants.mainActivity);
                    intent.putExtra("intent","BUY");
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Objects.requireNonNull(context).startActivity(intent);
                    PaymentStatusDialog.this.dismiss();

                });
            }
        }
    }


    /**
     * Width and height are changed after super.show(), when the window exists. Copying its current
     * attributes first keeps every other setting, and only the size is overridden: full width,
     * height wrapped to the content.
     */
    @Override
    public void show() {
        super.show();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        if(e_2.m(getWindow())){

            params.copyFrom(getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }
    }


}
