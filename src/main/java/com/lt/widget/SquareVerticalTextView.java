/*
 * A TextView measured with its height spec on both axes, so an exact height gives a square view.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquareVerticalTextView extends TextView {
    public SquareVerticalTextView(Context context) {
        super(context);
    }

    public SquareVerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareVerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored entirely.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
