/*
 * Binds the payment result views into PaymentStatusFragment and wires its two buttons when
 * ButterKnife.bind runs. The fragment can inflate different layouts, so each view here is looked
 * up without being required, and any field may end up null. "Continue learning" returns to the
 * main activity with the "LEARN" extra. "Retry" reopens checkout in CheckOutWebViewActivity when
 * the stored checkout URL and id allow it. Both buttons finish the host activity.
 */
package in.avanti.studentcompanion.views.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.shop.helper.AppConstants;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.CheckOutWebViewActivity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.util.Objects;

import k.j.a.f.l.z;

public class PaymentStatusFragment_ViewBinding implements Unbinder {
  public PaymentStatusFragment_ViewBinding(final PaymentStatusFragment fragment, View view) {
    fragment.paymentToolbar = Utils.findOptionalViewAsType(view, R.id.payment_toolbar, "field 'paymentToolbar'", Toolbar.class);
    // castView passes a null from findViewById through, so a layout without this id leaves the
    // field null rather than failing the bind.
    fragment.mTotalPrice = Utils.castView(view.findViewById(R.id.payment_total_price),
        R.id.payment_total_price, "field 'mTotalPrice'", TextView.class);
    fragment.mOrderProcessedAt = Utils.castView(view.findViewById(R.id.payment_processed_at),
        R.id.payment_processed_at, "field 'mOrderProcessedAt'", TextView.class);
    fragment.mPaymentMessage = Utils.castView(view.findViewById(R.id.payment_message),
        R.id.payment_message, "field 'mPaymentMessage'", TextView.class);
    fragment.mTransactionId = Utils.castView(view.findViewById(R.id.payment_failed_transaction_id),
        R.id.payment_failed_transaction_id, "field 'mTransactionId'", TextView.class);
    View continueLearningView;
    continueLearningView = view.findViewById(R.id.payment_btn_continue_learning);
    // The button may be absent from the inflated layout, so the listener is attached only when it
    // is found.
    if (continueLearningView != null) {
      continueLearningView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          final Intent intent = new Intent(fragment.getActivity(), AppConstants.mainActivity);
          intent.putExtra("intent", "LEARN");
          // REORDER_TO_FRONT reuses an existing main activity instance rather than stacking a new
          // one.
          intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
          Objects.requireNonNull(fragment.getActivity()).startActivity(intent);
          fragment.getActivity().finish();
        }
      });
    }
    View retryView;
    retryView = view.findViewById(R.id.payment_btn_retry);
    if (retryView != null) {
      retryView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // Reopen the checkout page only when the failed checkout can be resumed
          if (z.H0(fragment.checkoutUrl) && z.H0(fragment.checkoutId)) {
            final Intent intent = new Intent(fragment.getActivity(), CheckOutWebViewActivity.class);
            if (z.H0(fragment.getArguments())) {
              // The fragment's own arguments, including checkout_url and checkout_id, are copied
              // into the intent so the checkout activity receives the same values.
              intent.putExtras(fragment.getArguments());
            }
            Objects.requireNonNull(fragment.getActivity()).startActivity(intent);
          }
          // The host activity is finished whether or not checkout was reopened, so retry always
          // leaves this screen.
          fragment.getActivity().finish();
        }
      });
    }
  }

  @Override
  public void unbind() {
  }
}
