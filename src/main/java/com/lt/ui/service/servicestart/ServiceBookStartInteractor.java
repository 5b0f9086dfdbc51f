/*
 * Fetches a service's package details through ServiceSubscriptions and relays the outcome to an
 * OnStatusApiView callback. inProgress fires before the request. Each outcome reports its result
 * or error first and finishProgress second. The request's Subscription is kept in the inherited
 * composite.
 */
package com.lt.ui.service.servicestart;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.Service;
import com.lt.models.ServiceData;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ServiceBookStartInteractor extends BaseInteractor implements ServiceBookStartContract.Interactor {
    public ServiceBookStartInteractor(ApiServices apiServices) {
        // subscription and apiServices are inherited fields; the composite gathers every request
        // made by this instance.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getServiceDetails(Service service, OnStatusApiView<ServiceData> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices)
                .getPackageListByID(service, new OnApiListener<ServiceData>() {
                    @Override
                    public void onSuccess(ServiceData result) {
                        // The result is reported before finishProgress, so the presenter updates
                        // the screen while loading is still shown, and only then is the book
                        // button re-enabled.
                        onStatusApiView.resultSuccess(result);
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
