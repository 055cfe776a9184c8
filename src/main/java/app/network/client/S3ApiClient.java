package app.network.client;

/**
 * One lazily created shared client for the files on S3, with headers but no logging. Its calls
 * give absolute URLs, which replace this base URL.
 */
public class S3ApiClient extends BaseApiClient {

    public static S3ApiClient instance = null;

    public S3ApiClient() {
        buildService("https://s3-ap-southeast-1.amazonaws.com/", false, true);
    }

    public static S3ApiClient getInstance() {
        if (instance == null) {
            instance = new S3ApiClient();
        }
        return instance;
    }
}
