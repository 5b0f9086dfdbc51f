package com.lt.ui.my_additional_repair;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.AdditionalRepair;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AdditionalRepairInteractor extends BaseInteractor implements AdditionalRepairContract.Interactor {


    public AdditionalRepairInteractor(ApiServices apiServices) {
        super();
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;

    }

    @Override
    public void getAdditionalRepair(OnStatusApiView<AdditionalRepair> onStatusApiView) {
        // Called before the request starts, so the caller can show its loader first.
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).getAdditionalRepair(AppCredentials.instance().getUser(), new OnApiListener<AdditionalRepair>() {
            @Override
            public void onSuccess(AdditionalRepair response) {
                // On success the order is result, then finishProgress; on failure it is onFailure,
                // then finishProgress. In both cases finishProgress closes the loading state last.
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        // The local variable shadows the inherited field of the same name, so this. is needed to
        // reach the composite.
        this.subscription.add(subscription);
    }

}
