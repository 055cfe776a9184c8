package com.freshchat.consumer.sdk.exception;

/**
 * Stand-in for Freshchat's refusal of a user update
 * (com.freshchat.consumer.sdk.exception.MethodNotAllowedException; the SDK is not served).
 */
public class MethodNotAllowedException extends Exception {

    public MethodNotAllowedException(String message) {
        super(message);
    }
}
