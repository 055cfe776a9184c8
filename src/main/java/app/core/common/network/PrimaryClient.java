package app.core.common.network;

import app.ServerUrls;
import app.network.client.BaseApiClient;

/**
 * The feed client (subscriptions, their items, announcements), with logging and headers enabled.
 * The feed screens share one instance through ClientHolder.primaryClient.
 */
public class PrimaryClient extends BaseApiClient {

    public PrimaryClient() {
        buildService(ServerUrls.feedsUrl, true, true);
    }
}
