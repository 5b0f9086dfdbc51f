/*
 * Sends the reset OTP request. It packs the phone and the user id into a map, encodes the map as a
 * JWT and sends it under the name "sendUserOtpMobile" through UserSubscriptions. The Rx
 * subscription is kept in the CompositeSubscription created by the constructor.
 */
package com.lt.ui.welcome.auth.phone.enter_phone_reset;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.models.BaseModel;
import com.lt.utils.JWTUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class EnterPhoneResetInteractor extends BaseInteractor implements EnterPhoneResetContract.Interactor {
    private String TAG = "EnterPhoneResetInteractor";

    public EnterPhoneResetInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void onSendOTPMobile(String userId, String phone, OnStatusApiView<BaseModel> onStatusApiView) {
        // inProgress fires before the request is built. Each outcome calls finishProgress after
        // the result or failure callback, so the presenter's loading flag is cleared last.
        onStatusApiView.inProgress();
        Map<String, Object> object = new HashMap<>();
        // The phone is trimmed and stripped of spaces again here, whatever the caller already
        // removed.
        object.put(Aes256Class.decrypt(""), phone.trim().replace(" ", ""));
        object.put(Aes256Class.decrypt(""), userId);
        String jwt = JWTUtils.encode(object);
        Subscription sub = new UserSubscriptions(apiServices).sendOTPMobileJwt("sendUserOtpMobile",jwt, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(sub);
    }
}
