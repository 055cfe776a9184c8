package app.network.client;

import app.ServerUrls;

/**
 * One lazily created shared client for the OTP requests, with logging and headers enabled.
 */
public class OtpApiClient extends BaseApiClient {

    public static OtpApiClient instance = null;

    public OtpApiClient() {
        buildService(ServerUrls.authProxyUrl, true, true);
    }

    public static OtpApiClient getInstance() {
        if (instance == null) {
            instance = new OtpApiClient();
        }
        return instance;
    }
}
