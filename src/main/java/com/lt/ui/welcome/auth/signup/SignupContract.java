/*
 * Groups the three roles of the sign-up screen. View is what the activity exposes for changing the
 * screen and also holds shared constants. Presenter receives user actions and activity results.
 * Interactor runs the registration requests and reports back through OnStatusApiView callbacks.
 * SignupActivity passes the view, a context and the interactor to Presenter.onCreate in afterView.
 */
package com.lt.ui.welcome.auth.signup;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.User;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.ui.welcome.languagecountry.Language;

import java.util.List;
import java.util.Map;

public interface SignupContract {

    interface View extends BaseActivityContract.View {
        /**
         * Facebook profile fields id, name and email are requested together with the
         * public_profile and email read permissions.
         */
        String KEY_FIELDS = "fields";
        String VALUE_FIELDS = "id,name,email";
        String[] FACEBOOK_READ_PERMISSIONS = new String[]{"public_profile", "email"};
        /**
         * The three request codes stay distinct: SignupActivity uses the first two for the address
         * and car screens and handles RC_SIGN_IN itself.
         */
        int RESULT_ADDRESS = 100;
        int RESULT_CAR = 101;
        int RC_SIGN_IN = 102;

        void initUI();

        void openScreenInputCode(String phone);

        void openScreenInputPhone(User user);

        void setLanguage(Language language);

        void setCountry(Country country);

        void setCountryCode(String phoneCode, String countryCode, String flagUrl);

        void openHome(User user);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void onRegisterFacebook(Map<String, Object> params,
                                OnStatusApiView<User> onStatusApiView);

        /**
         * Phone is the area code joined with the number. The result is a BaseModel, while the
         * Facebook path yields a User.
         */
        void onRegister(String fistName,
                        String lastName,
                        String phone,
                        String email,
                        String referralCode,
                        OnStatusApiView<BaseModel> onStatusApiView);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(SignupContract.View view,
                      Context context,
                      SignupContract.Interactor interactor);

        void openLanguageDialog(RelativeLayout rlLanguage,
                                List<Language> languages);

        void openCountryDialog(RelativeLayout rlCountry,
                               List<Country> countries);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onLoggingFacebook();

        /**
         * Takes the same fields as Interactor.onRegister but without a callback.
         */
        void onRegister(String fistName,
                        String lastName,
                        String phone,
                        String email,
                        String referralCode);

        void onSigninByGoogle(GoogleSignInAccount account);
    }
}
