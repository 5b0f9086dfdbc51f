/*
 * Drives the landing screen. onCreate stores the view, context and interactor, asks the view to
 * set up its UI, then requests the banner list. A non-empty result goes to
 * view.updateLandingBanner, while a null or empty one shows a failure dialog. A failure with code
 * -10 opens the no-internet screen, and any other code shows its message. Sign-up and login
 * actions are forwarded back to the view.
 */
package com.lt.ui.welcome.landing;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.LandingPage;
import com.lt.ui.common.NoInternetActivity_;

import java.util.List;

public class LandingPresenter extends BaseActivityPresenter implements LandingContract.Presenter {

    private LandingContract.View view;
    private LandingContract.Interactor interactor;

    @Override
    public void onCreate(LandingContract.View view, Context context, LandingContract.Interactor interactor) {
        // The fields are set before getLandingBanner, because its callbacks read view and context.
        this.context = context;
        this.view = view;
        this.interactor = interactor;
        view.initUI();
        getLandingBanner();
    }

    private void getLandingBanner() {
        interactor.getLandingBanner(new OnStatusApiView<List<LandingPage>>() {
            @Override
            public void resultSuccess(List<LandingPage> result) {
                // For an empty list, size() is 0, so the view gets "empty banner list" and never
                // updateLandingBanner. The banner timer then never starts.
                if (null != result && result.size() != 0) {
                    view.updateLandingBanner(result);
                } else {
                    view.showFailureDialog("empty banner list");
                }
            }

            @Override
            public void onFailure(int code) {
                // The single-argument failure overloads keep the callback's default handling. The
                // interactor shown reports failures only through the two-argument overload below.
                super.onFailure(code);
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
            }

            @Override
            public void onFailure(String message, int code) {
                // -10 signals a missing network connection
                if (code == -10) {
                    // Started with the context stored in onCreate.
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(message);
                }
            }
        });
    }

    @Override
    public void openSignUpScreen() {
        view.openSignUpScreen();
    }

    @Override
    public void openLogin() {
        view.openLoginScreen();
    }
}
