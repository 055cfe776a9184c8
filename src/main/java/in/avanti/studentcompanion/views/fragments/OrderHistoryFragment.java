/*
 * Shows the user's Shopify orders in a dialog, split into confirmed orders (cancelledAt null) and
 * refunded orders (cancelledAt set). Each list is read from Realm with a low-level query and then
 * sorted in reverse natural order. If neither list passes the z.H0 check, a no-orders layout is
 * shown and a customer order fetch is started. Otherwise each list fills a horizontal grid of at
 * most two rows, or its card is hidden. Either way, a Mixpanel event records the combined order
 * count.
 */
package in.avanti.studentcompanion.views.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ShopifySync;
import app.presenter.PriceRuleFilter;
import app.tracking.MixpanelManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.OrderHistoryAdapter;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import app.storage.realm.d0;
import app.storage.realm.h0;
import app.storage.realm.i0;
import n.c.o1.r_2;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderHistoryFragment extends DialogFragment {

    @BindView(R.id.product_purchase_recycler_view)
    public RecyclerView productPurchaseRecyclerView;
    @BindView(R.id.lnr_product_show_more)
    public LinearLayout productShowMore;
    @BindView(R.id.refund_recycler_view)
    public RecyclerView refundRecyclerView;
    @BindView(R.id.lnr_refund_show_more)
    public LinearLayout refundShowMore;
    @BindView(R.id.product_purchase_card)
    public CardView mConfirmedOrderHistoryView;
    @BindView(R.id.refund_card)
    public CardView mRefundedOrderHistoryView;
    @BindView(R.id.product_history_toolbar)
    public Toolbar productHistoryToolbar;


    public List<ShopifyOrderModel> productOrders;
    public List<ShopifyOrderModel> refundOrders;
    public OrderHistoryAdapter productAdapter;
    public OrderHistoryAdapter refundAdapter;
    public PriceRuleFilter orderRepository;


    /**
     * In HORIZONTAL orientation the span count is the number of rows, and items flow sideways into
     * new columns. For example, passing 2 with five orders gives two rows across three columns.
     */
    public final GridLayoutManager createLayoutManager(int columnCount) {
        return new GridLayoutManager(getActivity(), columnCount, GridLayoutManager.HORIZONTAL, false);
    }

    public final void setupToolbar() {
        if (e_2.m(productHistoryToolbar)) {
            productHistoryToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            productHistoryToolbar.setTitle("Orders");

            Drawable upArrow = ContextCompat.getDrawable(
                    Objects.requireNonNull(getActivity()),
                    R.drawable.ic_action_back
            );
            productHistoryToolbar.setNavigationIcon(upArrow);

            // The back arrow closes the dialog rather than navigating within an activity.
            productHistoryToolbar.setNavigationOnClickListener(view -> dismiss());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (e_2.m(getDialog()) && e_2.m(getDialog().getWindow())) {
            // The window exists only once the dialog is built, which is why the animation style is
            // applied here and not in onCreateView.
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        orderRepository = new PriceRuleFilter();

        // Confirmed orders: those without a cancellation date
        productOrders = new ArrayList<>();
        // try-with-resources closes this Realm instance on every exit, including the catch path.
        try (x realm = x.g0()) {
            realm.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery query;
            h0 schema;
            // When ShopifyOrderModel is not a d0, schema stays null. The field lookup below then
            // throws, and the catch leaves productOrders as the empty list set just above.
            if (!d0.class.isAssignableFrom(ShopifyOrderModel.class)) {
                query = null;
                schema = null;
            } else {
                schema = realm.m.g(ShopifyOrderModel.class);
                Table table = schema.c_3;
                long nativeWhere = table.nativeWhere(table.e);
                query = new TableQuery(table.f, table, nativeWhere);
            }
            realm.a();
            n.c.o1.u.c fieldDescriptor = schema.i("cancelledAt", RealmFieldType.DATE);
            long[] columnIndices = fieldDescriptor.e();
            long[] tablePointers = fieldDescriptor.f();
            // Keeps only rows whose cancelledAt date is null, which marks an order as confirmed.
            query.nativeIsNull(query.f, columnIndices, tablePointers);
            query.g = false;
            realm.a();
            n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
            OsResults osResults = subscriptionAction.a != null
                    ? r_2.e(realm.h, query, ordering, subscriptionAction)
                    : OsResults.b(realm.h, query, ordering);
            i0<ShopifyOrderModel> results = new i0<>(realm, osResults, ShopifyOrderModel.class);
            results.g();
            productOrders = realm.L(results);
        } catch (Exception e) {
            // Any failure is only logged, so productOrders is never null afterwards and the size()
            // calls below stay valid.
            Log.e("RealmManager", "Could not find orders", e);
        }
        // reverseOrder relies on ShopifyOrderModel's own compareTo and throws ClassCastException
        // if it is not Comparable.
        Collections.sort(productOrders, Collections.reverseOrder());

        // Refunded orders: those with a cancellation date
        refundOrders = new ArrayList<>();
        try (x realm = x.g0()) {
            realm.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            h0 schema;
            TableQuery query;
            if (!d0.class.isAssignableFrom(ShopifyOrderModel.class)) {
                schema = null;
                query = null;
            } else {
                schema = realm.m.g(ShopifyOrderModel.class);
                Table table = schema.c_3;
                long nativeWhere = table.nativeWhere(table.e);
                query = new TableQuery(table.f, table, nativeWhere);
            }
            realm.a();
            n.c.o1.u.c fieldDescriptor = schema.i("cancelledAt", RealmFieldType.DATE);
            long[] columnIndices = fieldDescriptor.e();
            long[] tablePointers = fieldDescriptor.f();
            // Mirrors the confirmed query but keeps rows where cancelledAt is set.
            query.nativeIsNotNull(query.f, columnIndices, tablePointers);
            query.g = false;
            realm.a();
            n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
            OsResults osResults = subscriptionAction.a != null
                    ? r_2.e(realm.h, query, ordering, subscriptionAction)
                    : OsResults.b(realm.h, query, ordering);
            i0<ShopifyOrderModel> results = new i0<>(realm, osResults, ShopifyOrderModel.class);
            results.g();
            refundOrders = realm.L(results);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find orders", e);
        }
        Collections.sort(refundOrders, Collections.reverseOrder());

        // The no-orders layout is chosen only when both lists fail the check. A single non-empty
        // list is enough for the full history layout.
        if (!z.H0(productOrders) && !z.H0(refundOrders)) {
            view = inflater.inflate(R.layout.fragment_no_orders, container, false);
            ButterKnife.bind(this, view);
            setupToolbar();

            // A sync is requested only from this branch.
            ShopifySync.fetchCustomerOrders();
        } else {
            view = inflater.inflate(R.layout.fragment_transaction_history, container, false);
            ButterKnife.bind(this, view);
            setupToolbar();

            if (z.H0(productOrders)) {
                productAdapter = new OrderHistoryAdapter(getActivity(), productOrders);

                if (e_2.m(productPurchaseRecyclerView)) {
                    // With one or two orders, the span equals the count and show-more is hidden.
                    // For example, one order gives a single row, while three orders use two rows
                    // and keep show-more visible.
                    if (productOrders.size() <= 2) {
                        if (e_2.m(productShowMore)) {
                            productShowMore.setVisibility(View.GONE);
                        }
                        productPurchaseRecyclerView.setLayoutManager(createLayoutManager(productOrders.size()));
                    } else {
                        productPurchaseRecyclerView.setLayoutManager(createLayoutManager(2));
                    }

                    productPurchaseRecyclerView.setAdapter(productAdapter);
                }
            } else {
                // A list that fails the check hides its whole card instead of showing an empty
                // grid.
                if (e_2.m(mConfirmedOrderHistoryView)) {
                    mConfirmedOrderHistoryView.setVisibility(View.GONE);
                }
            }

            if (z.H0(refundOrders)) {
                refundAdapter = new OrderHistoryAdapter(getActivity(), refundOrders);

                if (e_2.m(refundRecyclerView)) {
                    if (refundOrders.size() <= 2) {
                        if (e_2.m(refundShowMore)) {
                            refundShowMore.setVisibility(View.GONE);
                        }
                        refundRecyclerView.setLayoutManager(createLayoutManager(refundOrders.size()));
                    } else {
                        refundRecyclerView.setLayoutManager(createLayoutManager(2));
                    }

                    refundRecyclerView.setAdapter(refundAdapter);
                }
            } else {
                if (e_2.m(mRefundedOrderHistoryView)) {
                    mRefundedOrderHistoryView.setVisibility(View.GONE);
                }
            }
        }

        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        // The count includes both lists in either branch, which is safe because both were
        // initialised before their queries.
        int totalOrders = productOrders.size() + refundOrders.size();
        JSONObject properties = new JSONObject();
        try {
            properties.put("Total Orders", totalOrders);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanelManager.trackEvent("Order History Screen Visited", properties);

        return view;
    }
}
