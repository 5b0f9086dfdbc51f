/*
 * Fetches the banners of the "roadside" category and reports progress, success or failure through
 * an OnStatusApiView callback. Each request's subscription is kept in one CompositeSubscription,
 * so all requests can be released together.
 */
package com.lt.ui.roadside.select;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.Banner;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RoadSideSelectInteractor extends BaseInteractor implements RoadSideSelectContract.Interactor {

  public RoadSideSelectInteractor(ApiServices apiServices) {
    subscription = new CompositeSubscription();
    this.apiServices = apiServices;
  }

  @Override
  public void getBanners(OnStatusApiView<Banner> statusApiView) {
    // inProgress fires before the request starts, and finishProgress follows both resultSuccess
    // and onFailure, so each start is matched by exactly one finish.
    statusApiView.inProgress();
    Subscription mSubscription = new ServiceSubscriptions(apiServices).getBanners("roadside", new OnApiListener<Banner>() {
      @Override
      public void onSuccess(Banner data) {
        statusApiView.resultSuccess(data);
        statusApiView.finishProgress();
      }

      @Override
      public void onServerFailure(NetworkError error) {
        statusApiView.onFailure(error.getMessageError());
        statusApiView.finishProgress();
      }
    });
    // The request is tracked only after it has started; the composite holds it until the
    // interactor's subscriptions are released.
    subscription.add(mSubscription);
  }
}
