/*
 * Bottom sheet base that implements the fragment view contract by delegating to the host activity
 * and shared helpers. Finish and result calls act on the activity, failure snackbars attach to the
 * activity's decor view, and alerts, loading dialogs and toasts use the context saved in onAttach.
 * Once the sheet's view exists, its parent container is made transparent. Loading views change
 * only when the sheet's layout contains progress_wheel.
 */
package com.lt.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.lt.R;
import com.lt.utils.LogUtil;
import com.lt.utils.SMCSnackBar;
import com.lt.widget.MyToast;
import com.lt.widget.dialog.DialogUtils;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements BaseFragmentContract.View {
    /**
     * Set in onAttach and null before it, so methods that use it must run while the fragment is
     * attached.
     */
    protected Context context;

    protected final String TAG = getClass().getSimpleName();

    @Override
    public void finishScreen() {
        getActivity().finish();
    }

    @Override
    public void finishScreen(int result) {
        finishScreen(result, null);
    }

    @Override
    public void finishScreen(int result, Intent data) {
        // The result is set on the host activity, which then finishes and closes the sheet with
        // it.
        getActivity().setResult(result, data);
        finishScreen();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing the parent container's color leaves only the sheet layout's own background
        // visible.
        View parent = (View) getView().getParent();
        parent.setBackgroundColor(Color.TRANSPARENT);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void setStatusBarColor(int color) {
        Window window = getActivity().getWindow();
        // The comparison uses the resource id, so color must be a color resource. White gets the
        // light status bar flag for dark icons; any other color gets stable layout with sticky
        // immersive mode.
        if (color != R.color.white) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        window.setStatusBarColor(ContextCompat.getColor(context, color));
    }


    @Override
    public void showLoadingView() {
        ViewGroup rootView = (ViewGroup) getView();
        View loadingView = null;
        // With no view, or no progress_wheel inside it, only an error is logged.
        if (rootView != null) {
            loadingView = getView().findViewById(R.id.progress_wheel);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            LogUtil.e(TAG, "rootView not exist - can't close loading view");
        }
    }

    @Override
    public void dismissLoadingView() {
        ViewGroup rootView = (ViewGroup) getView();
        View loadingView = null;
        if (rootView != null) {
            loadingView = getView().findViewById(R.id.progress_wheel);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        } else {
            LogUtil.e(TAG, "rootView not exist - can't close loading view");
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(R.string.loading);
    }

    @Override
    public void showLoadingDialog(int msgResId) {
        // Uses the shared DialogUtils loading dialog, so dismissLoadingDialog from any screen
        // closes it.
        DialogUtils.getInstance().showLoadingDialog(context, msgResId);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogUtils.getInstance().dismissLoadingDialog();
    }


    @Override
    public void showFailureDialog(int msgResId) {
        showFailureDialog(getString(msgResId));
    }

    @Override
    public void showFailureDialog(String msg) {
        SMCSnackBar.Companion.error(getActivity().getWindow().getDecorView(), "Oh No!", msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showFailureDialog(int title, int msgResId, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(context, title, msgResId, callback);
    }

    @Override
    public void showFailureDialog(String title, String msg, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(context, title, msg, callback);
    }

    @Override
    public void showServerFailureDialog() {
        showFailureDialog(getString(R.string.something_wrong));
    }

    @Override
    public void toast(int sId) {
        toast(getString(sId));
    }

    @Override
    public void toast(String msg) {
        // Null or empty messages are skipped; toastError shows whatever it gets.
        if (!TextUtils.isEmpty(msg)) {
            new MyToast(context).show(msg);
        }
    }

    @Override
    public void toastError(String msg) {
        new MyToast(context, true).show(msg);
    }

    @Override
    public void toastError(int msgResId) {
        toastError(getString(msgResId));
    }
}
