/*
 * Fetches the service schedule for the current user through ServiceSubscriptions and reports
 * progress, the result or a failure to the caller's listener.
 */
package com.lt.ui.my_service_schedule;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.ServiceSchedule;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ServiceScheduleInteractor extends BaseInteractor implements ServiceScheduleContract.Interactor {

    public ServiceScheduleInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getServiceSchedule(OnStatusApiView<ServiceSchedule> statusApiView) {
        // inProgress is called before the request starts, and both outcomes call finishProgress
        // after their result or failure, so the caller always gets a matching start and end.
        statusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).getServiceSchedule(AppCredentials.instance().getUser(),
                new OnApiListener<ServiceSchedule>() {
            @Override
            public void onSuccess(ServiceSchedule serviceSchedule) {
                statusApiView.resultSuccess(serviceSchedule);
                statusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                statusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                statusApiView.finishProgress();
            }
        });

        // The request's subscription joins the shared composite, so it can be cancelled together
        // with the others this interactor holds.
        this.subscription.add(subscription);
    }

}
