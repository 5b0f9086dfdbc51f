// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Gives the SDK's screens the application context.
 */
public class TelrApplication {

    public static Context a() {
        return ActivityThread.currentApplication();
    }
}
