/*
 * A CardView measured with its width constraint on both axes, so an exact width gives a square
 * card.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SquareHorizontalCarView extends CardView {
    public SquareHorizontalCarView(Context context) {
        super(context);
    }

    public SquareHorizontalCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHorizontalCarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored entirely.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
