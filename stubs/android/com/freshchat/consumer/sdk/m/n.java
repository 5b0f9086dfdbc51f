// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
// The SDK ships obfuscated; this is the conversation owner that m/ListLoadCallback names.
package com.freshchat.consumer.sdk.m;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.a.l.b;
import com.freshchat.consumer.sdk.service.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The open conversation. It loads the chat's messages through a {@link ListLoadCallback}, marks
 * them read, and once they are shown tells the app that the unread count changed.
 */
public class n {

    final Handler ra = new Handler(Looper.getMainLooper());

    private final Context context;
    private List<b> items = new ArrayList<>();

    public n(Context context) {
        this.context = context.getApplicationContext();
    }

    public void load(List<b> messages) {
        new ListLoadCallback(this).b(new b_2<List<b>>(new ArrayList<>(messages)));
    }

    public List<b> getItems() {
        return items;
    }

    static void access$4800(n owner, b_2<List<b>> response) {
        owner.items = response.a();
        for (b message : owner.items) {
            message.setRead(true);
        }
    }

    void shown() {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(Freshchat.FRESHCHAT_UNREAD_MESSAGE_COUNT_CHANGED));
    }
}
