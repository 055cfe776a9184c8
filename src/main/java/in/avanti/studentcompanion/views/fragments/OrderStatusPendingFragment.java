/*
 * Shows a dialog for an order whose status is pending, with a toolbar titled from the
 * order_pending string. The system back key and the toolbar's back arrow both end in the dialog's
 * overridden onBackPressed. That method brings the main activity to the front with the "HOME"
 * extra and finishes the host activity. The window's animation style is applied in
 * onActivityCreated, once the dialog and its window exist.
 */
package in.avanti.studentcompanion.views.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.shop.helper.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;

import in.avanti.studentcompanion.R;

import java.util.Objects;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class OrderStatusPendingFragment extends DialogFragment {
  @BindView(R.id.order_status_toolbar)
  public Toolbar paymentToolbar;

  public OrderStatusPendingFragment() {
    // Required empty public constructor
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Window animations can be set only after onCreateDialog has produced the dialog, and that has
    // happened by this callback.
    if (e_2.m(this.getDialog().getWindow())) {
      this.getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // The anonymous Dialog replaces the default cancel-on-back, so leaving the screen goes through
    // the main activity instead of simply closing the dialog.
    return new Dialog(Objects.requireNonNull(this.getActivity()), this.getTheme()) {
      @Override
      public void onBackPressed() {
        final Intent intent = new Intent(OrderStatusPendingFragment.this.getActivity(), AppConstants.mainActivity);
        intent.putExtra("intent", "HOME");
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Objects.requireNonNull(OrderStatusPendingFragment.this.getActivity()).startActivity(intent);
        // Finishing the host activity, not just dismissing the dialog, takes the whole
        // pending-order screen off the back stack.
        OrderStatusPendingFragment.this.getActivity().finish();
      }
    };
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.dialog_order_status_pending, container, false);
    // ButterKnife.bind runs OrderStatusPendingFragment_ViewBinding, which fills paymentToolbar, so
    // it must come before the toolbar setup below.
    ButterKnife.bind(this, view);
    z.K1(this.getActivity());
    z.z0(500L);
    if (e_2.m(this.paymentToolbar)) {
      this.paymentToolbar.setTitle(this.getResources().getString(R.string.order_pending));
      ViewCompat.setElevation(this.paymentToolbar, 0.0f);
      this.paymentToolbar.setNavigationIcon(ContextCompat.getDrawable(Objects.requireNonNull(this.getActivity()),
          R.drawable.ic_action_back));
      // The arrow calls the dialog's onBackPressed, so it follows the same path as the hardware
      // back key.
      this.paymentToolbar.setNavigationOnClickListener((v) -> OrderStatusPendingFragment.this.getDialog().onBackPressed());
    }
    return view;
  }

}
