/*
 * Activity-level contracts: the View adds result and finish calls to the shared view contract,
 * while Presenter and Interactor add nothing.
 */
package com.lt.base;

import android.content.Intent;

public interface BaseActivityContract {
    interface View extends BaseContract.View {

        void setActivityResult(int result);

        void finishScreen();

        void finishScreen(int result);

        void finishScreen(int result, Intent data);
    }

    interface Presenter extends BaseContract.Presenter {

    }

    interface Interactor extends BaseContract.Interactor {
    }
}
