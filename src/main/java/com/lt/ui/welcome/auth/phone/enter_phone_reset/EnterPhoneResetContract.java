/*
 * Declares the three roles of the reset-phone screen. The view shows results, the presenter holds
 * the user id and starts sends, and the interactor performs the OTP request and reports back
 * through OnStatusApiView.
 */
package com.lt.ui.welcome.auth.phone.enter_phone_reset;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;

public interface EnterPhoneResetContract {
    interface View extends BaseActivityContract.View{
        int RESULT_EMAIL_CODE = 1000;
        int RESULT_EMAIL_CODE_VERIFY = 1001;

        void initUI();

        /**
         * phone is the number as typed, and userId is the one the presenter received in onCreate.
         */
        void onSendOTPSuccess(String phone, String userId);
    }

    interface Presenter extends BaseActivityContract.Presenter{
        void onCreate(EnterPhoneResetContract.View view, Context context, Interactor interactor, String userId);

        void onSendOTPMobile(String phone);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void onSendOTPMobile(String userId, String phone, OnStatusApiView<BaseModel> onStatusApiView);
    }
}
