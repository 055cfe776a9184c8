/*
 * Shows the outcome of a payment, using the success layout or another layout set in layoutId
 * before the view is created. On success the arguments carry a processed date, total price and
 * order number. These fill the price, date and message views, and the stored order goes to
 * MainPresenter.fetchActiveProducts. Otherwise the arguments carry a checkout URL and a
 * Base64-encoded checkout id, and a transaction id decoded from that id is displayed. Both values
 * are kept for the retry button wired in PaymentStatusFragment_ViewBinding.
 */
package in.avanti.studentcompanion.views.fragments;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.data.realm.RealmManager;
import app.presenter.MainPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import in.avanti.studentcompanion.R;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Objects;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class PaymentStatusFragment extends Fragment {
  @BindView(R.id.payment_toolbar)
  public Toolbar paymentToolbar;
  @BindView(R.id.payment_total_price)
  public TextView mTotalPrice;
  @BindView(R.id.payment_processed_at)
  public TextView mOrderProcessedAt;
  @BindView(R.id.payment_message)
  public TextView mPaymentMessage;
  @BindView(R.id.payment_failed_transaction_id)
  public TextView mTransactionId;
  /**
   * Filled from the arguments only on the success path, and stays 0 otherwise.
   */
  public double totalPrice = 0;
  /**
   * Inflated in onCreateView and also compared there to pick the toolbar title, so it must be set
   * before the view is created.
   */
  public int layoutId;
  public String processedDate;
  public String orderNumber;
  /**
   * Set only on the failure path. The retry handler in the binding class reads checkoutUrl and
   * checkoutId to decide whether checkout can be reopened.
   */
  public String checkoutUrl;
  public String checkoutId;

  public PaymentStatusFragment() {
    // Defaults to the success layout, so a fragment whose layoutId is never changed shows the
    // success screen.
    layoutId = R.layout.layout_payment_success;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                           @Nullable final Bundle savedInstanceState) {
    final View view = inflater.inflate(layoutId, container, false);
    ButterKnife.bind(this, view);
    z.K1(this.getActivity());
    z.z0(500L);
    if (e_2.m(paymentToolbar)) {
        // Any layout other than the success one gets the payment-failure title.
        if (layoutId == R.layout.layout_payment_success) {
            paymentToolbar.setTitle(this.getResources().getString(R.string.order_success));
        } else {
            paymentToolbar.setTitle(this.getResources().getString(R.string.payment_fail));
        }

      ViewCompat.setElevation(paymentToolbar, 0.0f);
      paymentToolbar.setNavigationIcon(ContextCompat.getDrawable(Objects.requireNonNull(this.getActivity()),
          R.drawable.ic_action_back));
      // Back from this screen finishes the host activity rather than popping the fragment.
      paymentToolbar.setNavigationOnClickListener((v) -> Objects.requireNonNull(
          this.getActivity()).finish());
    }
    final Bundle bundle = this.getArguments();
    if (z.H0(bundle)) {
      // Whether a processed date is present is what separates the success path from the failure
      // path.
      if (z.H0(bundle.getString("payment_processed_date"))) {
        this.totalPrice = bundle.getDouble("payment_total_price");
        this.processedDate = bundle.getString("payment_processed_date");
        this.orderNumber = bundle.getString("payment_order_number");

        // Locale.ENGLISH keeps number formatting fixed whatever the device locale. String.valueOf
        // on the double turns a total of 499 into "499.0" before it is inserted.
        final String price = String.format(Locale.ENGLISH, this.getActivity().getString(R.string.money_in_rupees),
            String.valueOf(this.totalPrice));
        if (e_2.m(mTotalPrice)) {
          mTotalPrice.setText(price);
        }
        if (e_2.m(mOrderProcessedAt)) {
          mOrderProcessedAt.setText(this.processedDate);
        }
        final String message = String.format(Locale.ENGLISH, this.getActivity().getString(R.string.order_success_message), price, orderNumber);
        if (e_2.m(mPaymentMessage)) {
          mPaymentMessage.setText(message);
        }
        // The order is looked up in local storage by its number and handed to the presenter, so it
        // must already be stored under that number.
        MainPresenter.fetchActiveProducts(RealmManager.getInstance().getOrder(this.orderNumber));
      } else {
        this.checkoutUrl = bundle.getString("checkout_url");
        this.checkoutId = bundle.getString("checkout_id", null);
        // The checkout id is Base64-decoded with NO_WRAP and read back as UTF-8 text.
        final String encodedCheckoutId = new String(Base64.decode(this.checkoutId, Base64.NO_WRAP), StandardCharsets.UTF_8);
        // Keeps the text after the last '=': a decoded value "a=b=7" gives "7". With no '=' at
        // all, lastIndexOf returns -1, so the whole string is used.
        final String index = encodedCheckoutId.substring(encodedCheckoutId.lastIndexOf("=") + 1);
        if (e_2.m(mTransactionId)) {
            mTransactionId.setText(String.format(Locale.ENGLISH, "Transaction Id: %s", index));
        }
      }
    }
    z.I();
    return view;
  }
}
