/*
 * Stores context, view, interactor and repair in onCreate and immediately asks the view to render
 * the repair. onSignApp submits the signature for a given quote and maps the interactor's status
 * callbacks onto the view's loading, failure-dialog and success handlers. onCreate must run before
 * onSignApp, since interactor and additionalRepair are null until then.
 */
package com.lt.ui.my_additional_repair.details;

import android.content.Context;
import android.graphics.Bitmap;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.AdditionalRepair;
import com.lt.models.DataSignature;

public class SignRepairsPresenter extends BaseActivityPresenter implements SignRepairsContract.Presenter {
    private SignRepairsContract.Interactor interactor;
    private SignRepairsContract.View view;

    private AdditionalRepair additionalRepair;

    @Override
    public void onCreate(Context context, SignRepairsContract.View view, SignRepairsContract.Interactor interactor, AdditionalRepair additionalRepair) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.additionalRepair = additionalRepair;
        this.view.initUI(additionalRepair);

    }

    @Override
    public void onSignApp(Bitmap signature, int quoteIndex) {
        // Uses the repair stored in onCreate; only the quote index varies per submission.
        interactor.submitExtraPartsApproval(signature, additionalRepair, new OnStatusApiView<DataSignature>() {
            @Override
            public void resultSuccess(DataSignature dataSignature) {
                // Success ends the screen through the view, which finishes with RESULT_OK.
                view.onBookSuccess();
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
        }, quoteIndex);
    }
}
