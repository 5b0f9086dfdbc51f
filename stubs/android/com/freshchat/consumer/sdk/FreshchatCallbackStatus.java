// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
package com.freshchat.consumer.sdk;

/**
 * Outcome handed to the asynchronous Freshchat callbacks.
 */
public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
