/*
 * Network side of the interior detailing screen. Each call builds a ServiceSubscriptions request,
 * reports back through the given OnStatusApiView, and adds the resulting Subscription to the
 * shared CompositeSubscription, so all pending requests can be cancelled together. getSlot and
 * checkBlockDays report inProgress before the request, and each callback ends with finishProgress.
 */
package com.lt.ui.detailing.interior_detailing;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.DetailingByType;
import com.lt.models.SlotTime;

import java.util.HashMap;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class InteriorDetailingInteractor extends BaseInteractor implements InteriorDetailingContract.Interactor
{

    public InteriorDetailingInteractor(ApiServices apiServices)
    {
        // subscription and apiServices are inherited fields that all three requests share.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription s = new ServiceSubscriptions(apiServices).getSlots(params, new OnApiListener<SlotTime>() {
            @Override
            public void onSuccess(SlotTime obj) {
                // A successful HTTP response can still be a failure. For example, a body with
                // status "error" and msg "No slots" goes to onFailure("No slots") instead of
                // resultSuccess, and finishProgress runs in either case.
                if (obj.status.equals("error"))
                    onStatusApiView.onFailure(obj.msg);
                else
                    onStatusApiView.resultSuccess(obj);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });

        subscription.add(s);
    }

    @Override
    public void getDetailingByType(String packageId, String chrType, OnStatusApiView<DetailingByType> onStatusApiView) {
        Subscription s = new ServiceSubscriptions(apiServices).getDetailingByType(packageId, chrType, new OnApiListener<DetailingByType>() {
            @Override
            public void onSuccess(DetailingByType obj) {
                // Unlike getSlot, the body's status is not checked, so any parsed response is
                // passed on as a success.
                onStatusApiView.resultSuccess(obj);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });

        subscription.add(s);
    }

    @Override
    public void checkAvailableState(BookingService bookingService, OnStatusApiView<BaseModel> onStatusApiView) {
    }

    @Override
    public void checkBlockDays(String bookingDate, OnStatusApiView<DataMessage> onStatusApiView) {
        onStatusApiView.inProgress();
        // Whatever the server returns for the date is passed to the view unchanged; it does not
        // judge whether the day is blocked.
        Subscription s = new ServiceSubscriptions(apiServices).checkBlockDays(bookingDate, new OnApiListener<DataMessage>() {
            @Override
            public void onSuccess(DataMessage obj) {
                onStatusApiView.resultSuccess(obj);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                // Server failures pass on the NetworkError message, then end progress.
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(s);
    }
}
