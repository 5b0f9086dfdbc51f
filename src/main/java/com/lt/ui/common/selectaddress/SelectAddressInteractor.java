/*
 * Loads the current user's addresses for a service type and reports to a status callback. Each
 * request is wrapped in inProgress and finishProgress. Its subscription is kept in the composite
 * created by the constructor.
 */
package com.lt.ui.common.selectaddress;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.User;
import com.lt.models.UserAddress;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SelectAddressInteractor extends BaseInteractor implements SelectAddressContract.Interactor {

    public SelectAddressInteractor(ApiServices apiServices) {
        // The composite must exist before getUserAddress runs, because every call adds its
        // subscription to it.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getUserAddress(String serviceType, final OnStatusApiView<UserAddress> onStatusApiView) {
        // Progress starts before the request is sent. Both listener branches deliver their result
        // or error message first and then call finishProgress.
        onStatusApiView.inProgress();
        // The user is read from stored credentials on each call, not once when the interactor is
        // built.
        final User user = AppCredentials.instance().getUser();
        final Subscription subscription = new ServiceSubscriptions(apiServices).getUserAddress(serviceType, user, new OnApiListener<UserAddress>() {
            @Override
            public void onSuccess(UserAddress userAddress) {
                onStatusApiView.resultSuccess(userAddress);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        // The request's subscription joins the others held in the shared composite.
        this.subscription.add(subscription);
    }
}
