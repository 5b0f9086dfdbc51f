/*
 * Runs the notification and coupon-detail API calls through UserSubscriptions and turns their
 * results into OnStatusApiView callbacks. Each call reports inProgress first. On success it then
 * calls resultSuccess followed by finishProgress; on server failure it calls onFailure with the
 * error message followed by finishProgress. Each returned Subscription is added to the
 * CompositeSubscription created in the constructor.
 */
package com.lt.ui.notification;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.Notification;

import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NotificationInteractor extends BaseInteractor implements NotificationContract.Interactor {


    public NotificationInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getAdsNotification(OnStatusApiView<Notification> onStatusApiView) {
        // Called synchronously before the request starts, so the listener can show loading before
        // any result arrives.
        onStatusApiView.inProgress();

        Subscription service = new UserSubscriptions(apiServices).getAdsNotifications(new OnApiListener<Notification>() {
            @Override
            public void onSuccess(Notification response) {
                // The result is delivered before finishProgress, so the presenter updates its list
                // while the loading view is still up.
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });

        // Added to the composite, which holds each request this interactor has started.
        subscription.add(service);
    }

    @Override
    public void getCouponDetail(String couponCodeId, OnStatusApiView<JSONObject> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription service = new UserSubscriptions(apiServices).getCouponDetail(couponCodeId, new OnApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });

        subscription.add(service);
    }
}
