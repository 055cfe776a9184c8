package com.freshchat.consumer.sdk;

/**
 * Stand-in for Freshchat's callback status (com.freshchat.consumer.sdk.FreshchatCallbackStatus;
 * the SDK is not served).
 */
public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
