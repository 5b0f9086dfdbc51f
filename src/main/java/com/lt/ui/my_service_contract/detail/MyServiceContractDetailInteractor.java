/*
 * Fetches service contract data from the API and reports the outcome through an OnStatusApiView.
 * inProgress is called first, then either resultSuccess or onFailure, and each is followed by
 * finishProgress. The Rx subscription for the request is added to the interactor's
 * CompositeSubscription so that all requests it started are held in one place.
 */
package com.lt.ui.my_service_contract.detail;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.ServiceContractData;

import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyServiceContractDetailInteractor extends BaseInteractor implements
        MyServiceContractDetailContract.Interactor{

    public MyServiceContractDetailInteractor(ApiServices apiServices) {
        // Each interactor gets its own CompositeSubscription, which collects every request started
        // by getServiceContract.
        this.subscription = new CompositeSubscription();
        this.apiServices=apiServices;
    }

    @Override
    public void getServiceContract(Map<String, Object> query, OnStatusApiView<ServiceContractData> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription=new ServiceSubscriptions(apiServices).getServiceContract(query,
                new OnApiListener<ServiceContractData>(){
                    @Override
                    public void onSuccess(ServiceContractData data) {
                        onStatusApiView.resultSuccess(data);
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        // Only the error's message text reaches the view; finishProgress still
                        // follows, so the loading state ends on failure too.
                        onStatusApiView.onFailure(error.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        this.subscription.add(subscription);
    }
}
