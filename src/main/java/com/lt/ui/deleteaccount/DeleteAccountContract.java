/*
 * Contract for the three roles of the delete-account screen. The view shows the description and
 * handles a completed deletion. The presenter is started with view, context and interactor, and it
 * forwards a reason id. The interactor makes the two network calls and reports through
 * OnStatusApiView callbacks.
 */
package com.lt.ui.deleteaccount;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.DeleteAccountDescription;

/**
 * Interface Delete Account Contract
 */
public interface DeleteAccountContract {
    /**
     * Interface base Delete Account Presenter
     */
    interface Presenter extends BaseActivityContract.Presenter {
        /**
         * Must run before deleteAccount, because it stores the view and interactor that
         * deleteAccount uses.
         */
        void onCreate(View view, Context context, Interactor interactor);
        void deleteAccount(String reasonId);


    }

    /**
     * Interface base Delete Account Interactor
     */
    interface Interactor extends BaseActivityContract.Interactor
    {
        void termsAndConditions(OnStatusApiView<DeleteAccountDescription> onStatusApiView);
        /**
         * reasonId is sent as the "delReason" request parameter.
         */
        void deleteMyAccount(String  reasonId,OnStatusApiView<BaseModel> onStatusApiView);
    }

    /**
     * Interface Base Delete Account View
     */
    interface View extends BaseActivityContract.View{
        void notifyTermsAndConditions(DeleteAccountDescription item);
        void notifyDeleteUser(BaseModel item);
    }
}
