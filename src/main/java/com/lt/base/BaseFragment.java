/*
 * Base class for the app's fragments that implements the shared view contract: showing and hiding
 * loading indicators, failure messages and toasts, and finishing or returning a result from the
 * host activity. onAttach stores the context and activity that most helpers rely on, so those
 * helpers work only after attachment. The lazy-loading parent calls onLazyLoad, which forwards to
 * afterView, and onDestroy closes the fragment's own loading dialog and runs onDestroyLazy only if
 * that load happened. Three loading indicators are kept apart: a private LoadingDialog, a
 * progress_wheel view in the layout, and the shared dialog in DialogUtils.
 */
package com.lt.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lt.R;
import com.lt.utils.LogUtil;
import com.lt.utils.MessageDialog;
import com.lt.utils.SMCSnackBar;
import com.lt.widget.MyToast;
import com.lt.widget.dialog.DialogUtils;
import com.lt.widget.dialog.LoadingDialog;

import java.util.List;

public abstract class BaseFragment extends LazyFragment implements BaseFragmentContract.View {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Created on the first showLoading and reused afterwards; set back to null in onDestroy.
     */
    private LoadingDialog loadingDialog;
    /**
     * Time of the previous tap in milliseconds, as read and updated by skipClicked; zero until the
     * first call.
     */
    private long lastClickedTime;
    protected Context context;
    protected AppCompatActivity activity;

    /**
     * Hook subclasses can call after injection; it only runs afterInject, which is empty here.
     */
    protected void initInjectBaseFragment() {
        afterInject();
    }

    @Override
    public void setStatusBarColor(int resourceColor) {
        Window window = activity.getWindow();
        // setSystemUiVisibility replaces all current system UI flags, so any flag set earlier is
        // cleared and only the light status bar flag remains. Requires onAttach to have set
        // activity.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(context, resourceColor));
    }

    @Override
    protected void onLazyLoad() {
        afterView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        // isLoaded is true only after onLazyLoad ran, so onDestroyLazy never runs for a fragment
        // that never loaded its content.
        if (isLoaded)
            onDestroyLazy();
    }

    protected void onDestroyLazy() {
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
    public void finishScreen(int result, Intent data) {
        // The result is set before finish so the calling screen receives it; getActivity must not
        // be null here.
        getActivity().setResult(result, data);
        finishScreen();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = (AppCompatActivity) getActivity();
    }

    @Override
    public void showLoading() {
        // Posting to the UI thread lets presenters call this from background threads; the
        // isShowing check keeps repeated calls from opening a second dialog.
        activity.runOnUiThread(() -> {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(activity);
                // Not cancelable, so only dismissLoading or onDestroy closes it.
                loadingDialog.setCancelable(false);
            }

            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        });
    }

    @Override
    public void dismissLoading() {
        activity.runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void showLoadingView() {
        // Needs a view with id progress_wheel in this fragment's layout and a created view;
        // otherwise only an error is logged.
        View progressWheel = getView() != null ? getView().findViewById(R.id.progress_wheel) : null;
        if (progressWheel != null) {
            progressWheel.setVisibility(View.VISIBLE);
        } else {
            LogUtil.e(TAG, "rootView not exist - can't close loading view");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void dismissLoadingView() {
        View progressWheel = getView() != null ? getView().findViewById(R.id.progress_wheel) : null;
        if (progressWheel != null) {
            progressWheel.setVisibility(View.GONE);
        } else {
            LogUtil.e(TAG, "rootView not exist - can't close loading view");
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(R.string.loading);
    }

    @Override
    public void showLoadingDialog(int messageResId) {
        DialogUtils.getInstance().showLoadingDialog(context, messageResId);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogUtils.getInstance().dismissLoadingDialog();
    }

    @Override
    public void showFailureDialog(int messageResId) {
        // The title is fixed and the message comes from a string resource.
        SMCSnackBar.Companion.error(requireActivity().getWindow().getDecorView(),"Oh No!", getString(messageResId), 0).show();
    }

    private void showMessageDialog(String title, String message, MessageDialog.DialogCallBack callback) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.showDialog(getActivity(), title, message);
        // The callback is attached after the dialog is shown; showServerFailureDialog passes null
        // here.
        messageDialog.setCallBack(callback);
    }


    @Override
    public void showFailureDialog(String message) {
        SMCSnackBar.Companion.error(requireActivity().getWindow().getDecorView(),"Oh No!", message, 0).show();
    }

    @Override
    public void showFailureDialog(String title, String message, MessageDialog.DialogCallBack callback) {
        showMessageDialog(title, message, callback);
    }

    @Override
    public void showServerFailureDialog() {
        showMessageDialog(null, getString(R.string.something_wrong), null);
    }

    @Override
    public void toast(int messageResId) {
        toast(getString(messageResId));
    }

    @Override
    public void toast(String message) {
        // Null or empty messages are dropped; toastError makes no such check.
        if (!TextUtils.isEmpty(message)) {
            new MyToast(context).show(message);
        }
    }

    @Override
    public void toastError(String message) {
        new MyToast(context, true).show(message);
    }

    @Override
    public void toastError(int messageResId) {
        toastError(getString(messageResId));
    }

    /**
     * Debounces taps and returns true when the tap should be ignored. With the previous tap at
     * 1000 ms and this one at 1200 ms, the gap of 200 is compared with BaseActivity.MIN_DELAY_MS.
     * The timestamp is updated even for skipped taps, and the first call compares against zero, so
     * it returns false.
     */
    protected boolean skipClicked() {
        long timestamps = lastClickedTime;
        lastClickedTime = System.currentTimeMillis();
        return lastClickedTime - timestamps < BaseActivity.MIN_DELAY_MS;
    }

    protected List<String> getActivityBackstack() {
        // Returns the static list shared with BaseActivity itself, so changes made through it
        // affect every screen.
        return BaseActivity.backstackList;
    }

    @Override
    public void showFailureDialog(int titleResId, int messageResId, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(context, titleResId, messageResId, callback);
    }

    @Override
    public void showFailureDialog(String title, String message, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(context, title, message, callback);
    }

    @Override
    public void afterInject() {
    }

}
