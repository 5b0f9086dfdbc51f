package com.lt.widget

import android.animation.ObjectAnimator
import android.view.View

object Exts {

    /**
     * Shakes the view sideways for the given time (ms), to point the user at it.
     */
    fun shake(view: View, duration: Int) {
        ObjectAnimator.ofFloat(view, "translationX", 0f, 24f, -24f, 16f, -16f, 8f, -8f, 0f)
            .setDuration(duration.toLong())
            .start()
    }
}
