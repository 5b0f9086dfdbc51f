/*
 * A RelativeLayout whose width follows its height constraint, so an exact height gives a square
 * layout.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareVerticalRelativeLayout extends RelativeLayout {
    public SquareVerticalRelativeLayout(Context context) {
        super(context);
    }

    public SquareVerticalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareVerticalRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the height spec twice drops the parent's width constraint.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
