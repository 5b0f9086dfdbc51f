/*
 * An image view measured with its width spec on both axes, so an exact width gives a square image.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareHorizontalImageView extends AppCompatImageView {
    public SquareHorizontalImageView(Context context) {
        super(context);
    }

    public SquareHorizontalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHorizontalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored entirely.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
