/*
 * Runs the two network calls of the detailing screen through ServiceSubscriptions, each reporting
 * to an OnStatusApiView. Both keep the same order: inProgress before the request starts, then
 * resultSuccess or onFailure, and finishProgress last in either case. Every returned Subscription
 * is added to the CompositeSubscription created in the constructor.
 */
package com.lt.ui.detailing.detailing_info;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.Banner;
import com.lt.models.DetailingInfo;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CarDetailingInteractor extends BaseInteractor implements CarDetailingContract.Interactor {

    public CarDetailingInteractor(ApiServices apiServices) {
        // The composite is created here, so it exists before either request adds to it.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getBanners(OnStatusApiView<Banner> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscriptionBanners = new ServiceSubscriptions(apiServices).getBanners("detailing", new OnApiListener<Banner>() {
            @Override
            public void onSuccess(Banner data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // Only the error's message text reaches the callback; finishProgress still
                // follows, so the loading view is dismissed on failure too.
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(subscriptionBanners);
    }

    @Override
    public void getCarDetailing(OnStatusApiView<DetailingInfo> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscriptionBanners = new ServiceSubscriptions(apiServices).getCarDetailing(new OnApiListener<DetailingInfo>() {
            @Override
            public void onSuccess(DetailingInfo data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(subscriptionBanners);
    }
}
