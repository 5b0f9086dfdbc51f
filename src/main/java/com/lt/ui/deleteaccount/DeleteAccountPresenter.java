/*
 * Drives the delete-account screen. onCreate stores the view, context and interactor and
 * immediately fetches the description and reasons. deleteAccount shows loading and sends the
 * chosen reason. For both requests, data goes to the view through notifyTermsAndConditions or
 * notifyDeleteUser, errors go to a failure dialog, and finishProgress dismisses the loading view.
 */
package com.lt.ui.deleteaccount;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.BaseModel;
import com.lt.models.DeleteAccountDescription;

public class DeleteAccountPresenter extends BaseActivityPresenter implements DeleteAccountContract.Presenter {
    private DeleteAccountContract.View view;
    private DeleteAccountContract.Interactor interactor;

    /**
     * @param view       DeleteAccountActivity to be onCreate
     * @param context    Context to DeleteAccountPresenter
     * @param interactor Interactor to DeleteAccountPresenter
     */
    @Override
    public void onCreate(DeleteAccountContract.View view, Context context, DeleteAccountContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        // The fetch starts inside onCreate, so the view must be able to take
        // notifyTermsAndConditions once the response arrives.
        executeTermsAndConditions();
    }


    private void executeTermsAndConditions() {

        interactor.termsAndConditions(new OnStatusApiView<DeleteAccountDescription>() {
            @Override
            public void resultSuccess(DeleteAccountDescription item) {
                // Logs the whole response as JSON before handing it to the view.
                Log.d("dsfsdfdsf", new Gson().toJson(item));
                view.notifyTermsAndConditions(item);
            }

            @Override
            public void onFailure(String message) {
                // Only the message is shown. finishProgress still follows and dismisses the
                // loading view.
                view.showFailureDialog(message);
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }
        });
    }


    @Override
    public void deleteAccount(String reasonId) {
        // The loading view is shown here because the interactor never calls inProgress.
        // finishProgress dismisses it after either outcome.
        view.showLoadingView();
        interactor.deleteMyAccount(reasonId,new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel item) {
                // Runs before finishProgress, so the landing screen is started while the loading
                // view is still up.
                view.notifyDeleteUser(item);
            }
            @Override
            public void inProgress() {
                view.showLoadingView();
            }
            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }
            @Override
            public void onFailure(String message) {
                view.showFailureDialog(message);
            }
        });
    }
}
