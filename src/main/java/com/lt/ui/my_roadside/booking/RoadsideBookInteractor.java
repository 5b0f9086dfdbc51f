/*
 * Runs the two network calls of the booking screen: fetching time slots and booking the service.
 * Each call first signals inProgress, then subscribes through ServiceSubscriptions, and ends with
 * one of onFailure or resultSuccess followed by finishProgress. A server failure and a response
 * whose status is "error" both end in onFailure. Each subscription is added to the
 * CompositeSubscription created in the constructor.
 */
package com.lt.ui.my_roadside.booking;

import com.lt.api.ApiParams;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Policy;
import com.lt.models.SlotTime;
import com.lt.models.Specification;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RoadsideBookInteractor extends BaseInteractor implements RoadsideBookContract.Interactor {

    public RoadsideBookInteractor(ApiServices apiServices) {
        // One CompositeSubscription per interactor, and both calls add to it.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> listener) {
        listener.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).getSlots(params, new OnApiListener<SlotTime>() {
            @Override
            public void onSuccess(SlotTime response) {
                // A successful response can still carry status "error". Its msg is then reported
                // as a failure instead of a result.
                if(response.status.equals("error")) {
                    listener.onFailure(response.msg);
                } else {
                    listener.resultSuccess(response);
                }
                listener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                listener.onFailure(error.getMessageError());
                listener.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void onBookService(BookingService request, Policy policy, Specification spec,
                              OnStatusApiView<BaseModel> listener) {
        listener.inProgress();
        // Starts from the default parameter map and adds the booking fields. The request's car,
        // collectionAddres and slotTime must all be set, because each is dereferenced here.
        Map<String, Object> params = ApiParams.getDefaultParamObject();
        params.put("policy_id", policy.getIntId());
        // userId is read from the stored login, so a logged-in user is required.
        params.put("userId", AppCredentials.instance().getUser().getUserLoginUserId());
        params.put("intPackageId", spec.getIntPackageId());
        params.put("carId", request.car.getId());
        params.put("addressId", request.collectionAddres.getIntId());
        // varDate is the day string the presenter has already formatted from the service date.
        params.put("varDate", request.getPackageDate());
        params.put("timeSlotId", request.slotTime.intSlotId);
        Subscription subscription = new ServiceSubscriptions(apiServices).bookPolicyService(params, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel response) {
                if(response.status.equals("error")) {
                    listener.onFailure(response.msg);
                } else {
                    listener.resultSuccess(response);
                }
                listener.finishProgress();
            }
            @Override
            public void onServerFailure(NetworkError error) {
                listener.onFailure(error.getMessageError());
                listener.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }
}
