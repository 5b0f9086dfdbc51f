/*
 * Base presenter for fragments: it reaches the activity back stack through its context and routes
 * API failures either to the no-internet screen or to the view's failure message.
 */
package com.lt.base;

import android.content.Context;

import com.lt.ui.common.NoInternetActivity_;

import java.util.List;

public abstract class BaseFragmentPresenter implements BaseFragmentContract.Presenter {
    protected final String TAG = getClass().getSimpleName();
    protected Context context;
    protected List<String> getActivityBackStack() {
        // context must be a BaseActivity, or this cast throws ClassCastException.
        return ((BaseActivity) context).backstackList;
    }


    protected void onApiFailure(BaseActivityContract.View contractView, String message, int code) {
        // -10 means there is no network connection
        if (code == -10) {
            NoInternetActivity_.intent(context).start();
        } else {
            // Any other code shows the message through the activity view's failure dialog.
            contractView.showFailureDialog(message);
        }
    }
}
