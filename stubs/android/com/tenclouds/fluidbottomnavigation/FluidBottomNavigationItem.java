/*
 * Stand-in for 10Clouds' FluidBottomNavigation (com.tenclouds.fluidbottomnavigation, not served):
 * one tab of the bar, a title and an icon.
 */
package com.tenclouds.fluidbottomnavigation;

import android.graphics.drawable.Drawable;

public class FluidBottomNavigationItem {
    private final String title;
    private final Drawable drawable;

    public FluidBottomNavigationItem(String title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
