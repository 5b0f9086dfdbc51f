/*
 * Fetches the current user's bookings filtered by a query string and reports progress, results and
 * failures back through an OnStatusApiView callback. The request's Subscription is added to the
 * CompositeSubscription created in the constructor, so unsubscribing or clearing that composite
 * also cancels pending calls.
 */
package com.lt.ui.my_services;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.Booking;
import com.lt.models.User;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyServicesInteractor extends BaseInteractor implements MyServicesContract.Interactor {

    public MyServicesInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getAllBookings(String query, final OnStatusApiView<Booking> onStatusApiView) {
        // inProgress is signalled before the request starts. finishProgress is called in both the
        // success branch and the failure branch, each time after the result or error has been
        // delivered.
        onStatusApiView.inProgress();
        User user = AppCredentials.instance().getUser();
        Subscription service = new ServiceSubscriptions(apiServices)
                .getMyServices(user, query, new OnApiListener<Booking>() {
                    @Override
                    public void onSuccess(Booking booking) {
                        onStatusApiView.resultSuccess(booking);
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        onStatusApiView.onFailure(error.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        subscription.add(service);
    }
}
