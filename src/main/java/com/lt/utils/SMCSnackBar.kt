/*
 * Builds a Snackbar that hides its own text and background and instead shows an inflated custom
 * layout with a title, a message and a tappable icon. error passes its arguments to
 * createSanckbar, which makes the bar, pins it to the top of its parent with margins from
 * dimension resources, removes its padding, switches to a fade animation and adds the custom view.
 * The Snackbar comes back unshown, so the caller must call show().
 */
package com.lt.utils

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.lt.R
import com.lt.databinding.LayoutCustomSnackBarBinding

class SMCSnackBar {
    companion object {
        /**
         * These re-export the Snackbar durations so callers can pass them as length.
         */
        const val LENGTH_LONG = Snackbar.LENGTH_LONG
        const val LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE
        const val LENGTH_SHORT = Snackbar.LENGTH_SHORT

        fun error(view: View, title: String, msg: String, length: Int): Snackbar {
            return createSanckbar(view, title, msg, length, 0)
        }

        private fun createSanckbar(view: View,
                                   title: String,
                                   msg: String,
                                   time: Int,
                                   type: Int): Snackbar {

            // The empty text leaves the built-in label blank, so only the custom view added below
            // shows content; time is the duration, such as LENGTH_SHORT or a count of
            // milliseconds.
            val snackbar = Snackbar.make(view, "", time)

            snackbar.view.setBackgroundColor(Color.TRANSPARENT)

            val mCustomSnack = snackbar.view

            val mCustomSnackLayout = mCustomSnack.layoutParams as FrameLayout.LayoutParams

            mCustomSnackLayout.gravity = Gravity.TOP

            val top = view.resources.getDimension(R.dimen._36sdp).toInt()

            val left = view.resources.getDimension(R.dimen._12sdp).toInt()

            val bottom = view.resources.getDimension(R.dimen._12sdp).toInt()

            // setMargins takes left, top, right, bottom, so the right margin gets the _12sdp value
            // and the bottom margin keeps what the layout already had.
            mCustomSnackLayout.setMargins(left,
                top,
                bottom,
                mCustomSnackLayout.bottomMargin)

            ViewCompat.setLayoutDirection(snackbar.view, ViewCompat.LAYOUT_DIRECTION_LOCALE)

            mCustomSnack.layoutParams = mCustomSnackLayout

            val snackbarLayout = snackbar.view as SnackbarLayout

            // Zero padding lets the custom layout fill the bar edge to edge.
            snackbarLayout.setPadding(0, 0, 0, 0)

            snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE

            val inflater = LayoutInflater.from(view.context)

            val binding = LayoutCustomSnackBarBinding.inflate(inflater)

            binding.tvMsg.text = msg

            binding.tvTitle.text = title

            // Tapping the icon closes the bar early, which is how a LENGTH_INDEFINITE bar goes
            // away.
            binding.imgIcon.setOnClickListener {
                snackbar.dismiss()
            }

            snackbarLayout.addView(binding.root)

            return snackbar

        }

        private const val SUCCESS = 200

        private const val INFO = 300

        private const val WARNING = 400

        private const val ERROR = 500

        private const val NETWORKERROR = 600

    }


}
