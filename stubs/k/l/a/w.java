package k.l.a;

import android.os.Handler;
import android.os.Looper;

import com.shopify.graphql.support.Error;

import java.util.Collections;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the call the client hands
 * out (RealGraphCall), under the letter the app's code uses. b(callback) enqueues it: the
 * storefront stand-in (Shop) runs the query text and the callback gets the answer on the main
 * thread.
 */
public class w<T> implements k_2<T> {

    private final Shop shop;
    private final String document;
    private final boolean mutation;

    w(Shop shop, String document, boolean mutation) {
        this.shop = shop;
        this.document = document;
        this.mutation = mutation;
    }

    @Override
    public void b(final a<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            q_2<T> response;
            try {
                @SuppressWarnings("unchecked")
                T data = (T) shop.execute(document, mutation);
                response = new q_2<>(data, null);
            } catch (Shop.QueryError refused) {
                response = new q_2<>(null, Collections.singletonList(new Error(refused.getMessage())));
            } catch (RuntimeException failure) {
                callback.a(new m_2("The storefront could not answer.", failure));
                return;
            }
            callback.b(response);
        });
    }

    static final class Mutation extends w<b3> implements u_2 {
        Mutation(Shop shop, String document) {
            super(shop, document, true);
        }
    }

    static final class Query extends w<h4> implements v {
        Query(Shop shop, String document) {
            super(shop, document, false);
        }
    }
}
