/*
 * Lazily builds one shared client for ServerUrls.feedsUrl with logging and header interceptors on,
 * reusing it on later getInstance calls.
 */
package app.network.client;

import app.ServerUrls;

public class ContentApiClient extends BaseApiClient {

    public static ContentApiClient instance = null;

    public ContentApiClient() {
        buildService(ServerUrls.feedsUrl, true, true);
    }

    public static ContentApiClient getInstance() {
        if (instance == null) {
            instance = new ContentApiClient();
        }
        return instance;
    }
}
