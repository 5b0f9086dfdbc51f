/*
 * Runs a fragment's first load once, either at once in initViews or, when lazyLoad is set, only
 * after the views exist and the fragment becomes visible.
 */
package com.lt.base;

abstract class LazyFragment extends AAFragment {
    protected boolean isLoaded;
    protected boolean lazyLoad;
    private boolean isPrepared;
    private boolean isVisible;

    protected abstract void onLazyLoad();

    @Override
    protected void initViews() {
        // lazyLoad must be set before initViews runs. If the fragment became visible before its
        // views existed, isPrepared was false then, and the load happens here instead.
        if (lazyLoad) {
            isPrepared = true;
            lazyLoad();
        } else {
            onLazyLoad();
            isLoaded = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        lazyLoad();
    }

    private void lazyLoad() {
        // isLoaded keeps the load to one run even if the visibility hint toggles many times.
        if (!isLoaded && isVisible && isPrepared) {
            onLazyLoad();
            isLoaded = true;
        }
    }

}
