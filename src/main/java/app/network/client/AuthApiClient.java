/*
 * Lazily builds one shared client for ServerUrls.grahakUrl with logging and headers on;
 * getInstance has no locking, so racing first calls may build two.
 */
package app.network.client;

import app.ServerUrls;

public class AuthApiClient extends BaseApiClient {

    public static AuthApiClient instance = null;

    public AuthApiClient() {
        buildService(ServerUrls.grahakUrl, true, true);
    }

    public static AuthApiClient getInstance() {
        if (instance == null) {
            instance = new AuthApiClient();
        }
        return instance;
    }
}
