// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.entity.response.status;

import java.io.Serializable;

/**
 * The outcome of a transaction: status "A" is authorised, anything else is not paid.
 */
public class Auth implements Serializable {

    private final String status;
    private final String code;
    private final String message;
    private final String tranref;

    public Auth(String status, String code, String message, String tranref) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.tranref = tranref;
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

    public String getTranref() {
        return tranref;
    }
}
