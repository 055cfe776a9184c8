/*
 * Runs the shop flow under Robolectric against a local back-end. checkoutFromHistory sets a
 * flash_sale value, signs up a new student and goes from the empty order history to the first
 * product and on to CheckOutWebViewActivity. reachThankYou walks the web view client through the
 * processing and thank-you URLs and reads the order id from Shop. pageReturns answers the page's
 * last evaluated JavaScript with that id, and result waits for PaymentStatusFragment. Whether the
 * server has marked the order paid before the page returns decides between the success screen and
 * the pending-then-failed path.
 */
package in.avanti.studentcompanion.views.activities;

import static in.avanti.studentcompanion.AppLaunch.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shop.helper.FragmentCache;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.fragments.MoreFragment;
import in.avanti.studentcompanion.views.fragments.OrderHistoryFragment;
import in.avanti.studentcompanion.views.fragments.PaymentStatusFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import k.l.a.Shop;

import server.BackendServer;

/**
 * The shop jobs from the app's start against the back-end and store stand-ins: products and
 * offers, a product's description, the web checkout and its result, order history and receipts.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    private BackendServer server;
    /**
     * Set by checkoutFromHistory and replaced there with the MainActivity that the buy button
     * restarts; openHistory then uses it.
     */
    private MainActivity main;
    /**
     * Kept so the paid test can reopen the same product intent after the purchase.
     */
    private ProductDescriptionActivity product;

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
    }

    @After
    public void tearDown() {
        // Removes the flash_sale entry that checkoutFromHistory puts, so it does not reach later
        // tests in the same JVM.
        k.j.c.x.c.d().values.remove("flash_sale");
        AppLaunch.stopBackend(server);
    }

    /** The More tab's order history row. */
    private OrderHistoryFragment openHistory() {
        main.mBottomNavView.setSelectedItemId(R.id.more);
        shadowOf(Looper.getMainLooper()).idle();
        // Fragment 4 in FragmentCache is taken as the More fragment once the More tab is selected;
        // the cast fails otherwise.
        MoreFragment more = (MoreFragment) FragmentCache.getInstance().getFragment(4);
        // Child 1 of the More list is the order history row.
        more.mMoreFragmentList.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The order history fragment is found by its tag on the activity held in the More
        // fragment's menu helper.
        return (OrderHistoryFragment) ((MainActivity) more.menuHelper.context).getSupportFragmentManager()
                .findFragmentByTag("Order history Fragment");
    }

    /** A new (phone) student buys from the empty order history the first product (with the flash sale on): its pay button. */
    private CheckOutWebViewActivity checkoutFromHistory() throws Exception {
        k.j.c.x.c.d().values.put("flash_sale", "true");
        main = AppLaunch.signUp(server, "");
        openHistory().getView().findViewById(R.id.btn_buy_products).performClick();
        // The buy button restarts MainActivity, and that new instance starts the product screen.
        main = (MainActivity) AppLaunch.open(shadowOf(main).getNextStartedActivity());
        product = (ProductDescriptionActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        assertEquals("Class 10 Science", product.productName.getText().toString());
        assertEquals("Pay Rs 499.0", product.btnPay.getText().toString());
        // Measured and laid out at 600 by 600 so the coupon list has child views to read.
        product.discountCouponsView.measure(0, 0);
        product.discountCouponsView.layout(0, 0, 600, 600);
        assertEquals("WELCOME10", ((TextView) product.discountCouponsView.getChildAt(0).findViewById(R.id.txt_coupon_code)).getText().toString());
        // Tapping the payment row starts the checkout web view.
        product.lnr_make_payment.performClick();
        return (CheckOutWebViewActivity) AppLaunch.open(AppLaunch.nextStarted(product));
    }

    /** The checkout page as the web view goes through it to the thank-you page; the order's id. */
    private static String reachThankYou(CheckOutWebViewActivity checkout) {
        ShadowWebView web = shadowOf(checkout.mWebViewPayment);
        // The first page loaded must be the checkout URL itself.
        assertEquals(checkout.checkoutUrl, web.getLastLoadedUrl());
        // The processing page's x_result=completed query is what the app sees before the thank-you
        // page.
        web.getWebViewClient().onPageStarted(checkout.mWebViewPayment, checkout.checkoutUrl + "/processing?x_result=completed", null);
        web.getWebViewClient().onPageStarted(checkout.mWebViewPayment, checkout.checkoutUrl + "/thank_you", null);
        web.getWebViewClient().onPageFinished(checkout.mWebViewPayment, checkout.checkoutUrl + "/thank_you");
        // The order created for this checkout is looked up by checkoutId, and its id is read as a
        // string.
        return Shop.get().orderJson(checkout.checkoutId).get("id").getAsString();
    }

    private static void pageReturns(CheckOutWebViewActivity checkout, String orderId) {
        // Hands the page's reply to the last evaluateJavascript callback with the id unquoted; an
        // id of 42 gives {"order_id":42}.
        shadowOf(checkout.mWebViewPayment).getLastEvaluatedJavascriptCallback().onReceiveValue("{\"order_id\":" + orderId + "}");
    }

    private static PaymentStatusFragment result(CheckOutWebViewActivity checkout) throws InterruptedException {
        // The status fragment is added asynchronously, so the helper polls for its tag.
        idleUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag("PaymentStatusFragment") != null);
        return (PaymentStatusFragment) checkout.getSupportFragmentManager().findFragmentByTag("PaymentStatusFragment");
    }

    @Test
    public void paidOrderShowsSuccessAndJoinsTheHistoryWithItsReceipt() throws Exception {
        CheckOutWebViewActivity checkout = checkoutFromHistory();
        String orderId = reachThankYou(checkout);
        // The server marks the order paid before the page returns, so the app's status check finds
        // it paid.
        server.markPaid(orderId);
        pageReturns(checkout, orderId);

        PaymentStatusFragment paid = result(checkout);
        assertEquals(R.layout.layout_payment_success, paid.layoutId);
        assertEquals("Rs 499.0", paid.mTotalPrice.getText().toString());
        // The history is reopened to show the order the checkout just created.
        RecyclerView orders = openHistory().productPurchaseRecyclerView;
        orders.measure(0, 0);
        orders.layout(0, 0, 600, 600);
        assertEquals("Success", ((TextView) orders.getChildAt(0).findViewById(R.id.order_history_status)).getText().toString());
        orders.getChildAt(0).findViewById(R.id.order_history_btn_receipt).performClick();
        assertEquals("#" + orderId, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.receipt_order_number)).getText().toString());
        // Reopening the same product intent now shows the already-purchased text in place of the
        // price.
        ProductDescriptionActivity owned = (ProductDescriptionActivity) AppLaunch.open(product.getIntent());
        assertEquals(owned.getString(R.string.product_already_purchased), owned.btnPay.getText().toString());
    }

    @Test
    public void unpaidOrderIsPendingThenFailed() throws Exception {
        CheckOutWebViewActivity checkout = checkoutFromHistory();
        // No markPaid here, so the order stays unpaid on the server.
        pageReturns(checkout, reachThankYou(checkout));

        // Once the handler is set, the order status dialog is up and no result fragment has been
        // added yet.
        idleUntil(() -> checkout.handler != null);
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag("PaymentStatusFragment"));
        assertNotNull(checkout.orderStatusFragment.getDialog());
        // Thirty seconds of looper time let the pending status run out, and the failed layout
        // follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(R.layout.layout_payment_failed, result(checkout).layoutId);
    }
}
