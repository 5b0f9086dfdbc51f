// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.entity.response.payment;

import java.io.Serializable;

/**
 * The gateway's answer to a payment order: status "A" is authorised, "D" declined.
 */
public class Auth implements Serializable {

    private final String status;
    private final String code;
    private final String message;

    public Auth(String status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
