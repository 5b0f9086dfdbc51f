/*
 * Runs the invite-friend network requests through UserSubscriptions and reports back through
 * OnStatusApiView. Each call signals inProgress first, then on success passes the body and
 * finishes progress, and on a server failure passes the error message and finishes progress. Each
 * request's Subscription is added to the CompositeSubscription created in the constructor.
 */
package com.lt.ui.invite_friend;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.FreebiesModel;
import com.lt.models.Referral;
import com.lt.models.User;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class InviteFriendInteractor extends BaseInteractor implements InviteFriendContract.Interactor {

    public InviteFriendInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getUserReferral(final OnStatusApiView<Referral> onStatusApiView) {
        onStatusApiView.inProgress();


        User user = AppCredentials.instance().getUser();
        // The referral is requested for the user currently stored in AppCredentials.
        Subscription s = new UserSubscriptions(apiServices).userReferral(user, new OnApiListener<Referral>() {
            @Override
            public void onSuccess(Referral body) {
                // The result is delivered before finishProgress, so the view updates while loading
                // is still shown.
                onStatusApiView.resultSuccess(body);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError e) {
                onStatusApiView.onFailure(e.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        // Keeping it in the composite lets outstanding requests be unsubscribed together.
        subscription.add(s);
    }

    @Override
    public void getFreebies(OnStatusApiView<FreebiesModel> onStatusApiView) {

        onStatusApiView.inProgress();

        Map<String, Object> map = new HashMap<>();
        // Requires country and user to be set, because both are read before the request starts.
        // With no current car, carId is sent empty.
        map.put("varCountry", AppCredentials.instance().getCountry().getVarCode());
        map.put("userId", AppCredentials.instance().getUser().getUserLoginUserId());
        map.put("carId", AppCredentials.instance().getCurrentCar() == null ? "" : AppCredentials.instance().getCurrentCar().getId());

        Subscription s = new UserSubscriptions(apiServices).getFreebies(map, new OnApiListener<FreebiesModel>() {
            @Override
            public void onSuccess(FreebiesModel body) {
                onStatusApiView.resultSuccess(body);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError e) {
                onStatusApiView.onFailure(e.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(s);
    }
}
