/*
 * Stand-in for Xiaomi's GetApps install-referrer API (com.miui.referrer, not served here), which
 * af-android-sdk (AppsFlyer) links to. There is no GetApps store on this machine: a connection
 * attempt answers SERVICE_UNAVAILABLE and the client is never ready.
 */
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {
    public static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("GetApps referrer service not connected");
    }

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
