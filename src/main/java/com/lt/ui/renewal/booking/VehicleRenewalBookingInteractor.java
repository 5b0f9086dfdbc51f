/*
 * Makes the booking screen's network requests through ServiceSubscriptions. Each public call
 * signals inProgress, then ends with either onFailure or resultSuccess followed by finishProgress.
 * Every subscription goes into one CompositeSubscription. checkAvailableState chains two requests:
 * the delivery-state check runs only after the collection-state check passes.
 */
package com.lt.ui.renewal.booking;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.SlotTime;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VehicleRenewalBookingInteractor extends BaseInteractor implements VehicleRenewalBookingContract.Interactor {

    public VehicleRenewalBookingInteractor(ApiServices apiServices) {
        // One composite per interactor collects every request's subscription.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getSlot(HashMap<String, Object> map, OnStatusApiView<SlotTime> onStatusApiView) {
        onStatusApiView.inProgress();

        ServiceSubscriptions serviceSubscriptions = new ServiceSubscriptions(apiServices);
        Subscription mSubscription = serviceSubscriptions.getSlots(map, new OnApiListener<SlotTime>() {
            @Override
            public void onSuccess(SlotTime data) {
                // A response whose status is "error" goes to onFailure with its msg, and any other
                // status to resultSuccess; finishProgress follows in both cases.
                if (data.status.equals("error"))
                    onStatusApiView.onFailure(data.msg);
                else
                    onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();

            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(mSubscription);
    }

    @Override
    public void checkAvailableState(BookingService bookingService, OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> map = new HashMap<>();
        // The map keys come from Aes256Class.decrypt; the values are the collection address's
        // state id and the service type "car_renew".
        map.put(Aes256Class.decrypt(""), bookingService.getCollectionAddres().getIntStateId());
        map.put(Aes256Class.decrypt(""), "car_renew");
        Subscription mSubscription = new ServiceSubscriptions(apiServices).checkAvailableState(map, new OnApiListener<BaseModel>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }

            @Override
            public void onSuccess(BaseModel data) {
                // Rejected when the status is "error" in any letter case or the code is "2003".
                // Progress ends only on this branch, because the success path hands off to the
                // delivery check, which ends it.
                if (data.getStatus().equalsIgnoreCase("error") || data.getCode().equals("2003")) {
                    onStatusApiView.onFailure(data.getMsg(), 1);
                    onStatusApiView.finishProgress();
                } else
                    checkAvailableStateDelivery(bookingService, onStatusApiView);
            }
        });
        subscription.add(mSubscription);
    }

    /**
     * It does not call inProgress; the indicator started by checkAvailableState stays up until
     * this request finishes. The request is keyed on the delivery address's state.
     */
    void checkAvailableStateDelivery(BookingService bookingService, OnStatusApiView<BaseModel> onStatusApiView) {
        Map<String, Object> map = new HashMap<>();
        map.put(Aes256Class.decrypt(""), bookingService.getDeliverAddress().getVarState());
        map.put(Aes256Class.decrypt(""), "car_renew");
        Subscription mSubscription = new ServiceSubscriptions(apiServices).checkAvailableState(map, new OnApiListener<BaseModel>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }

            @Override
            public void onSuccess(BaseModel data) {
                // The same rejection rule as the collection check, but reported with code 2, so
                // the caller can tell which address failed.
                if (data.getStatus().equalsIgnoreCase("error") || data.getCode().equals("2003"))
                    onStatusApiView.onFailure(data.getMsg(), 2);
                else
                    onStatusApiView.resultSuccess(data);

                onStatusApiView.finishProgress();
            }
        });
        subscription.add(mSubscription);
    }

    @Override
    public void checkBlockDays(String date, OnStatusApiView<DataMessage> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription mSubscription = new ServiceSubscriptions(apiServices).checkBlockDays(date, new OnApiListener<DataMessage>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }

            @Override
            public void onSuccess(DataMessage data) {
                // Every server response counts as success here; no status field is checked.
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(mSubscription);
    }
}
