/*
 * Turns server calls made through UserSubscriptions into callbacks on an OnStatusApiView for the
 * country and language selection screen. Each call that starts a request returns an RxJava
 * Subscription. That Subscription is added to the CompositeSubscription created in the
 * constructor, so the inherited subscription field holds every request this interactor starts.
 */
package com.lt.ui.welcome.languagecountry;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;

import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SelectCountryLanguageInteractor extends BaseInteractor implements SelectCountryLanguageContract.Interactor {

    /**
     * The subscription and apiServices fields are inherited from BaseInteractor. Both are set
     * here, before any method uses them.
     */
    public SelectCountryLanguageInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }


    public void safetyNetAttest(final OnStatusApiView<String> onStatusApiView) {

    }


    public void checkSafetyAttestOnServer(String signedMessage,
                                          final OnStatusApiView<SafetyTestModel> onStatusApiView) {
        // The local variable has the same name as the inherited field, so the line below needs
        // this.subscription to reach the shared container.
        Subscription subscription = new UserSubscriptions(apiServices).verifyJWSPayload(signedMessage, new OnApiListener<SafetyTestModel>() {
            @Override
            public void onSuccess(SafetyTestModel object) {
                onStatusApiView.resultSuccess(object);
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void generalSetting(OnStatusApiView<JSONObject> onStatusApiView) {
        // On success the settings JSON goes to the view unchanged. A server failure is reduced to
        // its message and error code before it reaches the view.
        Subscription apiSubscription = new UserSubscriptions(apiServices).getGeneralSetting(new OnApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                onStatusApiView.resultSuccess(object);
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
            }
        });
        subscription.add(apiSubscription);
    }
}
