// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
package com.freshchat.consumer.sdk;

/**
 * How new chat messages are announced: sound on or off, and the notification importance.
 */
public class FreshchatNotificationConfig {

    private boolean notificationSoundEnabled;
    private int importance;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean notificationSoundEnabled) {
        this.notificationSoundEnabled = notificationSoundEnabled;
        return this;
    }

    public FreshchatNotificationConfig setImportance(int importance) {
        this.importance = importance;
        return this;
    }

    public boolean isNotificationSoundEnabled() {
        return notificationSoundEnabled;
    }

    public int getImportance() {
        return importance;
    }
}
