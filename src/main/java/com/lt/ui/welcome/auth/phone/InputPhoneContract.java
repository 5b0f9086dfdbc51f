/*
 * Declares the three roles of the phone/email entry screen: the View (the activity) receives
 * results, the Presenter turns user input into requests, and the Interactor sends OTP requests and
 * reports back through OnStatusApiView listeners.
 */
package com.lt.ui.welcome.auth.phone;

import android.content.Context;
import android.widget.LinearLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.User;
import com.lt.ui.welcome.languagecountry.Country;

import java.util.List;

public interface InputPhoneContract {

    interface Interactor extends BaseActivityContract.Interactor {
        void onSendOTPMobile(User user, String countryIso, String mobile, OnStatusApiView<BaseModel> listener);

        void onSendOTPEmail(User user, String email, OnStatusApiView<BaseModel> listener);

        void onSendUserOTPMobile(User user, String countryIso, String mobile, OnStatusApiView<BaseModel> listener);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        /**
         * The presenter gets the view, context, interactor and optional user it works with; the
         * activity passes itself as both view and context.
         */
        void onCreate(View view, Context context, Interactor interactor, User user);

        void onSendOTPMobile(String mobile);

        void onSentNewEmail(String email);

        void onSendUserOTPMobile(String mobile);

        void onPhoneCodeDialogSelect(final LinearLayout v, List<Country> countryList);

        String getVarCountryIso();
    }

    interface View extends BaseActivityContract.View {
        /**
         * Request codes: 1000 for the registered-email screen, and 1001 for the code-verify and
         * phone-reset screens started from its result.
         */
        int RESULT_EMAIL_CODE = 1000, RESULT_EMAIL_CODE_VERIFY = 1001;


        void onSendOTPSuccess(String mobile);

        void onSentEmailOTPSuccess();

        void updateCountryCode(Country country);

        void initUI();
    }
}
