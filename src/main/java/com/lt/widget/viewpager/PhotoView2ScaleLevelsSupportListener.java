/*
 * Double-tap handler for a PhotoViewAttacher that moves between only two zoom levels, animating
 * about the tapped point. Single taps are reported as handled with no action, while double-tap
 * sub-events are left unhandled.
 */
package com.lt.widget.viewpager;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

/**
 * Double tap toggles between the minimum and the maximum scale only.
 */
public class PhotoView2ScaleLevelsSupportListener implements GestureDetector.OnDoubleTapListener {

    private PhotoViewAttacher attacher;

    public PhotoView2ScaleLevelsSupportListener(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        float scale = this.attacher.getScale();
        float x = e.getX();
        float y = e.getY();
        // Any scale above the minimum, including a level set by pinching, zooms fully out. For
        // example, with a minimum of 1.0 and a maximum of 3.0, a scale of 1.5 goes to 1.0, and 1.0
        // goes to 3.0.
        if (scale > this.attacher.getMinimumScale()) {
            this.attacher.setScale(this.attacher.getMinimumScale(), x, y, true);
        } else {
            this.attacher.setScale(this.attacher.getMaximumScale(), x, y, true);
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
