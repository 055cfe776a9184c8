/*
 * Retrofit callback for an order lookup by name. On a successful reply it takes the first element
 * of the body's orders array and maps it with Gson onto ShopifyOrderModel. It then applies the
 * image URL and price supplied at construction and saves the order through RealmManager. Parse
 * errors and transport failures are logged, and nothing is saved.
 */
package app.checkout;

import android.util.Log;

import app.data.realm.RealmManager;

import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OrderByNameCallback implements Callback<JsonObject> {

    /**
     * Supplied by the caller rather than read from the fetched JSON; saveOrderByNumber passes the
     * variant image and price it already holds.
     */
    public final String imageUrl;
    public final double compareAtPrice;

    public OrderByNameCallback(String imageUrl, double orderPrice) {
        this.imageUrl = imageUrl;
        this.compareAtPrice = orderPrice;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // isSuccessful() is true only for 2xx codes, so other statuses are dropped without a log,
        // unlike transport failures, which reach onFailure.
        if (response.isSuccessful() && z.H0(response.body())) {
            try {
                // When the orders array is empty, get(0) throws, and when the key is absent the
                // array lookup yields null; either case lands in the catch below, so an unknown
                // order name is only logged.
                JsonObject apiResult = response.body()
                        .getAsJsonArray("orders")
                        .get(0).getAsJsonObject();
                ShopifyOrderModel order = new Gson()
                        .fromJson(apiResult, ShopifyOrderModel.class);
                if (e_2.m(order)) {
                    if (e_2.m(imageUrl))
                        order.setImageUrl(imageUrl);

                    // The price is set whenever the order passes the check, even when it is 0,
                    // while the image URL is applied only when its own check passes.
                    order.setCompareAtPrice(compareAtPrice);
                    RealmManager.getInstance().saveOrder(order);
                }
            } catch (Exception error) {
                Log.e("g", "getOrderFromShopifyByName: " +
                        "Could not fetch order details.", error);
            }
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable error) {
        Log.e("g", "getOrderFromShopifyByName: " +
                "Error could not fetch order.", error);
        z.I();
    }
}
