package com.lt.widget.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells when a scrolled list has reached its end (onEndlessAtBottom) or is back at its start
 * (onEndlessAtTop), whichever way it scrolls.
 */
public abstract class CustomScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!recyclerView.canScrollHorizontally(1) && !recyclerView.canScrollVertically(1)) {
            onEndlessAtBottom();
        } else if (!recyclerView.canScrollHorizontally(-1) && !recyclerView.canScrollVertically(-1)) {
            onEndlessAtTop();
        }
    }

    protected abstract void onEndlessAtBottom();

    protected abstract void onEndlessAtTop();
}
