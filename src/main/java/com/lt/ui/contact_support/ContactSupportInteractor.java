/*
 * Loads support contact data. getContactSupport signals inProgress, starts the request through
 * UserSubscriptions, and forwards success or server failure to the callback. Each outcome is
 * followed by finishProgress, so a started loading indicator is dismissed on both paths. The
 * request's Subscription is collected in the composite subscription.
 */
package com.lt.ui.contact_support;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.ContactSupport;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ContactSupportInteractor extends BaseInteractor implements ContactSupportContract.Interactor {

    public ContactSupportInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getContactSupport(final OnStatusApiView<ContactSupport> onStatusApiView) {
        // Called before the request starts, so the caller shows loading first.
        onStatusApiView.inProgress();
        Subscription newSubscription = new UserSubscriptions(apiServices).contactSupport(
                new OnApiListener<ContactSupport>() {
                    @Override
                    public void onSuccess(ContactSupport response) {
                        onStatusApiView.resultSuccess(response);
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        // Only the error message string reaches the callback, not the
                        // NetworkError.
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        subscription.add(newSubscription);
    }


}
