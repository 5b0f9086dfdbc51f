// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
// The SDK ships obfuscated; this is the runnable that m/ListLoadCallback posts.
package com.freshchat.consumer.sdk.m;

/**
 * Runs on the main thread after a message list was handled, and reports it shown.
 */
class s implements Runnable {

    private final ListLoadCallback callback;

    s(ListLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.owner.shown();
    }
}
