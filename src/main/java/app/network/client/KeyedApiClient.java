/*
 * Caches one client per exact URL string in a static HashMap; each is built once, with logging and
 * header interceptors off.
 */
package app.network.client;

import java.util.HashMap;

public final class KeyedApiClient extends BaseApiClient {

    public static final HashMap<String, KeyedApiClient> instances = new HashMap<>();

    private KeyedApiClient(String url) {
        buildService(url, false, false);
    }

    public static final KeyedApiClient getInstance(String url) {
        if (instances.get(url) == null) {
            instances.put(url, new KeyedApiClient(url));
        }
        return instances.get(url);
    }
}
