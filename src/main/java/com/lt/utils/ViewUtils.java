/*
 * Sets every passed view to VISIBLE, GONE or INVISIBLE in one call. GONE frees layout space while
 * INVISIBLE keeps it.
 */
package com.lt.utils;

import android.view.View;

public class ViewUtils {

    public static void visibleViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void goneViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public static void invisibleViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }


}
