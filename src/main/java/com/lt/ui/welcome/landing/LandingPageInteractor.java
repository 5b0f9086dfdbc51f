package com.lt.ui.welcome.landing;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.LandingPage;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Fetches the landing banner list through UserSubscriptions and passes the outcome to the caller's
 * OnStatusApiView. On success it passes the list; on failure it passes the NetworkError's message
 * and code. Each call's subscription goes into the composite created in the constructor.
 */
public class LandingPageInteractor extends BaseInteractor implements LandingContract.Interactor {


    public LandingPageInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getLandingBanner(OnStatusApiView<List<LandingPage>> onStatusApiView) {
        // A new UserSubscriptions is built for every call, using the apiServices set in the
        // constructor.
        UserSubscriptions userSubscriptions = new UserSubscriptions(apiServices);
        Subscription subscription1 = userSubscriptions.getLandingBanner(new OnApiListener<List<LandingPage>>() {
            @Override
            public void onSuccess(List<LandingPage> data) {
                onStatusApiView.resultSuccess(data);
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
            }
        });
        // Each call adds one more subscription to the composite.
        subscription.add(subscription1);
    }
}
