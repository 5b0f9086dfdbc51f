/*
 * Fragment twin of the swipe-refresh activity: afterView sets up the layout's colors and refresh
 * listener, and dismissLoadingView hides both the progress wheel and the refresh spinner.
 */
package com.lt.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.utils.LogUtil;

public abstract class BaseSwipeRefreshFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    protected SwipeRefreshLayout swipeRefresh;

    @Override
    public void afterView() {
        // The subclass must set swipeRefresh before the lazy load calls afterView; otherwise only
        // an error is logged.
        if (swipeRefresh != null) {
            swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                    R.color.colorPrimary, R.color.colorPrimary);
            swipeRefresh.setOnRefreshListener(this);
        } else {
            LogUtil.e(TAG, "swipeRefresh not exist - can't show loading view");
        }
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        // Stops the spinner after the parent hides progress_wheel, so a refresh and a normal load
        // both end with one call.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        } else {
            LogUtil.e(TAG, "swipeRefresh not exist - can't show loading view");
        }
    }
}
