/*
 * Defines the three roles of the email screen. The view shows the UI, the presenter reacts to
 * screen events and requests the code, and the interactor makes the network call and reports back
 * through OnStatusApiView.
 */
package com.lt.ui.welcome.auth.reset_phone;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;

public interface RegisteredEmailContract {

    interface View extends BaseActivityContract.View {
        int RESULT_ADDRESS = 100;
        int RESULT_CAR = 101;

        void initUI();
    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onCreate(View view, Context context, Interactor interactor);

        void onRequestEmailCode(String email);

    }

    interface Interactor extends BaseActivityContract.Interactor {

        /**
         * The presenter passes the entered email as phone.
         */
        void sendOtpOnEmail(String phone, OnStatusApiView<BaseModel> onStatusApiView);

    }
}
