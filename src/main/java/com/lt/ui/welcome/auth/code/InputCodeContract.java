/*
 * Declares the three roles of the code screen. The activity is the View, the Presenter is called
 * from its clicks and lifecycle, and the Interactor makes the requests and answers through
 * OnStatusApiView callbacks. The View also carries the request codes the activity uses when
 * launching the car and address screens.
 */
package com.lt.ui.welcome.auth.code;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.User;

public interface InputCodeContract {
    /**
     * The activity calls onCreate from afterView with the view, context and interactor; the other
     * methods receive the screen's current values as arguments.
     */
    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor, String emailReset, String userId);

        void onSendOTPMobile(String varCountryISO, String phone);

        void onResendOTPMobile(String varCountryISO, String phone, String userId);

        void onResendOTPEmail(String email, String userId);

        void updateEmailByOTP(String varCountryISO, String email, String code, String userId);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onLoginByOTP(String varCountryISO, String phone, String code);

        void onUpdateByOTP(String varCountryISO, String phone, String code);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void onSendOTPMobile(String varCountryISO, String phone, OnStatusApiView<BaseModel> statusApiView);

        void onReSendOTPMobile(String varCountryISO, String phone, String userId, OnStatusApiView<BaseModel> statusApiView);

        void onSendOTPEmail(String email, OnStatusApiView<BaseModel> statusApiView);
        void verifyEmail(String email, String code, String userId, OnStatusApiView<BaseModel> statusApiView);

        void updateEmailByOTP(String var_country_iso, String email, String otp, String userId, OnStatusApiView<User> statusApiView);

        void onLoginByOTP(String varCountryISO, String phone, String code, OnStatusApiView<User> statusApiView);

        void updateMobileByOtp(String var_country_iso, String phoneNumber, String otp, String userId, OnStatusApiView<User> statusApiView);
    }

    interface View extends BaseActivityContract.View {
        /**
         * Request codes for the car and address screens launched from onVerifySuccess.
         */
        int RESULT_CAR = 101;
        int RESULT_ADDRESS = 100;

        void initUI();

        void onSendOTPSuccess();

        void onVerifySuccess(User user);
    }
}
