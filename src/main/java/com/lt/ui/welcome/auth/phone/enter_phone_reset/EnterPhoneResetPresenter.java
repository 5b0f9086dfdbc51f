/*
 * Presenter for the reset-phone screen. onCreate stores the view, context, interactor and userId
 * and calls initUI. After that, onSendOTPMobile adds the prefix to the number and sends it through
 * the interactor. The interactor's callbacks toggle isLoading and the loading indicator. They
 * route success, a server message, or error code -10 to the view or to NoInternetActivity_.
 */
package com.lt.ui.welcome.auth.phone.enter_phone_reset;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.BaseModel;
import com.lt.ui.common.NoInternetActivity_;

public class EnterPhoneResetPresenter extends BaseActivityPresenter implements EnterPhoneResetContract.Presenter {

    private EnterPhoneResetContract.View view;
    private EnterPhoneResetContract.Interactor interactor;
    /**
     * True between inProgress and finishProgress; sends requested in that window are ignored.
     */
    private boolean isLoading = false;
    private String userId;

    @Override
    public void onCreate(EnterPhoneResetContract.View view, Context context, EnterPhoneResetContract.Interactor interactor, String userId) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.userId = userId;
        view.initUI();
    }

    @Override
    public void onSendOTPMobile(final String phone) {
        if (isLoading) {
            return;
        }
        // The prefix goes in front of the digits as given, so "501234567" becomes "971501234567".
        // On success the view still gets the phone without the prefix.
        String phoneWithCountryCode = "971" + phone;
        interactor.onSendOTPMobile(userId, phoneWithCountryCode.replace(" ", ""), new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel data) {
                if (data.isStatusSuccess()) {
                    view.onSendOTPSuccess(phone, userId);
                } else {
                    view.showFailureDialog(data.msg);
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
            public void onFailure(String errorMsg, int codeError) {
                if (codeError == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(errorMsg);
                }
            }
        });
    }
}
