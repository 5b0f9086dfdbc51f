/*
 * Presenter for the code-sending screen: it turns a button press into an interactor call and maps
 * the callback onto the view. A reply whose status is not success shows the reply's msg in a
 * failure dialog, a failure code of -10 opens the no-internet screen, and any other failure shows
 * its message. The isLoading flag is set in inProgress and cleared in finishProgress, and it drops
 * further presses while a request is running.
 */
package com.lt.ui.welcome.auth.verifyemailphone;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.BaseModel;
import com.lt.ui.common.NoInternetActivity_;

public class VerifyPhoneEmailPresenter extends BaseActivityPresenter implements VerifyInputPhoneEmailContract.Presenter {
    VerifyInputPhoneEmailContract.View view;
    Context context;
    VerifyInputPhoneEmailContract.Interactor interactor;
    /**
     * Shared by both send paths, so a pending email request also blocks a phone request, and the
     * reverse.
     */
    private boolean isLoading = false;

    /**
     * onCreate must run before either send method, because view, context and interactor are set
     * only there.
     */
    public VerifyPhoneEmailPresenter() {
    }

    @Override
    public void onCreate(VerifyInputPhoneEmailContract.View view, Context context, VerifyInputPhoneEmailContract.Interactor interactor) {
        this.view = view;
        this.context = context;
        this.interactor = interactor;
    }

    @Override
    public void onSendOTPMobile(String phone) {
        // Returns without any feedback to the user.
        if(isLoading)
            return;
        interactor.onSendOTPMobile(phone, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel response) {
                // A reply can arrive through onSuccess yet carry a failure status; the server's
                // msg is then shown instead of moving on.
                if (response.isStatusSuccess()) {
                    view.onSendOTPPhoneSuccess(true);
                } else {
                    view.showFailureDialog(response.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String message, int code) {
                // -10: no internet connection
                if(code == -10) {
                    // Started from the stored context, which the screen passes in as the
                    // application context.
                    NoInternetActivity_.intent(context).start();
                }else {
                    view.showFailureDialog(message);
                }
            }
        });
    }

    @Override
    public void onSendOTPEmail(String email) {
        // Same guard as the phone path, using the same flag.
        if(isLoading)
            return;
        interactor.onSendOTPEmail(email, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel response) {
                if (response.isStatusSuccess()) {
                    view.onSendOTPEmailSuccess(true);
                } else {
                    view.showFailureDialog(response.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;

            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String message, int code) {
                // -10: no internet connection
                if(code == -10) {
                    // Same handling as the phone path: a no-internet screen instead of a dialog
                    // for this code.
                    NoInternetActivity_.intent(context).start();
                }else {
                    view.showFailureDialog(message);
                }
            }
        });
    }

}
