/*
 * Contract that ties screen, presenter and interactor together: the view gives itself and an
 * interactor to the presenter through onCreate, the presenter calls the interactor with an
 * OnStatusApiView callback, and the outcome returns to the view through the success methods.
 */
package com.lt.ui.welcome.auth.verifyemailphone;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.User;

public interface VerifyInputPhoneEmailContract {
    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor);

        void onSendOTPMobile(String phone);

        void onSendOTPEmail(String email);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void onSendOTPMobile(String phone, OnStatusApiView<BaseModel> onStatusApiView);

        void onSendOTPEmail(String email, OnStatusApiView<BaseModel> onStatusApiView);

    }

    interface View extends BaseActivityContract.View {
        int RESULT_ADDRESS = 100;
        int RESULT_CAR = 101;

        void onVerifySuccess(User user);
        /**
         * The presenter only ever passes true to these; failures go to showFailureDialog instead.
         */
        void onSendOTPEmailSuccess(boolean isSuccess);
        void onSendOTPPhoneSuccess(boolean isSuccess);

        void initUI();
    }
}
