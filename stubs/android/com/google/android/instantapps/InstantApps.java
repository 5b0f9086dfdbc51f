// Stand-in for Google Play Instant (com.google.android.instantapps), which Maven Central does not
// serve; the Stripe SDK asks it at run time. This app is never an instant app.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return false;
    }
}
