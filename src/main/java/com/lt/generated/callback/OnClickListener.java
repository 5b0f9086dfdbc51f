/*
 * Forwards a view click to a shared Listener along with the integer source id fixed at
 * construction, so one listener can tell many views apart.
 */
package com.lt.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    /**
     * Passed back unchanged on every click so the listener can branch on which view fired.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public
    @FunctionalInterface
    interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
