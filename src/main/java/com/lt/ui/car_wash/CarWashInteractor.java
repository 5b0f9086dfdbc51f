/*
 * Runs the two network calls of the car wash screen through ServiceSubscriptions and reports each
 * outcome to an OnStatusApiView callback. Success passes the result on and failure passes the
 * error message; finishProgress follows in both cases. Every subscription is added to the
 * CompositeSubscription field from the base class.
 */
package com.lt.ui.car_wash;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.ExtraServices;
import com.lt.models.Service;
import com.lt.models.ServiceData;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CarWashInteractor extends BaseInteractor implements CarWashContract.Interactor {
    public CarWashInteractor(ApiServices apiServices) {
        // A new composite for each interactor. All requests from this instance are collected here.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getExtraPrice(String serviceType, OnStatusApiView<ExtraServices> onStatusApiView) {
        Subscription subscribe = new ServiceSubscriptions(apiServices)
                .getExtraPrice(serviceType, new OnApiListener<ExtraServices>() {
                    @Override
                    public void onSuccess(ExtraServices result) {
                        onStatusApiView.resultSuccess(result);
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        // Passes only the message, unlike getServiceDetails, which also passes the
                        // error code.
                        onStatusApiView.onFailure(error.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        subscription.add(subscribe);
    }

    @Override
    public void getServiceDetails(Service service, OnStatusApiView<ServiceData> onStatusApiView) {
        // Signals progress before subscribing, so the loading view is shown even if the result
        // arrives at once.
        onStatusApiView.inProgress();
        Subscription subscribe = new ServiceSubscriptions(this.apiServices)
                .getPackageListByID(service, new OnApiListener<ServiceData>() {
                    @Override
                    public void onSuccess(ServiceData result) {
                        onStatusApiView.resultSuccess(result);
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
                        onStatusApiView.finishProgress();
                    }
                });
        subscription.add(subscribe);
    }
}
