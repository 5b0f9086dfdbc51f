// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.entity.response.payment;

import java.io.Serializable;

/**
 * The hosted payment page: its start URL and the code that later asks for the status.
 */
public class Webview implements Serializable {

    private final String start;
    private final String code;

    public Webview(String start, String code) {
        this.start = start;
        this.code = code;
    }

    public String getStart() {
        return start;
    }

    public String getCode() {
        return code;
    }
}
