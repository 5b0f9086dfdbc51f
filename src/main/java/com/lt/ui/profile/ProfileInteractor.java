/*
 * Turns profile-screen requests into API calls. Each public method first calls inProgress on the
 * given OnStatusApiView, then starts a call through UserSubscriptions or ServiceSubscriptions
 * using the shared ApiServices, and adds the returned Subscription to the CompositeSubscription
 * built in the constructor. The OnApiListener success path calls resultSuccess, and the
 * server-failure path calls onFailure with the error message; both then call finishProgress. The
 * card, session-log, card-delete and device-delete calls also check the returned model's status: a
 * reply marked "error" goes to onFailure with its msg, not to resultSuccess.
 */
package com.lt.ui.profile;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Card;
import com.lt.models.User;
import com.lt.models.UserSessionLogs;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.JWTUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProfileInteractor extends BaseInteractor implements ProfileContract.Interactor {


    /**
     * Creates the CompositeSubscription that every method below adds its call to, so it must exist
     * before any of them runs.
     */
    public ProfileInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    /**
     * Sends the change as one encoded token. The current login user id, userName, email and
     * userLang go into a claims map under keys produced by Aes256Class.decrypt, and
     * JWTUtils.encode turns that map into the token passed to UserSubscriptions.updateProfile. The
     * user id is read from AppCredentials at call time, so a stored user must exist.
     */
    @Override
    public void updateProfile(String userName, String email, String mobileNumber, String address, String userLang, OnStatusApiView<User> onStatusApiView) {
        onStatusApiView.inProgress();
        String userId = AppCredentials.instance().getUser().getUserLoginUserId();
        Map<String, Object> claims = new HashMap<>();
        claims.put(Aes256Class.decrypt(""), userId);
        claims.put(Aes256Class.decrypt(""), userName);
        claims.put(Aes256Class.decrypt(""), email);
        claims.put(Aes256Class.decrypt(""), userLang);
        String token = JWTUtils.encode(claims);
        // The User reply is forwarded as is, with no status check here, so the caller must inspect
        // its status itself.
        Subscription subscription = new UserSubscriptions(apiServices).updateProfile(token, new OnApiListener<User>() {
            @Override
            public void onSuccess(User user) {
                onStatusApiView.resultSuccess(user);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Passes userLang straight to UserSubscriptions.setUserLang. A BaseModel carrying a failure
     * status still reaches resultSuccess, leaving the status check to the caller.
     */
    @Override
    public void changeUserLang(String userLang, OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new UserSubscriptions(apiServices).setUserLang(userLang, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                onStatusApiView.resultSuccess(model);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void listCards(OnStatusApiView<Card> onStatusApiView) {
        onStatusApiView.inProgress();
        Country country = AppCredentials.instance().getCountry();
        // With no stored country, the gateway id falls back to an empty string and the call is
        // still made. With a stored country, getPaymentInfo must be non-null.
        String gatewayId = (country != null) ? country.getPaymentInfo().getGatewayId() : "";

        Subscription subscription = new ServiceSubscriptions(apiServices).listCards("", gatewayId, new OnApiListener<Card>() {
            @Override
            public void onSuccess(Card model) {
                // A call that completes can still report status "error"; that reply goes to
                // onFailure with the server's msg. finishProgress runs after either branch.
                if (model.status.equals("error"))
                    onStatusApiView.onFailure(model.msg);
                else onStatusApiView.resultSuccess(model);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void listUserSessionLogs(OnStatusApiView<UserSessionLogs> onStatusApiView) {
        onStatusApiView.inProgress();
        // Same pattern as listCards: the reply's status decides between onFailure and
        // resultSuccess.
        Subscription subscription = new ServiceSubscriptions(apiServices).getUserSessionLogs(new OnApiListener<UserSessionLogs>() {
            @Override
            public void onSuccess(UserSessionLogs model) {
                if (model.status.equals("error"))
                    onStatusApiView.onFailure(model.msg);
                else onStatusApiView.resultSuccess(model);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // Runs the listener's default server-failure handling before notifying the view.
                super.onServerFailure(error);
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void deleteCard(Card card, OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        // The card is identified by the integer id from getIntId.
        Subscription subscription = new UserSubscriptions(apiServices).deleteCard(card.getIntId(), new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                if (model.status.equals("error"))
                    onStatusApiView.onFailure(model.msg);
                else onStatusApiView.resultSuccess(model);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void deleteDevice(UserSessionLogs userSessionLogs, OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        // The request is keyed by the log entry's getUserId value.
        Subscription subscription = new UserSubscriptions(apiServices).deleteDevice(userSessionLogs.getUserId(), new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                if (model.status.equals("error"))
                    onStatusApiView.onFailure(model.msg);
                else onStatusApiView.resultSuccess(model);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }
}
