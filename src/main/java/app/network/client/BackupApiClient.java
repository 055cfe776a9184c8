/*
 * Each construction builds a fresh service for ServerUrls.cmsUrl with logging and headers on.
 */
package app.network.client;

import app.ServerUrls;

public class BackupApiClient extends BaseApiClient {

    public static BackupApiClient instance = null;

    public BackupApiClient() {
        buildService(ServerUrls.cmsUrl, true, true);
    }
}
