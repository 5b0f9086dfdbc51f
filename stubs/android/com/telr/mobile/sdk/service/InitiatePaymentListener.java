// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.service;

import org.springframework.http.ResponseEntity;

/**
 * Told whether the gateway gave a payment page for an order. The body is a MobileResponse.
 */
public interface InitiatePaymentListener {

    void onPaymentLoadPageSuccess(ResponseEntity<?> response);

    void onPaymentLoadPageFailure(ResponseEntity<?> response);
}
