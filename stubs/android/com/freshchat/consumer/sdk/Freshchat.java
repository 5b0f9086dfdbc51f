// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
// A local chat: it keeps the config, the user, the user's properties and the messages, and
// announces unread-count and restore-id changes through LocalBroadcastManager as the SDK does.
// Nothing goes to a chat server.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.freshchat.consumer.sdk.a.l.b;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.freshchat.consumer.sdk.m.n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Freshchat {

    public static final String FRESHCHAT_UNREAD_MESSAGE_COUNT_CHANGED = "com.freshchat.consumer.sdk.MessageCountChanged";
    public static final String FRESHCHAT_USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.UserRestoreIdGenerated";

    private static Freshchat instance;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private final List<b> messages = new ArrayList<>();

    private Freshchat(Context context) {
        this.context = context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new Freshchat(appContext);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public FreshchatNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public FreshchatUser getUser() {
        return user;
    }

    /**
     * Stores the user. The first time a user is stored it gets a restore id, which is announced
     * with the {@link #FRESHCHAT_USER_RESTORE_ID_GENERATED} broadcast.
     */
    public Freshchat setUser(FreshchatUser user) throws MethodNotAllowedException {
        checkInitialised();
        this.user = user;
        if (user.getRestoreId() == null) {
            user.setRestoreId(UUID.randomUUID().toString());
            broadcast(FRESHCHAT_USER_RESTORE_ID_GENERATED);
        }
        return this;
    }

    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        checkInitialised();
        userProperties.putAll(properties);
    }

    public Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(userProperties);
    }

    /**
     * Counts the messages from support that the user has not seen yet.
     */
    public void getUnreadCountAsync(UnreadCountCallback callback) {
        int unread = 0;
        for (b message : messages) {
            if (!message.isRead()) {
                unread++;
            }
        }
        callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, unread);
    }

    /**
     * Opens the conversation: its messages are loaded and become read.
     */
    public static void showConversations(Context context) {
        Freshchat chat = getInstance(context);
        new n(chat.context).load(chat.messages);
    }

    /**
     * Records a message the user sends.
     */
    public static void sendMessage(Context context, String text) {
        getInstance(context).messages.add(new b(text, true));
    }

    /**
     * Records a message that arrives from support; it stays unread until the conversation is shown.
     */
    public void receiveMessage(String text) {
        messages.add(new b(text, false));
        broadcast(FRESHCHAT_UNREAD_MESSAGE_COUNT_CHANGED);
    }

    public List<b> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    private void checkInitialised() throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException("Freshchat.init must be called first");
        }
    }

    private void broadcast(String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }
}
