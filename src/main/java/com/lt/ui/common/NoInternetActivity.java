/*
 * Keeps the user on a no-connection screen until a retry finds the device online, then closes with
 * RESULT_OK; fade animations play on entry and exit.
 */
package com.lt.ui.common;

import com.lt.R;
import com.lt.api.NetworkError;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityNoInternetBinding;

public class NoInternetActivity extends BaseActivity {

    ActivityNoInternetBinding binding;

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setStatusBarColor(R.color.white);
    }

    void onTryClicked() {
        // While the device is still offline, the tap does nothing and the screen stays open.
        if (!NetworkError.isOffline()) finishScreen(RESULT_OK);
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored; the screen closes only through try again
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fadeout);
    }

}
