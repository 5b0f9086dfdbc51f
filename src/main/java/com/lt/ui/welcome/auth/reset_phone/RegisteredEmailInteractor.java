/*
 * Asks the server to send a one-time code to the entered address. The parameters are packed into a
 * map, encoded with JWTUtils and sent through UserSubscriptions. Progress, success and failure are
 * reported to the caller's callback, and each request's subscription is kept in the shared
 * composite subscription.
 */
package com.lt.ui.welcome.auth.reset_phone;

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

public class RegisteredEmailInteractor extends BaseInteractor implements RegisteredEmailContract.Interactor {

    public RegisteredEmailInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }


    @Override
    public void sendOtpOnEmail(String phone, OnStatusApiView<BaseModel> onStatusApiView) {
        // Called synchronously before the request starts, so the presenter's loading flag is
        // already set if a second tap arrives.
        onStatusApiView.inProgress();
        Map<String, Object> params = new HashMap<>();
        params.put(Aes256Class.decrypt(""), phone.replace(" ", ""));
        Subscription subscription = new UserSubscriptions(apiServices).sendOTPMobileJwt(Aes256Class.decrypt(""),
                JWTUtils.encode(params),
                new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel object) {
                        // The result is delivered before finishProgress, so the loading state
                        // clears only after the result has been handled.
                        onStatusApiView.resultSuccess(object);

                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                        onStatusApiView.finishProgress();
                    }
                });

        this.subscription.add(subscription);
    }
}
