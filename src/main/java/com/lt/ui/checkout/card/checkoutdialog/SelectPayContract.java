/*
 * Declares the view, presenter and interactor roles for the payment-selection screen; the
 * presenter's onCreate receives the view and context so it can start view setup.
 */
package com.lt.ui.checkout.card.checkoutdialog;

import android.content.Context;

import com.lt.base.BaseActivityContract;
import com.lt.base.BaseFragmentContract;

public interface SelectPayContract {
    interface View extends BaseFragmentContract.View {
        void initUI();
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(View view, Context context);
    }

    interface Interactor extends BaseActivityContract.Interactor {

    }
}
