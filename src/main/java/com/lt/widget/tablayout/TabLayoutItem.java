/*
 * Holds one tab's title, fixed at creation, and its badge count, which setBadge replaces, for a
 * data-bound tab.
 */
package com.lt.widget.tablayout;

import androidx.databinding.BaseObservable;

/**
 * The title and count badge of one tab (item_tab_quote).
 */
public class TabLayoutItem extends BaseObservable {
    private final String title;
    private int badge;

    public TabLayoutItem(String title, int badge) {
        this.title = title;
        this.badge = badge;
    }

    public String getTitle() {
        return title;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }
}
