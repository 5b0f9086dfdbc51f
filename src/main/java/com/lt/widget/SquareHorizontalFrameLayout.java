/*
 * A FrameLayout whose height follows its width constraint, so an exact width gives a square frame.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareHorizontalFrameLayout extends FrameLayout {
    public SquareHorizontalFrameLayout(Context context) {
        super(context);
    }

    public SquareHorizontalFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHorizontalFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice drops the parent's height constraint.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
