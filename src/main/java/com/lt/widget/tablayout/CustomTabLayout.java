/*
 * A TabLayout that registers itself as its own selection listener and restyles a tab whenever that
 * tab gains or loses selection. On each change it finds the tab's view inside the first child
 * strip and picks the title TextView. For a default tab that is the second child; for a custom
 * view it is the one with the tv_title id. It then sets the title's color to black or black_50 and
 * its selected state. For custom views it also shows or hides an indicator view and recolors the
 * badge background in the same color.
 */
package com.lt.widget.tablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.lt.R;

public class CustomTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {


    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains to this one, so every instance restyles its own tabs on each
        // later selection change.
        addOnTabSelectedListener(this);

    }


    @Override
    public void onTabSelected(Tab tab) {
        onTabStripChanged(tab, true);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        onTabStripChanged(tab, false);
    }

    /**
     * Reselecting a tab that is already selected leaves its styling as it is.
     */
    @Override
    public void onTabReselected(Tab tab) {

    }

    private void onTabStripChanged(Tab tab, boolean isSelected) {
        if (tab != null) {
            // Assumes the first child is a LinearLayout whose children are the tab views in
            // position order. If the layout differs, the casts throw ClassCastException.
            LinearLayout linearLayout = (LinearLayout) getChildAt(0);
            LinearLayout ltTab = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
            View tabTitle = tab.getCustomView();
            TextView tvTitle = null, tvBadge;
            View viewIndicator = null;
            // A tab without a custom view has no indicator or badge to look up, so only its title
            // is restyled.
            if (tabTitle == null) {
                // Default tab view: the title is the second child
                tvTitle =
                        (TextView) ltTab
                                .getChildAt(1);
                tvBadge = null;
            } else {
                tvTitle =
                        (TextView) ltTab
                                .findViewById(R.id.tv_title);
                tvBadge = ltTab.findViewById(R.id.tv_badge);
                viewIndicator = ltTab.findViewById(R.id.view_indicator);
            }
            // If no title view is found, the indicator and badge are left unchanged as well.
            if (tvTitle != null) {
                Context context = tvTitle.getContext();
                linearLayout.requestLayout();
                tvTitle.setTextColor(ContextCompat.getColor(context,
                        isSelected ? R.color.black : R.color.black_50));
                tvTitle.setSelected(isSelected);
                if (viewIndicator != null) {
                    viewIndicator.setVisibility(isSelected ? VISIBLE : GONE);
                }
                if (tvBadge != null) {
                    Drawable background = tvBadge.getBackground();
                    // Only ShapeDrawable and GradientDrawable backgrounds are recolored; a badge
                    // with any other drawable keeps its color.
                    if (background instanceof ShapeDrawable) {
                        ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(context,
                                isSelected ? R.color.black : R.color.black_50));
                    } else if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(ContextCompat.getColor(context,
                                isSelected ? R.color.black : R.color.black_50));
                    }
                }
            }

        }


    }


}
