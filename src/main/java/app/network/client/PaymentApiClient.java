/*
 * Lazily builds one shared client for ServerUrls.lmsUrl with logging and headers on, reused by
 * every later getInstance call.
 */
package app.network.client;

import app.ServerUrls;

public class PaymentApiClient extends BaseApiClient {

    public static PaymentApiClient instance = null;

    public PaymentApiClient() {
        buildService(ServerUrls.lmsUrl, true, true);
    }

    public static PaymentApiClient getInstance() {
        if (instance == null) {
            instance = new PaymentApiClient();
        }
        return instance;
    }
}
