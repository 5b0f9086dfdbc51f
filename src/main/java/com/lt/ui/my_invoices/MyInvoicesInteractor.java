/*
 * Fetches the current user's invoices through UserSubscriptions and reports to the caller's
 * OnStatusApiView: inProgress comes first, then either resultSuccess or onFailure, each followed
 * by finishProgress.
 */
package com.lt.ui.my_invoices;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.Invoices;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyInvoicesInteractor extends BaseInteractor implements MyInvoicesContract.Interactor {

    public MyInvoicesInteractor(ApiServices apiServices) {
        // Every request started here is collected in this one CompositeSubscription.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }


    @Override
    public void getAllInvoices(OnStatusApiView<Invoices> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new UserSubscriptions(apiServices).getInvoice(AppCredentials.instance().getUser(), new OnApiListener<Invoices>() {
            @Override
            public void onSuccess(Invoices data) {
                // On both paths the result callback runs before finishProgress, so a listener sees
                // the data or the error before its loading view is dismissed.
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

}
