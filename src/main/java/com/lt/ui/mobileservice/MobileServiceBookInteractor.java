/*
 * Wraps each booking-screen API call from ServiceSubscriptions and reports the outcome to an
 * OnStatusApiView callback. Every public method calls inProgress first, then adds its Rx
 * subscription to the CompositeSubscription set up in the constructor. Where a reply carries an
 * "error" status, it goes to onFailure rather than resultSuccess. checkAvailableState chains into
 * checkAvailableStateDelivery: the collection address is checked first and the delivery address
 * second. Only the second stage's outcome reaches resultSuccess, and failure codes 1 and 2 tell
 * the view which stage rejected the booking.
 */
package com.lt.ui.mobileservice;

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
import com.lt.models.Result;
import com.lt.models.SlotTime;
import com.lt.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MobileServiceBookInteractor extends BaseInteractor implements MobileServiceBookContract.Interactor {

  public MobileServiceBookInteractor(ApiServices apiServices) {
    subscription = new CompositeSubscription();
    this.apiServices = apiServices;
  }

  /**
   * A reply whose status equals "error" is reported through onFailure with its msg. Network
   * failures pass both the message and the error code. In every branch finishProgress is called
   * last, so the progress indicator closes after the result or error is delivered.
   */
  @Override public void checkIsExpensive(HashMap<String, Object> params, OnStatusApiView<Result> onStatusApiView) {
    onStatusApiView.inProgress();
    Subscription listSubscription = new ServiceSubscriptions(apiServices).checkIsExpensive(params,
        new OnApiListener<Result>() {
          @Override public void onSuccess(Result result) {
            if (result.status.equals("error")) {
              onStatusApiView.onFailure(result.msg);
            } else {
              onStatusApiView.resultSuccess(result);
            }
            onStatusApiView.finishProgress();
          }

          @Override public void onServerFailure(NetworkError error) {
            onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
            onStatusApiView.finishProgress();
          }
        });
    subscription.add(listSubscription);
  }

  /**
   * Same flow as checkIsExpensive, but for slot lists: an "error" status becomes onFailure,
   * otherwise the SlotTime goes to resultSuccess.
   */
  @Override public void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> onStatusApiView) {
    onStatusApiView.inProgress();
    Subscription listSubscription = new ServiceSubscriptions(apiServices).getSlots(params, new OnApiListener<SlotTime>() {
      @Override public void onSuccess(SlotTime slotTime) {
        if (slotTime.status.equals("error")) {
          onStatusApiView.onFailure(slotTime.msg);
        } else {
          onStatusApiView.resultSuccess(slotTime);
        }
        onStatusApiView.finishProgress();
      }

      @Override public void onServerFailure(NetworkError error) {
        onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
        onStatusApiView.finishProgress();
      }
    });
    subscription.add(listSubscription);
  }

  @Override public void checkAvailableState(BookingService bookingService,OnStatusApiView<BaseModel> onStatusApiView) {
    onStatusApiView.inProgress();
    /** Add state id*/
    String STATE_ID = Aes256Class.decrypt("");
    // Both request keys come from Aes256Class.decrypt. The collection address is sent by its
    // integer state id, while the delivery stage sends the state name under literal keys.
    String SERVICE = Aes256Class.decrypt("");
    Map<String, Object> params = new HashMap<>();
    params.put(STATE_ID, bookingService.getCollectionAddres().getIntStateId());
    params.put(SERVICE, "car_service");
    LogUtil.d(TAG, "params = " + params.toString());
    Subscription listSubscription = new ServiceSubscriptions(apiServices).checkAvailableState(params,new OnApiListener<BaseModel>() {

      @Override public void onServerFailure(NetworkError error) {
        onStatusApiView.onFailure(error.getMessageError());
        onStatusApiView.finishProgress();
      }

      // A rejection here ends the flow with code 1 and closes progress. Success does not call
      // finishProgress, because the delivery check that follows is responsible for closing it.
      @Override public void onSuccess(BaseModel result) {
        if (result.getStatus().equalsIgnoreCase("error") || result.getCode().equals("2003")) {
          onStatusApiView.onFailure(result.getMsg(), 1);
          onStatusApiView.finishProgress();
        } else {
          checkAvailableStateDelivery(bookingService,onStatusApiView);
        }
      }
    });
        subscription.add(listSubscription);
  }

  /**
   * This is the second stage of checkAvailableState and is called only after the collection state
   * passes. It reports rejection with code 2, and either outcome closes progress. Calling it
   * directly skips inProgress.
   */
  void checkAvailableStateDelivery(BookingService bookingService,OnStatusApiView<BaseModel> onStatusApiView) {
    Map<String, Object> params = new HashMap<>();
    params.put("state", bookingService.getDeliverAddress().getStateName());
    params.put("service", "car_service");
    Subscription listSubscription = new ServiceSubscriptions(apiServices).checkAvailableState(params,new OnApiListener<BaseModel>() {
      @Override public void onSuccess(BaseModel result) {
        // Rejection covers either an "error" status (case-insensitive) or code "2003", the same
        // rule the first stage uses.
        if (result.getStatus().equalsIgnoreCase("error") || result.getCode().equals("2003")) {
          onStatusApiView.onFailure(result.getMsg(), 2);
        } else {
          onStatusApiView.resultSuccess(result);
        }
        onStatusApiView.finishProgress();
      }

      @Override public void onServerFailure(NetworkError error) {
        onStatusApiView.onFailure(error.getMessageError());
        onStatusApiView.finishProgress();
      }
    });
    subscription.add(listSubscription);
  }

  /**
   * Every successful reply is passed through unchanged. No status check is made here, unlike the
   * other calls.
   */
  @Override public void checkBlockDays(String date, OnStatusApiView<DataMessage> onStatusApiView) {
    onStatusApiView.inProgress();
    Subscription listSubscription = new ServiceSubscriptions(apiServices).checkBlockDays(date,new OnApiListener<DataMessage>() {
      @Override public void onSuccess(DataMessage result) {
        onStatusApiView.resultSuccess(result);
        onStatusApiView.finishProgress();
      }

      @Override public void onServerFailure(NetworkError error) {
        onStatusApiView.onFailure(error.getMessageError());
        onStatusApiView.finishProgress();
      }
    });
    subscription.add(listSubscription);
  }
}
