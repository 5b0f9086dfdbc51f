/*
 * Implements c_2 over a list of com.freshchat.consumer.sdk.a.l.b values, forwarding each callback
 * to the n instance passed in at construction.
 */
package com.freshchat.consumer.sdk.m;

import com.freshchat.consumer.sdk.service.b_2;
import com.freshchat.consumer.sdk.service.c_2;

import java.util.List;

class ListLoadCallback implements c_2<List<com.freshchat.consumer.sdk.a.l.b>> {

    final n owner;

    ListLoadCallback(n owner) {
        this.owner = owner;
    }

    @Override
    public void b(b_2<List<com.freshchat.consumer.sdk.a.l.b>> callback) {
        n.access$4800(owner, callback);
        // After the static handoff, this posts a new s wrapping this callback onto owner.ra.
        owner.ra.post(new s(this));
    }
}
