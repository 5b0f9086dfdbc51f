/*
 * Stand-in for Xiaomi's GetApps install-referrer API (com.miui.referrer, not served here), which
 * af-android-sdk (AppsFlyer) links to. There is no GetApps store on this machine.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
