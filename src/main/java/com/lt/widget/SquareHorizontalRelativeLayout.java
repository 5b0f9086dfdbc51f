/*
 * A RelativeLayout whose height follows its width constraint, so an exact width gives a square
 * layout.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareHorizontalRelativeLayout extends RelativeLayout {
    public SquareHorizontalRelativeLayout(Context context) {
        super(context);
    }

    public SquareHorizontalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHorizontalRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice drops the parent's height constraint.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
