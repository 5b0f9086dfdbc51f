/*
 * Presenter base that holds a context, exposes BaseActivity's static screen-name list, and routes
 * API failures. Code -10 opens the no-internet screen; any other code shows the message through
 * the view. getBackStack casts context, so context must be a BaseActivity.
 */
package com.lt.base;

import android.content.Context;

import com.lt.ui.common.NoInternetActivity_;

import java.util.List;

public abstract class BaseActivityPresenter implements BaseActivityContract.Presenter {
    protected Context context;
    protected final String TAG = getClass().getSimpleName();

    public List<String> getBackStack() {
        return ((BaseActivity) context).backstackList;

    }

    public String getToken() {
        return "";
    }

    protected void onApiFailure(BaseActivityContract.View view, String msg, int code) {
        if (code == -10) {
            NoInternetActivity_.intent(context).start();
            return;
        }

        view.showFailureDialog(msg);
    }
}
