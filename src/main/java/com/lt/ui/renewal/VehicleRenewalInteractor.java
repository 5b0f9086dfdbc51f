/*
 * Makes the renewal screen's two network calls through ServiceSubscriptions and passes each result
 * to an OnStatusApiView listener. Both methods call inProgress before subscribing and
 * finishProgress after either success or failure. This gives the listener one start and one end
 * per request. Every subscription is added to the CompositeSubscription created in the
 * constructor.
 */
package com.lt.ui.renewal;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.Banner;
import com.lt.models.Service;
import com.lt.models.ServiceData;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VehicleRenewalInteractor extends BaseInteractor implements VehicleRenewalContract.Interactor {

    public VehicleRenewalInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getVehicleRenewal(String packageID, OnStatusApiView<ServiceData> listener) {
        // inProgress fires synchronously, before the request is built.
        listener.inProgress();
        // The request is a new Service that carries only the package id in intId.
        Service service = new Service();
        service.setIntId(packageID);
        Subscription subscription = new ServiceSubscriptions(apiServices).getPackageListByID(service, new OnApiListener<ServiceData>() {
            @Override
            public void onSuccess(ServiceData obj) {
                listener.resultSuccess(obj);
                // resultSuccess runs before finishProgress, so the view updates while the loading
                // view is still shown.
                listener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // Only the message text of the NetworkError reaches the listener.
                listener.onFailure(error.getMessageError());
                listener.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getBanners(OnStatusApiView<Banner> listener) {
        listener.inProgress();
        // Requests banners for the fixed placement key "mobile-app-vehicle-renewal".
        Subscription subscription = new ServiceSubscriptions(apiServices).getBanners("mobile-app-vehicle-renewal", new OnApiListener<Banner>() {
            @Override
            public void onSuccess(Banner obj) {
                listener.resultSuccess(obj);
                listener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                listener.onFailure(error.getMessageError());
                listener.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }
}
