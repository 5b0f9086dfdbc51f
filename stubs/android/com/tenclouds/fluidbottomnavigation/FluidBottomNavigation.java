/*
 * Stand-in for 10Clouds' FluidBottomNavigation (com.tenclouds.fluidbottomnavigation, not served):
 * a bottom bar of equal tabs (icon above title); a tap selects its tab. No animation.
 */
package com.tenclouds.fluidbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class FluidBottomNavigation extends LinearLayout {

    public FluidBottomNavigation(Context context) {
        this(context, null);
    }

    public FluidBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(List<FluidBottomNavigationItem> items) {
        removeAllViews();
        for (FluidBottomNavigationItem item : items) {
            TextView tab = new TextView(getContext());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, item.getDrawable(), null, null);
            tab.setOnClickListener(v -> select(indexOfChild(v)));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (!items.isEmpty()) {
            select(0);
        }
    }

    /**
     * Selecting a tab here only marks its view as selected. The library also reports the chosen
     * position to its onTabSelectedListener.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
