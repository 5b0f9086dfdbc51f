/*
 * Encodes sign-up data into a token with JWTUtils.encode and sends it through UserSubscriptions:
 * one path for social sign-up, which answers with a User, and one for the form sign-up, which
 * answers with a BaseModel. Both methods call inProgress on the caller's OnStatusApiView before
 * building the request. When the response arrives they report success or server failure and then
 * call finishProgress. Each request's Subscription is added to the one CompositeSubscription kept
 * in the inherited field.
 */
package com.lt.ui.welcome.auth.signup;

import android.util.Log;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.User;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.Constants;
import com.lt.utils.JWTUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SignupInteractor extends BaseInteractor implements SignupContract.Interactor {

    /**
     * Creates the CompositeSubscription that both register methods add to, so it must exist before
     * either is called.
     */
    public SignupInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    /**
     * Encodes the caller's map exactly as given; the presenter decides its keys and values. On
     * success the User goes to resultSuccess before finishProgress, and server failures pass on
     * the message and error code.
     */
    @Override
    public void onRegisterFacebook(Map<String, Object> map, OnStatusApiView<User> onStatusApiView) {
        onStatusApiView.inProgress();
        String token = JWTUtils.encode(map);
        UserSubscriptions userSubscriptions = new UserSubscriptions(apiServices);
        Subscription subscription = userSubscriptions.registerSocial(token, new OnApiListener<User>() {
            @Override
            public void onSuccess(User object) {
                onStatusApiView.resultSuccess(object);
                onStatusApiView.finishProgress();

            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        // Keeps the request in the shared composite alongside any earlier ones.
        this.subscription.add(subscription);
    }

    /**
     * Builds the form payload, encodes it and posts it through register. The phone is trimmed and
     * all spaces are removed, so " 091 234 5678 " is sent as "0912345678". The device OS is always
     * "Android".
     */
    @Override
    public void onRegister(String firstName, String lastName, String phone, String email, String refCode, OnStatusApiView<BaseModel> onStatusApiView) {
        Log.d("SignUpInter: ", " onRegister()");
        onStatusApiView.inProgress();
        Map<String, Object> map = new HashMap<>();
        map.put(Aes256Class.decrypt(""), firstName);
        map.put(Aes256Class.decrypt(""), lastName);
        map.put(Aes256Class.decrypt(""), phone.trim().replace(" ", ""));
        map.put(Aes256Class.decrypt(""), email);
        map.put(Aes256Class.decrypt(Constants.varRefCode), refCode);
        map.put(Aes256Class.decrypt(""), AppCredentials.instance().getDeviceToken());
        map.put(Aes256Class.decrypt(Constants.varDeviceOS), "Android");
        // The country entry is added only when a country is stored in AppCredentials; otherwise
        // the key is left out of the payload.
        Country country = AppCredentials.instance().getCountry();
        if (country != null) {
            map.put(Aes256Class.decrypt(""), country.getVarCode());
        }
        String token = JWTUtils.encode(map);
        UserSubscriptions userSubscriptions = new UserSubscriptions(apiServices);
        Subscription subscription = userSubscriptions.register(token, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel object) {
                Log.d("SignUpInter: ", "Success -> " + object);
                onStatusApiView.resultSuccess(object);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                // Logs the failure before forwarding it, so the message and code also show up in
                // logcat.
                Log.d("SignUpInter: ", "Error -> " + networkError.getMessageError() + "code -> " + networkError.getErrorCode());
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

}
