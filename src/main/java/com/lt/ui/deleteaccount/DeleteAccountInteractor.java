/*
 * Performs the screen's two network calls through UserSubscriptions: loading the deletion
 * description with its reasons, and deleting the account with a chosen reason. Each request's
 * subscription is collected in one CompositeSubscription. Both listeners forward either the result
 * or the error message to the caller's OnStatusApiView and then call finishProgress. Neither
 * listener calls inProgress.
 */
package com.lt.ui.deleteaccount;

import com.lt.api.ApiParams;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.DeleteAccountDescription;

import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class DeleteAccountInteractor extends BaseInteractor implements DeleteAccountContract.Interactor {

    /**

     * @param apiServices ApiServices to DeleteAccountInteractor
     */
    public DeleteAccountInteractor(ApiServices apiServices) {
        // Collects every request started by this instance.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }


    //Delete account description and reasons
    @Override
    public void termsAndConditions(final OnStatusApiView<DeleteAccountDescription> onStatusApiView) {

            // No request parameters are sent for the description.
            Subscription subscription = new UserSubscriptions(apiServices).termsAndConditions(new OnApiListener<DeleteAccountDescription>() {
                @Override
                public void onSuccess(DeleteAccountDescription termsOfUse) {
                    // The result is delivered before finishProgress, so the view receives the data
                    // while the loading view is still shown.
                    onStatusApiView.resultSuccess(termsOfUse);
                    onStatusApiView.finishProgress();
                }

                @Override
                public void onServerFailure(NetworkError networkError) {
                    // Only the error's message text reaches the view.
                    onStatusApiView.onFailure(networkError.getMessageError());
                    onStatusApiView.finishProgress();
                }
            });
            this.subscription.add(subscription);



    }


    @Override
    public void deleteMyAccount(String reasonId,final OnStatusApiView<BaseModel> onStatusApiView) {
        // Starts from the default parameter map. It reads the current country code, the login
        // phone and the login user id from AppCredentials, so a country and a user must be set.
        Map<String, Object> params = ApiParams.getDefaultParamObject();
        params.put("varCountry", AppCredentials.instance().getCountry().getVarCode());
        params.put("delReason", reasonId);
        params.put("varRegistrationNumber", AppCredentials.instance().getUser().getUserLoginPhone());
        params.put("userId", AppCredentials.instance().getUser().getUserLoginUserId());

            Subscription subscription = new UserSubscriptions(apiServices).deleteMyAccount(params,new OnApiListener<BaseModel>() {
                @Override
                public void onSuccess(BaseModel karrotsDescription) {
                    onStatusApiView.resultSuccess(karrotsDescription);
                    onStatusApiView.finishProgress();
                }

                @Override
                public void onServerFailure(NetworkError networkError) {
                    onStatusApiView.onFailure(networkError.getMessageError());
                    onStatusApiView.finishProgress();
                }
            });
            // This call's subscription joins the same composite as the description request.
            this.subscription.add(subscription);


    }
}
