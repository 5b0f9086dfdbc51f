// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
package com.freshchat.consumer.sdk.exception;

/**
 * Thrown when a user call reaches the chat before {@code Freshchat.init} has run.
 */
public class MethodNotAllowedException extends Exception {

    public MethodNotAllowedException(String message) {
        super(message);
    }
}
