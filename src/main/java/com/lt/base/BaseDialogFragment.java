/*
 * Dialog fragment base that implements the fragment view contract. On attach it saves the context
 * and host activity; on start it sizes the dialog to the screen width minus a fixed margin, with
 * wrapped height and a transparent background. Finish and result calls act on the host activity.
 * showLoading and dismissLoading forward to the host BaseActivity's dialog, while the other
 * loading, failure, alert and toast calls use shared helpers with the saved context. Subclasses
 * call initViewBaseFragment to reach afterView.
 */
package com.lt.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.lt.R;
import com.lt.utils.LogUtil;
import com.lt.utils.MessageDialog;
import com.lt.utils.SMCSnackBar;
import com.lt.utils.Utils;
import com.lt.widget.MyToast;
import com.lt.widget.dialog.DialogUtils;

import java.util.Objects;

public abstract class BaseDialogFragment extends DialogFragment implements BaseFragmentContract.View {
    /**
     * Cast in onAttach. showLoading and dismissLoading cast it again to BaseActivity, so the host
     * must extend BaseActivity for those calls.
     */
    protected AppCompatActivity activity;
    protected Context context;

    protected final String TAG = getClass().getSimpleName();

    protected void initViewBaseFragment() {
        afterView();
    }

    @Override
    public void finishScreen() {
        getActivity().finish();
    }

    @Override
    public void finishScreen(int result) {
        finishScreen(result, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the size is applied again when returning to the screen. For
        // example, with a screen width of 1080 px and an sdp_20 of 40 px, the dialog is 1040 px
        // wide.
        if (getDialog() != null) {
            int width = Utils.getWidth(context);
            // requireNonNull throws if the dialog has no window at this point.
            Objects.requireNonNull(getDialog().getWindow()).setLayout(width - context.getResources().getDimensionPixelOffset(R.dimen.sdp_20), ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background leaves only the dialog layout's own background
            // visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void finishScreen(int result, Intent data) {
        getActivity().setResult(result, data);
        finishScreen();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Taken at attach time, when getActivity returns the host.
        this.activity = (AppCompatActivity) getActivity();
    }

    @Override
    public void showLoadingView() {
        ViewGroup rootView = (ViewGroup) getView();
        View loadingView = null;
        if (rootView != null) {
            // With no view, or no progress_wheel inside it, only an error is logged.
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
    public void showLoading() {
        ((BaseActivity)activity).showLoading();
    }

    @Override
    public void dismissLoading() {
        ((BaseActivity)activity).dismissLoading();
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(R.string.loading);
    }

    @Override
    public void showLoadingDialog(int msgResId) {
        DialogUtils.getInstance().showLoadingDialog(context, msgResId);
    }

    private void showMessageDialog(String title, String desc, MessageDialog.DialogCallBack callBack){
        MessageDialog dialog = new MessageDialog();
        dialog.showDialog(getActivity(),title, desc);
        // The callback is attached after the dialog is shown.
        dialog.setCallBack(callBack);
    }


    @Override
    public void dismissLoadingDialog() {
        // Closes the shared DialogUtils dialog, which may have been opened by another screen.
        DialogUtils.getInstance().dismissLoadingDialog();
    }


    @Override
    public void showFailureDialog(int msgResId) {
        // The snackbar attaches to the activity's decor view, not the dialog's window.
        SMCSnackBar.Companion.error(getActivity().getWindow().getDecorView(), "Oh No!", getString(msgResId), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showFailureDialog(String msg, String title, MessageDialog.DialogCallBack dialogCallBack) {
        showMessageDialog(msg, title, dialogCallBack);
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
        if (!TextUtils.isEmpty(msg)) {
            // Null or empty messages are skipped; toastError does not check.
            new MyToast(context).show(msg);
        }
    }

    @Override
    public void toastError(String msg) {
        new MyToast(context, true).show(msg);
    }

    @Override
    public void toastError(int msgResId) {
        // Resolves through the saved context, so the fragment must be attached.
        toastError(context.getString(msgResId));
    }

    /**
     * onStart sizes the window without this or getHeightDialog; subclasses can call or override
     * them.
     */
    protected int getWidthDialog() {
        return getResources().getDimensionPixelSize(R.dimen.dialog_width);
    }

    protected int getHeightDialog() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void setStatusBarColor(int color) {
        // setStatusBarColor needs API 21, and the system UI flags are applied only from API 23,
        // where the light status bar flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            // The comparison uses the resource id, so color must be a color resource, not a
            // resolved color value.
            if (color != R.color.white) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }

            }
            window.setStatusBarColor(ContextCompat.getColor(context, color));
        }
    }
}
