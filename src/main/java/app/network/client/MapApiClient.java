/*
 * Caches one client per URL in a static map, built with the caller's logging and header flags on
 * the first request.
 */
package app.network.client;

import java.util.HashMap;
import java.util.Map;

public class MapApiClient extends BaseApiClient {

    public static Map<String, MapApiClient> instances = new HashMap<>();

    public MapApiClient(String url, boolean isLogEnabled, boolean isHeadersEnabled) {
        buildService(url, isLogEnabled, isHeadersEnabled);
    }

    public static MapApiClient getInstance(String url, boolean isLogEnabled, boolean isHeadersEnabled) {
        // The flags only count on the first call for a URL; later calls with other flags get the
        // cached client unchanged.
        if (instances.isEmpty() || !instances.containsKey(url)) {
            instances.put(url, new MapApiClient(url, isLogEnabled, isHeadersEnabled));
        }
        return instances.get(url);
    }
}
