package com.google.firebase.iid;

/**
 * Stand-in for Firebase Instance ID's result (com.google.firebase.iid.InstanceIdResult;
 * firebase-iid is not served): the installation's id and its registration token.
 */
public interface InstanceIdResult {

    String getId();

    String getToken();
}
