/*
 * An image view measured with its height spec on both axes, so an exact height gives a square
 * image.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareVerticalImageView extends AppCompatImageView {
    public SquareVerticalImageView(Context context) {
        super(context);
    }

    public SquareVerticalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareVerticalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored, so the width follows the height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
