package com.lt.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())

    private var isAutoScrolling = false

    private val scrollDelay = 3000L // delay between auto scrolls in milliseconds

    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            // With no adapter the loop stops without clearing isAutoScrolling, so startAutoScroll
            // does nothing until stopAutoScroll runs.
            if (adapter != null && isAutoScrolling) {
                val count = (adapter?.count).orZero()
                // an empty adapter has no page to move to
                if (count > 0) {
                    // Wraps after the last page, e.g. count 5, item 4 becomes 0.
                    currentItem = (currentItem + 1) % count
                }
                handler.postDelayed(this, scrollDelay)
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
            handler.postDelayed(autoScrollRunnable, scrollDelay)
        }
    }

    fun stopAutoScroll() {
        isAutoScrolling = false
        handler.removeCallbacks(autoScrollRunnable)
    }

}

private fun Int?.orZero() = this ?: 0
