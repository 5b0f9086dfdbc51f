/*
 * A button whose height is measured under the same constraint as its width, so an exact width
 * gives a square button.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SquareHorizontalButton extends AppCompatButton {
    public SquareHorizontalButton(Context context) {
        super(context);
    }

    public SquareHorizontalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHorizontalButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice drops the parent's height constraint.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
