package com.freshchat.consumer.sdk;

/**
 * Stand-in for Freshchat's notification settings (com.freshchat.consumer.sdk.FreshchatNotificationConfig;
 * the SDK is not served): the icons and sound of chat notifications, kept as set.
 */
public class FreshchatNotificationConfig {

    private int smallIcon;
    private int largeIcon;
    private boolean notificationSoundEnabled = true;

    public FreshchatNotificationConfig setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        this.notificationSoundEnabled = enabled;
        return this;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getLargeIcon() {
        return largeIcon;
    }

    public boolean isNotificationSoundEnabled() {
        return notificationSoundEnabled;
    }
}
