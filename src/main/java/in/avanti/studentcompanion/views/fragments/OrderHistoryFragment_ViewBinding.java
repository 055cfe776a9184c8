/*
 * Binds the order history screen's views into an OrderHistoryFragment and wires its buttons, and
 * runs when the fragment calls ButterKnife.bind on its view. Two matching sections serve purchased
 * and refunded orders. Each section has a recycler view, a card and a "show more" row. Clicking
 * that row swaps in the fragment's full order list and hides the row. A buy button sends the user
 * to the main activity and dismisses the fragment. Each lookup here lets a missing view through as
 * null, so listeners are attached only to views that exist.
 */
package in.avanti.studentcompanion.views.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.helper.AppConstants;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.OrderHistoryAdapter;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.util.List;
import java.util.Objects;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class OrderHistoryFragment_ViewBinding implements Unbinder {
  public OrderHistoryFragment_ViewBinding(final OrderHistoryFragment fragment, View view) {
    // The toolbar is optional: if the layout has no such id, the field is left null instead of
    // failing the bind.
    fragment.productHistoryToolbar = Utils.findOptionalViewAsType(view,
        R.id.product_history_toolbar, "field 'productHistoryToolbar'", Toolbar.class);
    // castView passes a null from findViewById straight through, so these fields are null when the
    // inflated layout lacks the id, and code using them must allow for that.
    fragment.productPurchaseRecyclerView = Utils.castView(view.findViewById(R.id.product_purchase_recycler_view),
        R.id.product_purchase_recycler_view, "field 'productPurchaseRecyclerView'", RecyclerView.class);
    fragment.refundRecyclerView = Utils.castView(view.findViewById(R.id.refund_recycler_view),
        R.id.refund_recycler_view, "field 'refundRecyclerView'", RecyclerView.class);
    View productShowMoreView;
    productShowMoreView = view.findViewById(R.id.lnr_product_show_more);
    fragment.productShowMore = Utils.castView(productShowMoreView,R.id.lnr_product_show_more,
        "field 'productShowMore'", LinearLayout.class);
    if (productShowMoreView != null) {
      productShowMoreView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // Show every purchased order and hide the "show more" button
          if (z.H0(fragment.productOrders) && e_2.m(fragment.productPurchaseRecyclerView)
              && e_2.m(fragment.productShowMore)) {
            // The layout manager is rebuilt from the full list size, so with 12 orders it is sized
            // for 12 rows rather than for the shorter list shown before the click.
            fragment.productPurchaseRecyclerView.setLayoutManager(
                fragment.createLayoutManager(fragment.productOrders.size()));
            final OrderHistoryAdapter adapter = fragment.productAdapter;
            final List<ShopifyOrderModel> orders = fragment.productOrders;
            if (e_2.m(orders)) {
              // The adapter's list is replaced wholesale, and notifyDataSetChanged redraws every
              // row because no item-level change events are computed.
              adapter.orders = orders;
              adapter.notifyDataSetChanged();
            }
            // Once the row is gone it can no longer be tapped, so the swap is not repeated while
            // it stays hidden.
            fragment.productShowMore.setVisibility(View.GONE);
          }
        }
      });
    }
    View refundShowMoreView;
    refundShowMoreView = view.findViewById(R.id.lnr_refund_show_more);
    fragment.refundShowMore = Utils.castView(refundShowMoreView,R.id.lnr_refund_show_more,
        "field 'refundShowMore'", LinearLayout.class);
    if (refundShowMoreView != null) {
      refundShowMoreView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // Show every refunded order and hide the "show more" button
          if (z.H0(fragment.refundOrders) && e_2.m(fragment.refundRecyclerView)
              && e_2.m(fragment.refundShowMore)) {
            // The refund section mirrors the purchase one with its own list, adapter and row, so a
            // change to one section has to be copied to the other.
            fragment.refundRecyclerView.setLayoutManager(
                fragment.createLayoutManager(fragment.refundOrders.size()));
            final OrderHistoryAdapter adapter = fragment.refundAdapter;
            final List<ShopifyOrderModel> orders = fragment.refundOrders;
            if (e_2.m(orders)) {
              adapter.orders = orders;
              adapter.notifyDataSetChanged();
            }
            fragment.refundShowMore.setVisibility(View.GONE);
          }
        }
      });
    }
    fragment.mConfirmedOrderHistoryView = Utils.castView(view.findViewById(R.id.product_purchase_card),
        R.id.product_purchase_card, "field 'mConfirmedOrderHistoryView'", CardView.class);
    fragment.mRefundedOrderHistoryView = Utils.castView(view.findViewById(R.id.refund_card),
        R.id.refund_card, "field 'mRefundedOrderHistoryView'", CardView.class);
    View buyProductsView;
    buyProductsView = view.findViewById(R.id.btn_buy_products);
    if (buyProductsView != null) {
      buyProductsView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // REORDER_TO_FRONT brings an existing main activity instance forward instead of stacking
          // a new one. The "BUY" value under key "intent" is left for the main activity to read.
          final Intent intent = new Intent(fragment.getActivity(), AppConstants.mainActivity);
          intent.putExtra("intent", "BUY");
          intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
          Objects.requireNonNull(fragment.getActivity()).startActivity(intent);
          // Dismissing after starting the activity closes this fragment, so it is not left open
          // behind the main screen.
          fragment.dismiss();
        }
      });
    }
  }

  @Override
  public void unbind() {
  }
}
