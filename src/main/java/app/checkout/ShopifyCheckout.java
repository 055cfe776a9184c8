/*
 * Runs a Shopify web checkout for one product variant and follows up on the order it produced.
 * createCheckout builds a checkoutCreate GraphQL mutation by hand and sends it through
 * StudentApp.graphClient. It then starts CheckOutWebViewActivity with the returned page and the
 * product details. checkOrderStatus later looks the order up through a REST client: a paid,
 * fulfilled order goes to ShopifySync, another order is posted as pending, and a failure goes to
 * trackOrderFailure, which records it in Mixpanel and posts a failed event.
 */
package app.checkout;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.StudentApp;
import app.account.AccountManager;
import app.event.ShopifyEvent;
import app.network.client.MapApiClient;
import app.shop.helper.AppConstants;
import app.tracking.MixpanelManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.Query;

import in.avanti.studentcompanion.views.activities.CheckOutWebViewActivity;

import k.j.a.f.l.z;
import k.l.a.CheckoutCreatePayload;
import k.l.a.b3;
import k.l.a.c3;
import k.l.a.k_2;
import k.l.a.m_2;
import k.l.a.q_2;
import k.l.a.w;
import k.l.b.a.d;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Web checkout of one product variant: creates the Shopify checkout, opens its page, checks the
 * placed order and reports a failed one.
 */
public class ShopifyCheckout {

    private static final String TAG = "ShopifyCheckout";

    /**
     * Creates a checkout for the variant with the student's Shopify e-mail (the external customer
     * id that ShopifySync creates and signs in the customer with) and opens its web page. The
     * actual price comes before the discounted one.
     */
    public static void createCheckout(Activity activity, int quantity, String variantId,
                                      String productId, String productType, String productTitle,
                                      Double price, Double discountPrice) {
        // c3 and the appends below write into this one builder, so the mutation is their text in
        // call order. For variant V and quantity 2 the appended input reads
        // (input:{email:"…",lineItems:[{variantId:"V",quantity:2}]}), followed by the selection of
        // the checkout's id, its webUrl and any user error messages.
        StringBuilder mutationBuilder = new StringBuilder("mutation{");
        c3 checkoutMutation = new c3(mutationBuilder);
        checkoutMutation.b("checkoutCreate");
        mutationBuilder.append("(input:{email:");
        // appendQuotedString quotes and escapes the value, so quotes inside an e-mail or id do not
        // end the string early.
        Query.appendQuotedString(mutationBuilder,
                AccountManager.getInstance().getStudent().getExternalCustomerId());
        mutationBuilder.append(",lineItems:[{variantId:");
        Query.appendQuotedString(mutationBuilder, variantId);
        mutationBuilder.append(",quantity:").append(quantity)
                .append("}]}){checkout{id webUrl}userErrors{message}}}");

        // z.m1 is paired with a z.I call in each of the two callbacks below.
        z.m1(activity);
        ((w) StudentApp.graphClient.c(checkoutMutation)).b(new k_2.a<b3>() {
            @Override
            public void a(m_2 error) {
                z.I();
                Log.e(TAG, "Could not create checkout.", error);
                z.o1(activity, error.getMessage());
            }

            @Override
            public void b(q_2<b3> response) {
                z.I();
                // Each step is guarded, so a null at response.a, checkoutCreate or checkout ends
                // in the same logged failure and fixed message instead of an exception.
                CheckoutCreatePayload payload = response.a == null ? null
                        : (CheckoutCreatePayload) response.a.a("checkoutCreate");
                k.l.a.Checkout checkout = payload == null ? null
                        : (k.l.a.Checkout) payload.a("checkout");
                if (checkout == null) {
                    Log.e(TAG, "Checkout not created: " + response.a());
                    z.o1(activity, "Could not start the payment. Try again.");
                    return;
                }
                Intent intent = new Intent(activity, CheckOutWebViewActivity.class);
                intent.putExtra("checkout_url", (String) checkout.a("webUrl"));
                intent.putExtra("checkout_id", ((d) checkout.a("id")).e);
                intent.putExtra("product_id", productId);
                intent.putExtra("product_title", productTitle);
                intent.putExtra("type", productType);
                // A Double argument resolves to the Serializable overload of putExtra, so a null
                // price is carried as null rather than unboxed.
                intent.putExtra("price", price);
                intent.putExtra("discount_price", discountPrice);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Fetches the order placed by the checkout: a paid and fulfilled one is saved through
     * ShopifySync, any other one is reported pending so the checkout screen checks it again.
     */
    public static void checkOrderStatus(String checkoutId, String shopifyOrderId) {
        MapApiClient.getInstance("https://store-proxy.example", false, true).apiService
                .getShopifyOrderById(shopifyOrderId)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // A non-2xx response, an empty body or a body without an "order" object
                        // all count as failures, reported with the HTTP code and message.
                        JsonObject order = response.isSuccessful() && response.body() != null
                                ? response.body().getAsJsonObject("order") : null;
                        if (order == null) {
                            trackOrderFailure(checkoutId, response.code(), response.message());
                        } else if (AppConstants.paidStatus.equalsIgnoreCase(text(order, "financial_status"))
                                && AppConstants.fulfilledStatus.equalsIgnoreCase(text(order, "fulfillment_status"))) {
                            ShopifySync.fetchFulfilledOrder(shopifyOrderId, null, 0);
                        } else {
                            // Following the constructor's argument order, the order id fills
                            // subtitle and created_at fills thumbnail.
                            EventBus.getDefault().post(new ShopifyEvent("orderPendingEvent", shopifyOrderId,
                                    0, 0, text(order, "created_at"), null));
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable error) {
                        Log.e(TAG, "Could not check order " + shopifyOrderId, error);
                        // A network failure has no HTTP code, so 0 is recorded.
                        trackOrderFailure(checkoutId, 0, error.getMessage());
                    }
                });
    }

    /**
     * Tracks the failed order and tells the open screens, which show the failure.
     */
    public static void trackOrderFailure(String orderNumber, int code, String reason) {
        JSONObject properties = MixpanelManager.result(false, code, reason);
        MixpanelManager.put(properties, "Order Number", orderNumber);
        MixpanelManager.getInstance().track("Order Failed", properties);
        EventBus.getDefault().post(new ShopifyEvent("orderFailedEvent", orderNumber, 0, 0, null, null));
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
