/*
 * Fetches the signed-in user's service contracts from the API and reports progress, the result or
 * an error to the caller's OnStatusApiView. Each request's subscription is added to the
 * CompositeSubscription created in the constructor.
 */
package com.lt.ui.my_service_contract;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.MyServiceContractResultList;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyServiceContractInteractor extends BaseInteractor implements MyServiceContractContract.Interactor {

    public MyServiceContractInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getServiceContract(OnStatusApiView<MyServiceContractResultList> onStatusApiView) {
        // Progress is reported before the request starts, so the view can show a loader at once.
        onStatusApiView.inProgress();
        Subscription subscribe = new ServiceSubscriptions(apiServices).getServiceContract(AppCredentials.instance().getUser(), new OnApiListener<MyServiceContractResultList>() {
            @Override
            public void onSuccess(MyServiceContractResultList myResult) {
                onStatusApiView.resultSuccess(myResult);

            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                // The error text comes from NetworkError; progress is finished only after the
                // failure has been reported.
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(subscribe);
    }
}
