// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.entity.response.payment;

import java.io.Serializable;

/**
 * The gateway's answer to a {@code MobileRequest}: an auth result, and a webview when the
 * customer has a page to go through.
 */
public class MobileResponse implements Serializable {

    private final Auth auth;
    private final Webview webview;

    public MobileResponse(Auth auth, Webview webview) {
        this.auth = auth;
        this.webview = webview;
    }

    public Auth getAuth() {
        return auth;
    }

    public Webview getWebview() {
        return webview;
    }
}
