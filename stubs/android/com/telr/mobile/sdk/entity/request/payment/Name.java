// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.entity.request.payment;

import java.io.Serializable;

public class Name implements Serializable {

    private String title;
    private String first;
    private String last;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setLast(String last) {
        this.last = last;
    }
}
