/*
 * Groups the fragment-level interactor, presenter and view contracts; the view adds ways to finish
 * or return a result from the host activity, and BackHandler exposes a boolean onBackPressed.
 */
package com.lt.base;

import android.content.Intent;

public interface BaseFragmentContract {
    interface Interactor extends BaseContract.Interactor {
    }

    interface Presenter extends BaseContract.Presenter {
    }

    interface View extends BaseContract.View {
        void finishScreen();
        void finishScreen(int result);
        void finishScreen(int result, Intent data);
    }

    interface BackHandler {
        boolean onBackPressed();
    }
}
