/*
 * Drives the email screen. onCreate stores the view, context and interactor and lets the view set
 * up its UI. onRequestEmailCode sends the address through the interactor and maps its callbacks to
 * a loading state, a returned result, a dialog or a no-internet screen. isLoading is set in
 * inProgress and cleared in finishProgress, which blocks overlapping requests.
 */
package com.lt.ui.welcome.auth.reset_phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.BaseModel;
import com.lt.ui.common.NoInternetActivity_;

public class RegisteredEmailPresenter extends BaseActivityPresenter implements RegisteredEmailContract.Presenter {

    private RegisteredEmailContract.View view;
    private RegisteredEmailContract.Interactor interactor;

    private boolean isLoading = false;

    @Override
    public void onCreate(RegisteredEmailContract.View view, Context context, RegisteredEmailContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        view.initUI();
    }

    @Override
    public void onRequestEmailCode(String phone) {
        // While a request is running, further taps do nothing until finishProgress runs.
        if (isLoading)
            return;
        this.interactor.sendOtpOnEmail(phone, new OnStatusApiView<BaseModel>() {

            @Override
            public void resultSuccess(BaseModel baseModel) {
                // A reply can arrive yet still report failure, in which case its msg is shown. On
                // success the screen closes with RESULT_OK and returns the email and the userId
                // from the reply.
                if (baseModel.isStatusSuccess()) {
                    Intent intent = new Intent();
                    intent.putExtra("email", phone);
                    intent.putExtra("userId", baseModel.userId);
                    view.finishScreen(Activity.RESULT_OK, intent);
                } else {
                    view.showFailureDialog(baseModel.msg);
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
            public void onFailure(String str, int code) {
                // Code -10 opens NoInternetActivity_ instead of showing the message.
                if (code == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(str);
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
