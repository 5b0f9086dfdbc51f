package com.lt.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())

    private var isAutoScrolling = false

    var interval = 3000L // delay between auto scrolls in milliseconds

    // false: the pages stop at the last one instead of wrapping to the first
    var cycle = true

    // true: a finger on the pager pauses the auto scroll until it is lifted
    var stopScrollWhenTouch = false

    private var stoppedByTouch = false

    // true: auto scroll was running when the view left the window and resumes when it returns
    private var resumeOnAttach = false

    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            // With no adapter the loop stops without clearing isAutoScrolling, so startAutoScroll
            // does nothing until stopAutoScroll runs.
            if (adapter != null && isAutoScrolling) {
                val count = (adapter?.count).orZero()
                // an empty adapter has no page to move to
                if (count > 0) {
                    // With cycle on it wraps after the last page, e.g. count 5, item 4 becomes 0.
                    currentItem = if (cycle) (currentItem + 1) % count else minOf(currentItem + 1, count - 1)
                }
                handler.postDelayed(this, interval)
            }
        }
    }

    // runs after autoScrollRunnable is set, so the first post carries it
    init {
        startAutoScroll()
    }

    fun startAutoScroll() {
        // Guard stops a second post, which would advance pages twice as often.
        if (!isAutoScrolling) {
            isAutoScrolling = true
            handler.postDelayed(autoScrollRunnable, interval)
        }
    }

    fun stopAutoScroll() {
        isAutoScrolling = false
        handler.removeCallbacks(autoScrollRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startAutoScroll()
        }
    }

    override fun onDetachedFromWindow() {
        resumeOnAttach = resumeOnAttach || isAutoScrolling || stoppedByTouch
        stoppedByTouch = false
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (stopScrollWhenTouch) {
            if (ev.actionMasked == MotionEvent.ACTION_DOWN && isAutoScrolling) {
                stoppedByTouch = true
                stopAutoScroll()
            } else if ((ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false
                startAutoScroll()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}

private fun Int?.orZero() = this ?: 0
