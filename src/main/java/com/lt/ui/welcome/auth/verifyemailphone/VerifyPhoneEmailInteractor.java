/*
 * Sends a request for a one-time code to a phone number or an email address. Each method first
 * reports inProgress, then builds a map from the logged-in user's data plus the target value,
 * encodes it with JWTUtils and sends it through UserSubscriptions. The callback gets resultSuccess
 * or onFailure, and in both cases finishProgress afterwards. Every request's Subscription is added
 * to the CompositeSubscription created in the constructor.
 */
package com.lt.ui.welcome.auth.verifyemailphone;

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
import com.lt.utils.JWTUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VerifyPhoneEmailInteractor extends BaseInteractor implements VerifyInputPhoneEmailContract.Interactor {

    /**
     * subscription and apiServices are fields inherited from BaseInteractor.
     */
    public VerifyPhoneEmailInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void onSendOTPMobile(String phone, OnStatusApiView<BaseModel> onStatusApiView) {
        // Runs before the request is built, so the presenter's isLoading guard is already set when
        // the call starts.
        onStatusApiView.inProgress();
        Map<String, Object> map = new HashMap<>();
        User user = AppCredentials.instance().getUser();
        // With no logged-in user only the phone entry goes into the map; all map keys come from
        // Aes256Class.decrypt.
        if (user != null) {
            map.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
            map.put(Aes256Class.decrypt(""), user.getVarPhoneCountryISO());
        }
        map.put(Aes256Class.decrypt(""), phone);
        // The whole map travels as one encoded token rather than as separate request parameters.
        String jwt = JWTUtils.encode(map);
        Subscription mSubscription = new UserSubscriptions(apiServices)
                .sendOTPMobileJwt("sendOTPMobile", jwt, new OnApiListener<BaseModel>() {

                    @Override
                    public void onSuccess(BaseModel data) {
                        onStatusApiView.resultSuccess(data);
                        // finishProgress comes after the result callback in both branches, so the
                        // loading flag clears only once the view has been told the outcome.
                        onStatusApiView.finishProgress();

                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                        onStatusApiView.finishProgress();
                    }
                });
        // Keeping the subscription in the composite lets it be unsubscribed together with the
        // others.
        subscription.add(mSubscription);
    }

    @Override
    public void onSendOTPEmail(String email, OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> map = new HashMap<>();
        User user = AppCredentials.instance().getUser();
        // The email variant sends only the user id, not the country code.
        if (user != null) {
            map.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
        }
        map.put(Aes256Class.decrypt(""), email);
        String jwt = JWTUtils.encode(map);
        Subscription mSubscription = new UserSubscriptions(apiServices)
                .sendOTPMobileJwt(Aes256Class.decrypt(""), jwt, new OnApiListener<BaseModel>() {

                    @Override
                    public void onSuccess(BaseModel data) {
                        onStatusApiView.resultSuccess(data);
                        onStatusApiView.finishProgress();

                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                        onStatusApiView.finishProgress();
                    }
                });
        subscription.add(mSubscription);
    }

}
