/*
 * A fade transition that leaves the children of any RecyclerView out of the animation.
 */
package com.lt.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.transitionseverywhere.Fade;

public class LoadingViewTransition extends Fade {
    public LoadingViewTransition() {
        excludeChildren(RecyclerView.class, true);
    }
}
