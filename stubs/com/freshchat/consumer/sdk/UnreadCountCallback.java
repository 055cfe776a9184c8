package com.freshchat.consumer.sdk;

/**
 * Stand-in for Freshchat's unread-count callback (com.freshchat.consumer.sdk.UnreadCountCallback;
 * the SDK is not served).
 */
public interface UnreadCountCallback {

    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
