package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The dimmed layer behind a bottom sheet; a tap on it is the screen's cue to close the sheet.
 */
public class BottomSheetOverlay extends View {
    private static final int DIM = 0x80000000;

    public BottomSheetOverlay(Context context) {
        this(context, null);
    }

    public BottomSheetOverlay(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(DIM);
        }
    }
}
