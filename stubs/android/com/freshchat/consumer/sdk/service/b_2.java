// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
// The SDK ships obfuscated; this is the service response type that m/ListLoadCallback names.
package com.freshchat.consumer.sdk.service;

/**
 * A loaded result handed from the chat service to a {@link c_2} callback.
 */
public class b_2<T> {

    private final T result;

    public b_2(T result) {
        this.result = result;
    }

    public T a() {
        return result;
    }
}
