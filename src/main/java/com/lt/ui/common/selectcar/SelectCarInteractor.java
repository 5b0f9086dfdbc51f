/*
 * Fetches cars and reports through a status callback. A given policy selects the cars on that
 * policy; otherwise it fetches the cars of the user stored in credentials. Progress starts before
 * the request, and whichever listener branch runs finishes it.
 */
package com.lt.ui.common.selectcar;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.models.User;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SelectCarInteractor extends BaseInteractor implements SelectCarContract.Interactor {

    public SelectCarInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getCars(Policy policy, final OnStatusApiView<Car> onStatusApiView) {
        onStatusApiView.inProgress();
        final User user = AppCredentials.instance().getUser();
        // One listener serves both request kinds. On failure it passes on the error's message text
        // and then ends progress.
        OnApiListener<Car> onApiListener = new OnApiListener<Car>() {
            @Override
            public void onSuccess(Car car) {
                onStatusApiView.resultSuccess(car);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        };
        Subscription subscription;
        // A null policy selects getUserCars. The fragment's policy argument stays null when it was
        // never supplied, which leads to this branch.
        if (policy != null)
            subscription = new ServiceSubscriptions(apiServices).carListByPolicy(policy, onApiListener);
        else
            subscription = new ServiceSubscriptions(apiServices).getUserCars(user, onApiListener);
        // Either request's subscription joins the composite created in the constructor.
        this.subscription.add(subscription);
    }
}
