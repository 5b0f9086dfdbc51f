/*
 * Checks, as two chained API calls, whether detailing is available in the states of the booking's
 * collection and delivery addresses. checkAvailableState signals inProgress, queries the
 * collection state, and starts checkAvailableStateDelivery only on success. The delivery call
 * reports resultSuccess or a failure. Failures carry code 1 from the collection check and 2 from
 * the delivery check, and each ending path calls finishProgress once. Both requests join the
 * CompositeSubscription created in the constructor.
 */
package com.lt.ui.detailing.booking;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class DetailingBookingInteractor
    extends BaseInteractor
    implements DetailingBookingContract.Interactor {

  public DetailingBookingInteractor(ApiServices apiServices) {
    subscription = new CompositeSubscription();
    this.apiServices = apiServices;
  }

  @Override
  public void checkAvailableState(final BookingService state, final OnStatusApiView<BaseModel> onStatusApiView) {
    onStatusApiView.inProgress();
    final Map<String, Object> params = new HashMap<>();
    params.put(Aes256Class.decrypt(""), state.getCollectionAddres().getVarState());
    params.put(Aes256Class.decrypt(""), "detailing");
    Subscription localSubscription = new ServiceSubscriptions(apiServices).checkAvailableState(params, new OnApiListener<BaseModel>() {
      @Override
      public void onSuccess(BaseModel result) {
        // A response fails when its status equals "error" ignoring case or its code is "2003";
        // either one stops the chain before the delivery check.
        if (result.getStatus().equalsIgnoreCase("error") || result.getCode().equals("2003")) {
          onStatusApiView.onFailure(result.getMsg(), 1);
          onStatusApiView.finishProgress();
        } else {
          // finishProgress is deferred on this path; the delivery request ends it, so the loading
          // view stays up across both calls.
          checkAvailableStateDelivery(state, onStatusApiView);
        }
      }

      @Override
      public void onServerFailure(NetworkError networkError) {
        onStatusApiView.onFailure(networkError.getMessageError());
        onStatusApiView.finishProgress();
      }
    });
    // The request is kept in the shared composite subscription with any other requests made by
    // this interactor.
    subscription.add(localSubscription);
  }

  void checkAvailableStateDelivery(final BookingService bookingService, final OnStatusApiView<BaseModel> onStatusApiView) {
    final Map<String, Object> params = new HashMap<>();
    params.put(Aes256Class.decrypt(""), bookingService.getDeliverAddress().getStateName());
    params.put(Aes256Class.decrypt(""), "detailing");
    Subscription localSubscription = new ServiceSubscriptions(apiServices).checkAvailableState(params, new OnApiListener<BaseModel>() {
      @Override
      public void onSuccess(BaseModel result) {
        if (result.getStatus().equalsIgnoreCase("error") || result.getCode().equals("2003")) {
          onStatusApiView.onFailure(result.getMsg(), 2);
        } else {
          onStatusApiView.resultSuccess(result);
        }
        // Called after either outcome, closing the progress opened in checkAvailableState.
        onStatusApiView.finishProgress();
      }

      @Override
      public void onServerFailure(NetworkError networkError) {
        // Network errors use the one-argument onFailure, so they carry no collection or delivery
        // code.
        onStatusApiView.onFailure(networkError.getMessageError());
        onStatusApiView.finishProgress();
      }
    });
    subscription.add(localSubscription);
  }
}
