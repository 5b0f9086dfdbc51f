/*
 * Draws a row of circles, one per label in steps, spread evenly between the paddings and joined by
 * line segments, with each label centred under its circle. The height comes from the circle, the
 * gap and the text paint, so text size changes trigger a relayout, while progress changes only
 * redraw.
 */
package com.lt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.lt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of steps joined by a line, each labelled below; the first "progress" steps and the line
 * between them are drawn in the primary colour, the rest in grey.
 */
public class ProgressStepperView extends View {
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private List<String> steps = new ArrayList<>();
    private int progress;

    public ProgressStepperView(Context context) {
        this(context, null);
    }

    public ProgressStepperView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressStepperView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Radius 7dp and label gap 6dp; at density 2 they come to 14px and 12px.
        radius = 7 * density;
        gap = 6 * density;
        donePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        donePaint.setStrokeWidth(3 * density);
        todoPaint.setColor(ContextCompat.getColor(context, R.color.gray_2));
        todoPaint.setStrokeWidth(3 * density);
        textPaint.setColor(ContextCompat.getColor(context, R.color.dark));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSteps(List<String> steps) {
        // Keeps the caller's list itself; null becomes an empty list, which draws nothing.
        this.steps = steps == null ? new ArrayList<>() : steps;
        requestLayout();
        invalidate();
    }

    /**
     * Marks the first progress steps as done.
     */
    public void setProgress(int progress) {
        // Not clamped: 0 or less leaves every step grey, and any value at or above the step count
        // colours them all.
        this.progress = progress;
        invalidate();
    }

    public void setTextSize(int dimenRes) {
        textPaint.setTextSize(getResources().getDimension(dimenRes));
        requestLayout();
        invalidate();
    }

    public void setTextFontFamily(int fontRes) {
        Typeface typeface = ResourcesCompat.getFont(getContext(), fontRes);
        if (typeface != null) {
            textPaint.setTypeface(typeface);
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // E.g. radius 14, gap 12 and a 32px text line with no padding ask for a height of 72px;
        // the width takes whatever the parent allows.
        int desired = (int) (getPaddingTop() + 2 * radius + gap + (metrics.descent - metrics.ascent) + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = steps.size();
        if (count == 0) {
            return;
        }
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float cy = getPaddingTop() + radius;
        // E.g. width 400, no padding, radius 14 and three steps give left 14, right 386 and step
        // 186, so the centres fall at 14, 200 and 386; a single step gets step 0 and is drawn
        // midway.
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        // Subtracting the negative ascent puts the baseline one ascent below the gap, so the top
        // of the text sits just under it.
        float textY = cy + radius + gap - textPaint.getFontMetrics().ascent;

        for (int i = 0; i < count - 1; i++) {
            float x = count > 1 ? left + i * step : (left + right) / 2;
            // Segment i joins circles i and i+1 and is primary only when i+1 < progress; with
            // progress 2 of three steps, segment 0 is primary and segment 1 grey.
            canvas.drawLine(x, cy, x + step, cy, i + 1 < progress ? donePaint : todoPaint);
        }
        for (int i = 0; i < count; i++) {
            float x = count > 1 ? left + i * step : (left + right) / 2;
            canvas.drawCircle(x, cy, radius, i < progress ? donePaint : todoPaint);
            canvas.drawText(steps.get(i), x, textY, textPaint);
        }
    }
}
