package app.network.client;

import java.util.HashMap;
import java.util.Map;

/**
 * A client for any base URL, kept per URL like MapApiClient: a later call with the same URL gets
 * the first client, whatever its flags.
 */
public class GenericClient extends BaseApiClient {

    public static Map<String, GenericClient> instances = new HashMap<>();

    public GenericClient(String url, boolean isLogEnabled, boolean isHeadersEnabled) {
        buildService(url, isLogEnabled, isHeadersEnabled);
    }

    public static GenericClient getInstance(String url, boolean isLogEnabled, boolean isHeadersEnabled) {
        if (!instances.containsKey(url)) {
            instances.put(url, new GenericClient(url, isLogEnabled, isHeadersEnabled));
        }
        return instances.get(url);
    }
}
