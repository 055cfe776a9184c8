/*
 * Runs a Shopify checkout inside a WebView and turns the payment outcome into an on-screen status.
 * onCreate shows a full-screen loading dialog, reads the checkout URL and the product and price
 * extras, logs the start of the payment and loads the page. CheckOutWebViewClient injects a script
 * on each resource and page load to hide checkout sections. It also watches the URLs and sets the
 * orderCompleted and ccAvenueVisited flags, which it shares with the activity. On the thank-you
 * page it reads the order id from the page and passes it to ShopifyCheckout. onShopifyEvent,
 * subscribed on the main thread, reacts to order events by showing a success or failure
 * PaymentStatusFragment, or by retrying a pending order after a delay.
 */
package in.avanti.studentcompanion.views.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.activities.BaseSessionActivity;

import app.event.ClassListEvent;
import app.event.Badge;
import app.event.Reward;
import app.event.ShopifyEvent;

import app.checkout.ShopifyCheckout;
import app.checkout.ShopifySync;

import app.account.AccountManager;
import app.tracking.MixpanelManager;
import app.data.realm.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.fragments.OrderStatusPendingFragment;
import in.avanti.studentcompanion.views.fragments.PaymentStatusFragment;

import k.a.a.DialogAction;
import k.a.a.g_2;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CheckOutWebViewActivity extends BaseSessionActivity {

    public static final String TAG2 = CheckOutWebViewActivity.class.getSimpleName();
    /**
     * When true, the injected script also clicks the checkout's continue button; it is cleared
     * once a loading URL carries previous_step=contact_information, after which the script only
     * hides elements.
     */
    public boolean shouldClickContinue = true;
    /**
     * Set when a loading URL carries x_result=completed; it gates the thank-you dialog, the
     * payment-denied tracking and the back-press confirmation.
     */
    public boolean orderCompleted = false;
    /**
     * Set on reaching the CCAvenue gateway; if the flow then returns to a Shopify store page
     * without completion, a failure is reported and the flag resets.
     */
    public boolean ccAvenueVisited = false;
    @BindView(R.id.web_view_payment)
    public WebView mWebViewPayment;
    public String checkoutId;
    public String checkoutUrl;
    public String productId;
    public String productTitle;
    /**
     * Read from the extras in onCreate with 0.0 as default; price is logged as the original price
     * and discountPrice as the paid price.
     */
    public Double price;
    public Double discountPrice;
    public String productType;
    public Student student;
    /**
     * Holds the delayed re-check for a pending order; onShopifyEvent can clear its queued
     * callbacks before handling a new event, so only the latest check waits.
     */
    public Handler handler;
    /**
     * Pending-order dialog shown on the thank-you page; the success and failure paths dismiss it
     * after replacing the content.
     */
    public OrderStatusPendingFragment orderStatusFragment;

    /**
     * Hides parts of the checkout page and follows the payment flow through its redirects.
     */
    public class CheckOutWebViewClient extends WebViewClient {

        /**
         * Each starting URL is lower-cased and tested by one if-else chain, so only the first
         * matching branch runs and a completed result on a URL wins over the later checks.
         * Example: the gateway page sets ccAvenueVisited, then a store page without
         * x_result=completed reports a failure with code 0.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (z.isValidUrl(url) && url.toLowerCase().contains("x_result=completed")) {
                orderCompleted = true;
            } else if (orderCompleted && url.toLowerCase().contains("thank_you")) {
                displayOrderInprogessIfOrderIsSuccess();
            } else if (!ccAvenueVisited && url.toLowerCase().contains("secure.ccavenue.com")) {
                ccAvenueVisited = true;
            }
            else if (!orderCompleted && ccAvenueVisited && url.toLowerCase().contains("myshopify.com")) {
                ShopifyCheckout.trackOrderFailure(checkoutId, 0, "Payment denied/cancelled.");
                ccAvenueVisited = false;
            }

            // This check and the next are case-sensitive, unlike the chain above, and run whatever
            // branch matched.
            if (url.contains("previous_step=contact_information")) {
                shouldClickContinue = false;
            }

            // Completion of the payment-method step logs an Order Completed event and a Checkout
            // Clicked event with the product's price details.
            if (url.contains("forward?complete=1&previous_step=payment_method")) {
                MixpanelManager.getInstance().mixpanel.track("Order Completed");
                MixpanelManager mixpanelManager = MixpanelManager.getInstance();
                int creditsBalance = student.getBalance();
                String type = productType;
                double originalPrice = price;
                double paidPrice = discountPrice;
                String title = productTitle;
                String productCode = RealmManager.getInstance().getProductNameFromUrl(productId);
                // Example: price 500.0 with discountPrice 400.0 logs Original Price 500.0 and
                // Price 400.0.
                JSONObject properties = new JSONObject();
                try {
                    properties.put("Credits Balance", creditsBalance);
                    properties.put("Price", paidPrice);
                    properties.put("Product Type", type);
                    properties.put("Original Price", originalPrice);
                    properties.put("Product Title", title);
                    properties.put("Product Code", productCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mixpanelManager.trackEvent("Checkout Clicked", properties);
            }
        }

        /**
         * Builds the script that hides checkout sections and, while allowed, clicks the continue button.
         */
        private String buildHideElementsScript() {
            // Each lookup is guarded with if, so a page lacking a section does not stop the
            // script; the continue click is added only while shouldClickContinue is true, so the
            // string is rebuilt on every call.
            return "javascript:("
                    //hide items
                    + "function(){var a = document.getElementsByClassName('section--billing-address')[0];"
                    + "var b = document.getElementsByClassName('section--optional')[0];"
                    + "var c = document.getElementsByClassName('link--small')[0];"
                    + "var d = document.getElementsByClassName('link--small')[1];"
                    + "var e = document.getElementsByClassName('step__footer__continue-btn')[0];"
                    + "var f = document.getElementsByClassName('step__footer__previous-link')[0];"
                    + "var g = document.getElementsByClassName('section--payment-method')[0];"
                    + "var h = document.getElementsByClassName('main__footer')[0];"
                    + "if(a) a.style.display = 'none';"
                    + "if(b) b.style.display = 'none';"
                    + "if(c) c.style.display = 'none';"
                    + "if(d) d.style.display = 'none';"
                    + (shouldClickContinue ? "if(e) e.click();" : "")
                    + "if(f) f.style.display = 'none';"
                    + "if(g) g.style.display = 'none';"
                    + "if(h) h.style.display = 'none';"
                    + "})();";
        }

        /**
         * Re-injects the script on each resource load so sections that appear while the page is
         * still loading are hidden too; this also repeats the continue click until
         * shouldClickContinue clears.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            view.loadUrl(buildHideElementsScript());
        }

        /**
         * Injects the script once more on the finished page, then on the thank-you page reads
         * Shopify.checkout from the page's JavaScript to get the order id.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            view.loadUrl(buildHideElementsScript());
            if (url.contains("thank_you")) {
                // evaluateJavascript returns the result as a JSON string; if it is not an object
                // with a numeric order_id, the JSONObject constructor or getLong throws and the
                // failure screen is shown.
                mWebViewPayment.evaluateJavascript("(function() { return Shopify.checkout; })();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String rawJson) {
                        try {
                            JSONObject checkout = new JSONObject(rawJson);
                            // Example: order_id 123456789 becomes the string 123456789, passed
                            // along with checkoutId.
                            String shopifyOrderId = String.valueOf(checkout.getLong("order_id"));

                            ShopifyCheckout.checkOrderStatus(checkoutId, shopifyOrderId);
                        } catch (JSONException e) {
                            showPaymentFailed();
                        }
                    }
                });

            } else if (url.contains("previous_step=contact_information&step=payment_method")) {
                //Dismissing Loader on page loading completion
                z.dismissWheel();
            }
        }

        /**
         * Logs a resource error as a failed payment start with its code and description;
         * getErrorCode and getDescription need API 23, so older devices log nothing.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MixpanelManager.getInstance()
                        .trackPaymentInitiated(student.getBalance(), price, discountPrice, productTitle,
                                RealmManager.getInstance().getProductNameFromUrl(productId),
                                productType, false, error.getErrorCode(),
                                error.getDescription().toString());
            }

        }
    }

    /**
     * The WebView client is attached before loadUrl, so the first page is already observed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkoutwebview);
        ButterKnife.bind(this);
        // Trigger starts the loader
        try {
            // If the dialog in z.paymentWheel is still showing, z.dismissWheel runs before a new
            // dialog is stored there; an exception while checking counts as not showing.
            boolean wheelShowing;
            try {
                wheelShowing = z.paymentWheel != null && z.paymentWheel.isShowing();
            } catch (Exception e) {
                Log.e("CallPaymentWheel", "Error while checking loading status", e);
                wheelShowing = false;
            }
            if (wheelShowing) {
                z.dismissWheel();
            }
            if (!isFinishing()) {
                z.paymentWheel = new ProgressDialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                z.paymentWheel.show();
                if (z.paymentWheel.getWindow() != null) {
                    // Dims the screen behind to half and blocks cancelling, so the loader closes
                    // only from code.
                    z.paymentWheel.getWindow().getAttributes().dimAmount = 0.5F;
                    z.paymentWheel.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    z.paymentWheel.setCancelable(false);
                    z.paymentWheel.setContentView(R.layout.paymentwheel);
                }
            }
        } catch (Exception e) {
            Log.e("CallPaymentWheel", "Error while creating loading.", e);
        }
        z.z0(30000L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allows third-party cookies for this WebView so payment pages served from other hosts
            // can keep their cookies.
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebViewPayment, true);
        }
        // student must be loaded before the extras block, which logs its balance.
        student = AccountManager.getInstance().getStudent();
        mWebViewPayment.getSettings().setJavaScriptEnabled(true);
        mWebViewPayment.setWebViewClient(new CheckOutWebViewClient());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            checkoutUrl = bundle.getString("checkout_url", null);
            checkoutId = bundle.getString("checkout_id", null);
            productId = bundle.getString("product_id", null);
            productTitle = bundle.getString("product_title", null);
            productType = bundle.getString("type", null);
            discountPrice = bundle.getDouble("discount_price", 0.0);
            price = bundle.getDouble("price", 0.0);
            // Logs the start of the payment as successful with error code 0 and no message;
            // onReceivedError logs the failed form.
            MixpanelManager.getInstance().trackPaymentInitiated(student.getBalance(), price,
                    discountPrice,
                    productTitle,
                    RealmManager.getInstance().getProductNameFromUrl(productId),
                    productType, true, 0, null);
            if (checkoutUrl != null) {
                mWebViewPayment.loadUrl(checkoutUrl);
            } else {
                // With no URL there is nothing to load; since orderCompleted is still false, this
                // shows the abandon-payment dialog rather than closing at once.
                onBackPressed();
            }

        }
    }

    /**
     * Events that arrive while resumed is false are dropped after the pending retry is cleared.
     * Titles are compared case-insensitively: failed shows the failure screen, pending schedules
     * reportPendingOrder 30 seconds later when e_2.m accepts the thumbnail and otherwise fails,
     * and fulfilled shows the success screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopifyEvent(ShopifyEvent event) {
        if (e_2.m(handler))
            handler.removeCallbacksAndMessages(null);
        if (!resumed) {
            return;
        }
        if ("orderFailedEvent".equalsIgnoreCase(event.title)) {
            showPaymentFailed();
        } else if ("orderPendingEvent".equalsIgnoreCase(event.title)) {
            if (e_2.m(event.thumbnail)) {
                handler = new Handler();
                handler.postDelayed(() -> reportPendingOrder(event), 30000L);
            } else
                showPaymentFailed();
        } else if ("orderFulFilledEvent".equalsIgnoreCase(event.title)) {
            // A fulfilled event reuses its generic fields: rating carries the total, thumbnail the
            // processed date and subtitle the order number. Example: rating 499.0 goes out as
            // payment_total_price 499.0.
            double total = event.rating;
            String dateProcessed = event.thumbnail;
            String orderNumber = event.subtitle;
            if (e_2.m(mWebViewPayment)) {
                mWebViewPayment.setVisibility(View.GONE);
            }
            PaymentStatusFragment paymentStatusFragment = new PaymentStatusFragment();
            // Copies the launch extras so the fragment gets the product data plus the three
            // payment values.
            Bundle bundle = new Bundle(getIntent().getExtras());
            bundle.putDouble("payment_total_price", total);
            bundle.putString("payment_processed_date", dateProcessed);
            bundle.putString("payment_order_number", orderNumber);
            paymentStatusFragment.setArguments(bundle);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.checkout_activity_content, paymentStatusFragment, "PaymentStatusFragment");
            transaction.commit();
            if (e_2.m(orderStatusFragment))
                orderStatusFragment.dismiss();

            // Sticky posts let subscribers that register later still receive these ClassListEvent,
            // Reward and Badge events.
            EventBus.getDefault().postSticky(new ClassListEvent());
            EventBus.getDefault().postSticky(new Reward());
            EventBus.getDefault().postSticky(new Badge());
        }
    }

    /**
     * Re-queries a pending order using the event's subtitle, url and duration fields.
     */
    public static void reportPendingOrder(ShopifyEvent event) {
        ShopifySync.fetchFulfilledOrder(event.subtitle, event.url, event.duration);

    }

    /**
     * Shown as a dialog when the thank-you page starts loading after completion; the result
     * screens dismiss it.
     */
    private void displayOrderInprogessIfOrderIsSuccess() {
        orderStatusFragment = new OrderStatusPendingFragment();
        orderStatusFragment.setStyle(0, R.style.DialogFragmentTheme);
        orderStatusFragment.show(getSupportFragmentManager(), "OrderStatusPendingFragment");
    }

    /**
     * Swaps the content for PaymentStatusFragment with the failed layout and the unchanged launch
     * extras. It is reached from a failed ShopifyEvent, from a rejected pending event or from an
     * unreadable checkout on the thank-you page.
     */
    private void showPaymentFailed() {
        //showing payment failed message
        if (e_2.m(mWebViewPayment)) {
            mWebViewPayment.setVisibility(View.GONE);
        }
        PaymentStatusFragment paymentStatusFragment = new PaymentStatusFragment();
        paymentStatusFragment.layoutId = R.layout.layout_payment_failed;
        Bundle b = getIntent().getExtras();
        paymentStatusFragment.setArguments(b);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.checkout_activity_content, paymentStatusFragment, "PaymentStatusFragment");
        transaction.commit();
        if (e_2.m(orderStatusFragment))
            orderStatusFragment.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        z.a1(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        z.J1(this);
    }

    /**
     * Never calls super here: before completion it builds a dialog whose builder.z runs
     * onAbandonPaymentConfirmed and whose builder.A only dismisses; once orderCompleted is set,
     * the press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (!orderCompleted) {
            g_2.a builder = new g_2.a(this);
            int titleRes = R.string.abandon_payment_alert_title;
            builder.b = builder.a_5.getText(titleRes);
            builder.a(R.string.abandon_payment);
            int okRes = R.string.ok;
            if (okRes != 0) {
                builder.m = builder.a_5.getText(okRes);
            }
            int cancelRes = R.string.cancel_string;
            if (cancelRes != 0) {
                builder.o = builder.a_5.getText(cancelRes);
            }
            builder.z = this::onAbandonPaymentConfirmed;
            builder.A = (dialog, which) -> dialog.dismiss();
            builder.c();
        }
    }

    /**
     * Calls the base back handling directly and skips this class's confirmation, so the activity
     * actually leaves.
     */
    public void onAbandonPaymentConfirmed(g_2 dialog, DialogAction which) {
        super.onBackPressed();
    }
}
