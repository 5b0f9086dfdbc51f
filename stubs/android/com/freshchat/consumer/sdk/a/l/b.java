// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
// The SDK ships obfuscated; this is the chat message type that m/ListLoadCallback names.
package com.freshchat.consumer.sdk.a.l;

/**
 * One chat message: its text, whether the user (not support) wrote it, and whether it was read.
 */
public class b {

    private final String text;
    private final boolean fromUser;
    private final long createdAt;
    private boolean read;

    public b(String text, boolean fromUser) {
        this.text = text;
        this.fromUser = fromUser;
        this.createdAt = System.currentTimeMillis();
        // The user's own messages count as read.
        this.read = fromUser;
    }

    public String getText() {
        return text;
    }

    public boolean isFromUser() {
        return fromUser;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
