/*
 * Lazily builds one shared client for ServerUrls.accountsUrl with the header interceptor on and
 * logging off, reused on later getInstance calls.
 */
package app.network.client;

import app.ServerUrls;

public class DefaultApiClient extends BaseApiClient {

    public static DefaultApiClient instance = null;

    public DefaultApiClient() {
        buildService(ServerUrls.accountsUrl, false, true);
    }

    public static DefaultApiClient getInstance() {
        if (instance == null) {
            instance = new DefaultApiClient();
        }
        return instance;
    }
}
