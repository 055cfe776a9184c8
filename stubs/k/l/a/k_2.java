package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): a GraphQL call
 * (GraphCall), under the letters the app's code uses; its callback is k_2.a, with a(error) on
 * failure and b(response) on a response.
 */
public interface k_2<T> {

    void b(a<T> callback);

    interface a<T> {
        void a(m_2 error);

        void b(q_2<T> response);
    }
}
