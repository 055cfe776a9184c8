/*
 * Lazily builds one shared client for a fixed literal base URL, with headers on and logging off,
 * reused by later getInstance calls.
 */
package app.network.client;

public class StorageApiClient extends BaseApiClient {

    public static StorageApiClient instance = null;

    public StorageApiClient() {
        buildService("https://s3-ap-southeast-1.amazonaws.com/", false, true);
    }

    public static StorageApiClient getInstance() {
        if (instance == null) {
            instance = new StorageApiClient();
        }
        return instance;
    }
}
