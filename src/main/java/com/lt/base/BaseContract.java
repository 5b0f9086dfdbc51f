/*
 * Base MVP contracts. View lists the lifecycle hooks and the status bar, loading, failure and
 * toast calls that every screen base implements. Presenter and Interactor are markers, and both
 * View and Presenter share the result code RESULT_INTERNET.
 */
package com.lt.base;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lt.utils.MessageDialog;

public interface BaseContract {
    interface View {

        int RESULT_INTERNET = 123;

        /**
         * The bases call afterView from their view-init methods and afterInject from their
         * inject-init methods; subclasses put screen setup here.
         */
        void afterView();

        void afterInject();

        void setStatusBarColor(int color);

        void dismissLoadingView();

        void showLoadingView();

        void showLoadingDialog();

        void showLoading();

        void dismissLoading();

        void showLoadingDialog(int msgResId);

        void dismissLoadingDialog();

        void showFailureDialog(String title, String msg, MessageDialog.DialogCallBack dialogCallBack);

        void showFailureDialog(int msgResId);

        void showFailureDialog(int title, int msgResId, MaterialDialog.SingleButtonCallback callback);

        void showFailureDialog(String title, String msg, MaterialDialog.SingleButtonCallback callback);

        void showFailureDialog(String msg);

        void showServerFailureDialog();

        void toast(int sResId);

        void toast(String sResId);

        void toastError(String sResId);

        void toastError(int msgResId);
    }

    interface Presenter {
        int RESULT_INTERNET = 123;
    }

    interface Interactor {
    }
}
