package app.common.core.network.client;

import app.ServerUrls;
import app.network.client.BaseApiClient;

/**
 * One lazily created shared client for the account calls of the OTP screen (token grant and
 * sign-up), with logging and headers enabled.
 */
public class ApiClient extends BaseApiClient {

    public static ApiClient instance = null;

    public ApiClient() {
        buildService(ServerUrls.accountsUrl, true, true);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
}
