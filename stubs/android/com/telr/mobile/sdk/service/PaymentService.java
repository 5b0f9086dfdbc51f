// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.service;

import android.text.TextUtils;

import com.telr.mobile.sdk.entity.request.payment.MobileRequest;

/**
 * Checks a payment order before it is sent. A missing part throws IllegalArgumentException with
 * a message that names it.
 */
public class PaymentService {

    private String successActivityName;
    private String failedActivityName;
    private boolean securityEnabled;

    /**
     * Takes the screens to open after the payment and checks the store, key and transaction.
     */
    public void a(MobileRequest request, String successActivityName, String failedActivityName,
                  boolean securityEnabled) {
        this.successActivityName = successActivityName;
        this.failedActivityName = failedActivityName;
        this.securityEnabled = securityEnabled;
        if (TextUtils.isEmpty(request.getStore())) {
            throw new IllegalArgumentException("Store id is missing");
        }
        if (TextUtils.isEmpty(request.getKey())) {
            throw new IllegalArgumentException("Authentication key is missing");
        }
        if (request.getTran() == null || TextUtils.isEmpty(request.getTran().getAmount())
                || TextUtils.isEmpty(request.getTran().getCurrency())) {
            throw new IllegalArgumentException("Transaction amount or currency is missing");
        }
    }

    /**
     * Checks that the order names the device it is paid from.
     */
    public void a(MobileRequest request) {
        if (request.getDevice() == null) {
            throw new IllegalArgumentException("Device is missing");
        }
    }
}
