// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
// The SDK ships obfuscated; this is the service callback type that m/ListLoadCallback implements.
package com.freshchat.consumer.sdk.service;

/**
 * Receives what the chat service loaded.
 */
public interface c_2<T> {

    void b(b_2<T> response);
}
