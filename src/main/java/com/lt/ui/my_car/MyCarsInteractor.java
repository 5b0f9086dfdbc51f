/*
 * Starts car-list requests through ServiceSubscriptions and reports progress and outcome to an
 * OnStatusApiView. Each method calls inProgress first, then subscribes. On success it passes the
 * result and then finishProgress; on server failure it passes the error message and then
 * finishProgress. Every subscription goes into the CompositeSubscription created in the
 * constructor, so unsubscribing that one composite cancels all pending requests together.
 */
package com.lt.ui.my_car;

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

/**
 * MyCars Interactor will support api data to Presenter
 */
public class MyCarsInteractor extends BaseInteractor implements MyCarsContract.Interactor {
    public MyCarsInteractor(ApiServices apiServices) {
        // The composite must exist before any request, since both methods add to it.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getCars(Policy policy, final OnStatusApiView<Car> onStatusApiView) {
        onStatusApiView.inProgress();
        // The user is read from the global credentials at call time, not at construction.
        User user = AppCredentials.instance().getUser();
        Subscription sub;
        OnApiListener listener = new OnApiListener<Car>() {
            @Override
            public void onSuccess(Car result) {
                onStatusApiView.resultSuccess(result);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        };
        // A non-null policy fetches the cars listed under that policy; null falls back to the
        // current user's cars.
        if (policy != null)
            sub = new ServiceSubscriptions(apiServices).carListByPolicy(policy, listener);
        else sub = new ServiceSubscriptions(apiServices).getUserCars(user, listener);

        subscription.add(sub);
    }

    /**
     * Always fetches by the current user with no policy; this is the call MyCarsPresenter uses.
     */
    @Override
    public void getAllCars(final OnStatusApiView<Car> onStatusApiView) {
        onStatusApiView.inProgress();
        User user = AppCredentials.instance().getUser();
        Subscription sub = new ServiceSubscriptions(apiServices).getUserCars(user, new OnApiListener<Car>() {
            @Override
            public void onSuccess(Car result) {
                onStatusApiView.resultSuccess(result);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(sub);
    }
}
