// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.entity.request.status;

import com.telr.mobile.sdk.entity.request.payment.Device;

import java.io.Serializable;

/**
 * Asks the gateway for the outcome of the transaction whose webview code is in complete.
 */
public class StatusRequest implements Serializable {

    private String store;
    private String key;
    private String complete;
    private Device device;

    public void setStore(String store) {
        this.store = store;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public void setDevice(Device device) {
        this.device = device;
    }
}
