/*
 * Runs the three network requests of the service contract screen: the contract for a car, banners
 * for a slug and the details of a service. Each follows the same path. It reports inProgress,
 * starts the request through a new ServiceSubscriptions over the shared ApiServices, forwards the
 * outcome to the caller's OnStatusApiView and then reports finishProgress. All subscriptions go
 * into one CompositeSubscription so they can be cancelled together.
 */
package com.lt.ui.service_contract;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.models.Banner;
import com.lt.models.Car;
import com.lt.models.Service;
import com.lt.models.ServiceContractData;
import com.lt.models.ServiceData;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ServiceContractInteractor extends BaseInteractor implements ServiceContractContract.Interactor {

    public ServiceContractInteractor(ApiServices apiServices) {
        // In RxJava, an unsubscribed CompositeSubscription immediately unsubscribes anything added
        // to it later, so this interactor cannot start new requests after that.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getServiceContract(Car car, OnStatusApiView<ServiceContractData> statusApiView) {

        // inProgress is called before the request starts, so the caller can show loading and
        // disable input first.
        statusApiView.inProgress();

        Map<String, Object> fields = new HashMap<>();
        // The request fields carry the car's getVarCar, getVarModel and getVarYear values.
        fields.put(Aes256Class.decrypt(""), car.getVarCar());
        fields.put(Aes256Class.decrypt(""), car.getVarModel());
        fields.put(Aes256Class.decrypt(""), car.getVarYear());


        // Binding Callbacks
        Subscription s = new ServiceSubscriptions(apiServices).getServiceContract(fields, new OnApiListener<ServiceContractData>() {
            @Override
            public void onSuccess(ServiceContractData serviceData) {
                // resultSuccess runs before finishProgress, so the loading view closes after the
                // result has been applied.
                statusApiView.resultSuccess(serviceData);
                statusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                // The NetworkError message and code go to onFailure unchanged, and finishProgress
                // still follows, as on success.
                statusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                statusApiView.finishProgress();
            }
        });
        // Adding the request to the composite lets a single unsubscribe cancel it along with the
        // others.
        subscription.add(s);
    }

    @Override
    public void getBannersByParam(String varSlug, OnStatusApiView<Banner> statusApiView) {

        // Follows the same progress, result and finish order as the contract request, with varSlug
        // passed through as given.
        statusApiView.inProgress();

        // Binding Callbacks
        Subscription s = new ServiceSubscriptions(apiServices).getBanners(varSlug, new OnApiListener<Banner>() {
            @Override
            public void onSuccess(Banner _banner) {
                statusApiView.resultSuccess(_banner);
                statusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                statusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                statusApiView.finishProgress();
            }
        });
        subscription.add(s);
    }

    @Override
    public void getServiceDetails(Service service, OnStatusApiView<ServiceData> statusApiView) {
        statusApiView.inProgress();

        // Binding Callbacks
        Subscription s = new ServiceSubscriptions(apiServices).getPackageListByID(service, new OnApiListener<ServiceData>() {
            @Override
            public void onSuccess(ServiceData serviceData) {
                statusApiView.resultSuccess(serviceData);
                statusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                statusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                statusApiView.finishProgress();
            }
        });
        subscription.add(s);
    }
}
