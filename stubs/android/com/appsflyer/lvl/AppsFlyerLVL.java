/*
 * Stand-in for AppsFlyer's optional License Verification Library (com.appsflyer:lvl, not served
 * here), which af-android-sdk links to when it starts. The Play licensing service does not exist
 * on this machine, so every check is refused: the listener always gets onLvlFailure.
 */
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licensing service not available"));
    }
}
