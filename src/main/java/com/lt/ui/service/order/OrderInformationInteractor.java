/*
 * Makes the order screen's network requests through ServiceSubscriptions and reports results to
 * the caller's OnStatusApiView. Each request's Subscription goes into one CompositeSubscription
 * created here, so the base interactor can cancel them together. Both requests call finishProgress
 * after a success or a failure.
 */
package com.lt.ui.service.order;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.ExtraPart;
import com.lt.models.ExtraServices;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrderInformationInteractor extends BaseInteractor implements OrderInformationContract.Interactor {

    public OrderInformationInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getExtraPrice(String varIds,OnStatusApiView<ExtraServices> onStatusApiView) {
        Subscription subscription = new ServiceSubscriptions(apiServices).getExtraPrice(varIds,
                new OnApiListener<ExtraServices>() {
                    @Override
                    public void onSuccess(ExtraServices object) {
                        // Passes the result first and then ends progress, so the caller can still
                        // be showing its loading state while it handles the result.
                        onStatusApiView.resultSuccess(object);
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        // Reports only the error message; the error code is not passed on for this
                        // request.
                        onStatusApiView.onFailure(error.getMessageError());
                        onStatusApiView.finishProgress();
                }
                });
        this.subscription.add(subscription);
    }

    @Override
    public void getExtraPartsImages(OnStatusApiView<ExtraPart> onStatusApiView) {
        // Signals progress before the request is created, so the caller can show loading straight
        // away.
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).getExtraPartImages(
                new OnApiListener<ExtraPart>() {
                    @Override
                    public void onSuccess(ExtraPart object) {
                        onStatusApiView.resultSuccess(object);
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        // This failure path also passes the error code, so the caller can tell
                        // error kinds apart.
                        onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
                        onStatusApiView.finishProgress();
                    }
                });

        // Kept in the shared composite so the pending request can be cancelled with any others.
        this.subscription.add(subscription);
    }
}
