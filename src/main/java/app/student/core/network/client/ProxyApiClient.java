package app.student.core.network.client;

import app.ServerUrls;
import app.network.client.BaseApiClient;

/**
 * One lazily created shared client for the auth proxy, with logging and headers enabled.
 * ChangeServerActivity rebuilds it when the proxy URL changes.
 */
public class ProxyApiClient extends BaseApiClient {

    public static ProxyApiClient instance = null;

    public ProxyApiClient() {
        buildService(ServerUrls.authProxyUrl, true, true);
    }

    public static ProxyApiClient getInstance() {
        if (instance == null) {
            instance = new ProxyApiClient();
        }
        return instance;
    }
}
