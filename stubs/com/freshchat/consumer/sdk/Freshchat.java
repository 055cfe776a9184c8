package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Freshchat support-chat SDK (com.freshchat.consumer.sdk.Freshchat; not served).
 * There is no chat service here, so the state is kept in memory for the life of the process: the
 * app's credentials from init, the user and their properties, the push token, and the count of agent
 * messages not yet read. A Freshchat push (data "source" = "freshchat_user") is one new agent
 * message; opening the conversations reads them all. Opening the conversations starts the intent
 * ACTION_SHOW_CONVERSATIONS with the filter tags and title (there is no chat screen to resolve it).
 */
public class Freshchat {

    public static final String ACTION_SHOW_CONVERSATIONS = "com.freshchat.consumer.sdk.SHOW_CONVERSATIONS";
    public static final String EXTRA_TAGS = "tags";
    public static final String EXTRA_TITLE = "title";

    private static Freshchat instance;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushRegistrationToken;
    private int unreadCount;

    private Freshchat(Context context) {
        this.context = context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) throws MethodNotAllowedException {
        this.user = user;
        return this;
    }

    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        userProperties.putAll(properties);
    }

    public Map<String, String> getUserProperties() {
        return userProperties;
    }

    /** Ties this device's chat to the app's own user id. */
    public void identifyUser(String externalId, String restoreId) {
        user.externalId = externalId;
        user.restoreId = restoreId;
    }

    public void setPushRegistrationToken(String token) {
        this.pushRegistrationToken = token;
    }

    public String getPushRegistrationToken() {
        return pushRegistrationToken;
    }

    /** Hands the count of unread agent messages to the callback on the main thread. */
    public void getUnreadCountAsync(final UnreadCountCallback callback) {
        final int count;
        synchronized (this) {
            count = unreadCount;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, count));
    }

    public static boolean isFreshchatNotification(RemoteMessage remoteMessage) {
        return remoteMessage != null && "freshchat_user".equals(remoteMessage.getData().get("source"));
    }

    /** A Freshchat push carries one new agent message, unread until the conversations open. */
    public static void handleFcmMessage(Context context, RemoteMessage remoteMessage) {
        if (isFreshchatNotification(remoteMessage)) {
            Freshchat freshchat = getInstance(context);
            synchronized (freshchat) {
                freshchat.unreadCount++;
            }
        }
    }

    public static void showConversations(Context context) {
        showConversations(context, new ConversationOptions());
    }

    public static void showConversations(Context context, ConversationOptions options) {
        Freshchat freshchat = getInstance(context);
        synchronized (freshchat) {
            freshchat.unreadCount = 0;
        }
        Intent intent = new Intent(ACTION_SHOW_CONVERSATIONS);
        intent.putStringArrayListExtra(EXTRA_TAGS, new ArrayList<>(options.getTags()));
        intent.putExtra(EXTRA_TITLE, options.getFilteredViewTitle());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Signs the user out of the chat: the user, their messages and the push token are cleared. */
    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        synchronized (freshchat) {
            freshchat.user = new FreshchatUser();
            freshchat.userProperties.clear();
            freshchat.unreadCount = 0;
            freshchat.pushRegistrationToken = null;
        }
    }
}
