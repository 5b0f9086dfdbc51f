/*
 * Sends OTP requests for a mobile number, a new email, or a logged-in user's new mobile. Each
 * method reports inProgress first, collects parameters in a map, encodes it with JWTUtils, and
 * sends it through UserSubscriptions.sendOTPMobileJwt under an endpoint name. Success or failure
 * goes to the listener, and finishProgress follows in both callbacks. Every subscription is added
 * to the CompositeSubscription created in the constructor.
 */
package com.lt.ui.welcome.auth.phone;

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
import com.lt.utils.Constants;
import com.lt.utils.JWTUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class InputPhoneInteractor extends BaseInteractor implements InputPhoneContract.Interactor {


    public InputPhoneInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void onSendOTPMobile(User user, String countryISO , String mobile, OnStatusApiView<BaseModel> listener) {
        listener.inProgress();

        Map<String, Object> params = new HashMap<>();

        // When a user is given, the endpoint becomes the decrypted Constants.verityMobileNumber,
        // and the user's login id is sent under "userId".
        String rest = Aes256Class.decrypt("");

        if (user != null) {
            rest = Aes256Class.decrypt(Constants.verityMobileNumber);
            params.put("userId", user.getUserLoginUserId());
        }

        params.put(Aes256Class.decrypt(""), countryISO);
        params.put(Aes256Class.decrypt(""), mobile.trim().replaceAll("", ""));

        String encode = JWTUtils.encode(params);

        // Both callbacks pass the result to the listener before calling finishProgress.
        Subscription subscribe = new UserSubscriptions(apiServices).sendOTPMobileJwt(rest, encode, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                listener.resultSuccess(model);
                listener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                listener.onFailure(error.getMessageError(), error.getErrorCode());
                listener.finishProgress();
            }
        });

        // Keeping the subscription in the composite lets it be cancelled together with the others
        // this interactor holds.
        subscription.add(subscribe);
    }

    @Override
    public void onSendOTPEmail(User user, String email, OnStatusApiView<BaseModel> listener) {
        listener.inProgress();

        Map<String, Object> params = new HashMap<>();

        // The endpoint is the same with or without a user; a user only adds its login id to the
        // parameters. The email request also goes through sendOTPMobileJwt.
        String rest = Aes256Class.decrypt(Constants.sendOtpNewEmail);

        if (user != null) {
            rest = Aes256Class.decrypt(Constants.sendOtpNewEmail);
            params.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
        }

        params.put(Aes256Class.decrypt(""), email);

        String encode = JWTUtils.encode(params);

        Subscription subscribe = new UserSubscriptions(apiServices).sendOTPMobileJwt(rest, encode, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                listener.resultSuccess(model);
                listener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                listener.onFailure(error.getMessageError(), error.getErrorCode());
                listener.finishProgress();
            }
        });

        subscription.add(subscribe);
    }

    @Override
    public void onSendUserOTPMobile(User user, String countryISO, String mobile, OnStatusApiView<BaseModel> listener) {
        listener.inProgress();

        Map<String, Object> params = new HashMap<>();
        // Spaces are stripped, so "+84 912 345 678" becomes "+84912345678".
        params.put(Aes256Class.decrypt(""), mobile.trim().replace(" ", ""));
        // The user id comes from the logged-in AppCredentials user; this method does not read its
        // user parameter.
        params.put(Aes256Class.decrypt(""), AppCredentials.instance().getUser().getUserLoginUserId());
        params.put(Aes256Class.decrypt(""), countryISO);

        String encode = JWTUtils.encode(params);

        // The endpoint name here is a plain literal rather than a decrypted constant.
        Subscription subscribe = new UserSubscriptions(apiServices).sendOTPMobileJwt("sendUserOtpMobile", encode, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                listener.resultSuccess(model);
                listener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                listener.onFailure(error.getMessageError(), error.getErrorCode());
                listener.finishProgress();
            }
        });

        subscription.add(subscribe);
    }
}
