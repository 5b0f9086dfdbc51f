/*
 * Fetches the service contract terms over the network and reports progress, success or failure to
 * an OnStatusApiView. Each request runs as an Rx subscription kept in one CompositeSubscription
 * owned by this interactor, so the requests it has started can be tracked together.
 */
package com.lt.ui.service_contract.booking;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.ContentString;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ServiceContractBookInteractor extends BaseInteractor implements ServiceContractBookContract.Interactor {

    public ServiceContractBookInteractor(ApiServices apiServices) {
        // A single composite is created per interactor and collects every request made through it.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void serviceContractTNC(final OnStatusApiView<ContentString> onStatusApiView) {
        // Progress starts before the request is issued, and both result paths below end it.
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).serviceContractTNC(new OnApiListener<ContentString>() {
            @Override
            public void onSuccess(ContentString object) {
                // The literal comes first so a null status takes the failure branch instead of
                // throwing. Any status other than exactly "success", case included, is reported
                // with object.msg.
                if ("success".equals(object.status)) {
                    onStatusApiView.resultSuccess(object);
                } else {
                    onStatusApiView.onFailure(object.msg);
                }
                // Called after the success or failure report, so the view hears the result before
                // progress ends.
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                // Network and server errors report only the error message, then end progress the
                // same way.
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });

        // Adds to the field, not the local variable of the same name declared above.
        this.subscription.add(subscription);
    }
}
