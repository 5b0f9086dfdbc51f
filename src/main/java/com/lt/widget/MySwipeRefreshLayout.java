/*
 * A pull-to-refresh layout that lets horizontal drags pass to its children, swallows exceptions
 * from touch handling and forces one color scheme.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    private float prevx;
    private float prevy;
    private int touchSlop;

    public MySwipeRefreshLayout(Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Any exception from the base handler is dropped and the event is reported as
            // consumed.
            return super.onTouchEvent(ev);
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records where the gesture started so later moves can be compared with it.
                prevx = MotionEvent.obtain(ev).getX();
                prevy = MotionEvent.obtain(ev).getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float evX = ev.getX();
                float evY = ev.getY();
                float xDiff = Math.abs(evX - prevx);
                float yDiff = Math.abs(evY - prevy);
                // With a slop of 24, a move of 30 px sideways and 10 px down returns false,
                // leaving the swipe to a child. touchSlop is only set by the two-argument
                // constructor and otherwise stays 0.
                if (xDiff > touchSlop && xDiff > yDiff) return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setColorSchemeResources(int... colorResIds) {
        // The passed ids are ignored in favor of colorPrimary repeated four times.
        super.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
    }
}
