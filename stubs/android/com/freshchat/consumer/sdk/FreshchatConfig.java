// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
package com.freshchat.consumer.sdk;

/**
 * The app id, key and domain the chat is opened with.
 */
public class FreshchatConfig {

    private final String appId;
    private final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled = true;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public FreshchatConfig setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public FreshchatConfig setCameraCaptureEnabled(boolean cameraCaptureEnabled) {
        this.cameraCaptureEnabled = cameraCaptureEnabled;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDomain() {
        return domain;
    }

    public boolean isCameraCaptureEnabled() {
        return cameraCaptureEnabled;
    }
}
