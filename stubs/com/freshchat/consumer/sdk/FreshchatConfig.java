package com.freshchat.consumer.sdk;

/**
 * Stand-in for Freshchat's app credentials (com.freshchat.consumer.sdk.FreshchatConfig; the SDK is
 * not served): the app id and key that init takes.
 */
public class FreshchatConfig {

    private final String appId;
    private final String appKey;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
