/*
 * Groups the view, presenter and interactor interfaces of the signing screen.
 * SignRepairsPresenter's onCreate receives the view and interactor and calls initUI; onSignApp
 * forwards a signature bitmap and quote index to submitExtraPartsApproval, whose status callback
 * drives loading, failure and success on the view.
 */
package com.lt.ui.my_additional_repair.details;

import android.content.Context;
import android.graphics.Bitmap;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.AdditionalRepair;
import com.lt.models.DataSignature;

public interface SignRepairsContract {

    interface View extends BaseActivityContract.View {
        void initUI(AdditionalRepair additionalRepair);

        /**
         * Called when the signed approval was submitted successfully.
         */
        void onBookSuccess();

    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onCreate(Context context, View view, Interactor interactor, AdditionalRepair additionalRepair);

        /**
         * quoteIndex indexes the repair's additional quote list.
         */
        void onSignApp(Bitmap bitmap, int quoteIndex);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        /**
         * Progress, success and failure are reported only through onStatusApiView; nothing is
         * returned.
         */
        void submitExtraPartsApproval(Bitmap bitmap, AdditionalRepair additionalRepair,
                                      OnStatusApiView<DataSignature> onStatusApiView, int quoteIndex);
    }

}
