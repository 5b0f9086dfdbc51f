/*
 * Activity base that links an optional SwipeRefreshLayout to the loading calls: afterView sets its
 * colors and refresh listener, and dismissLoadingView also stops the refresh spinner.
 */
package com.lt.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.utils.LogUtil;

public abstract class BaseSwipeRefreshActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    protected SwipeRefreshLayout swipeRefresh;

    @Override
    public void afterView() {
        // swipeRefresh must be assigned by the subclass before afterView runs, or the
        // pull-to-refresh listener is never set.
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
        if (swipeRefresh != null) {
            // Hiding the loading view also ends a pull-to-refresh, so one dismiss call covers
            // both.
            swipeRefresh.setRefreshing(false);
        } else {
            LogUtil.e(TAG, "swipeRefresh not exist - can't show loading view");
        }
    }

}
