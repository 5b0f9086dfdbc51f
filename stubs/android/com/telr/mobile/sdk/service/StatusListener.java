// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.service;

import org.springframework.http.ResponseEntity;

/**
 * Told the outcome of a transaction. The body is a StatusResponse.
 */
public interface StatusListener {

    void onStatusSucceed(ResponseEntity<?> response);

    void onStatusFailed(ResponseEntity<?> response);
}
