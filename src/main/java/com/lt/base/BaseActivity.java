/*
 * Shared activity base that implements the view contract. It applies the locale from LocaleManager
 * before resources load, records each created screen name in a static list shared by every
 * activity and removes it on destroy, and offers loading indicators, failure snackbars, alerts,
 * toasts and fragment transactions. Subclasses call initInjectBaseActivity and
 * initViewBaseActivity to reach their afterInject and afterView hooks; the second also installs
 * keyboard handling unless notAllowHideKeyboard is set. The isLoading flag follows the last show
 * or dismiss call of any loading style, and touch dispatch can hide the soft keyboard when a touch
 * falls outside the focused EditText.
 */
package com.lt.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lt.R;
import com.lt.utils.KeyboardUtils;
import com.lt.utils.LocaleManager;
import com.lt.utils.MessageDialog;
import com.lt.utils.SMCSnackBar;
import com.lt.widget.MyToast;
import com.lt.widget.dialog.DialogUtils;
import com.lt.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseActivity extends AppCompatActivity implements BaseActivityContract.View {
    /**
     * Static, so one list is shared by all activity instances in the process. It holds screen
     * names with "Activity_" removed: one is added in onCreate and one removed in onDestroy, so
     * each live instance contributes one entry. BaseActivityPresenter.getBackStack reads it.
     */
    protected static List<String> backstackList = new ArrayList<>();
    /**
     * Minimum gap in milliseconds between clicks accepted by skipClicked; it is public and not
     * final, so changing it affects every activity.
     */
    public static long MIN_DELAY_MS = 600;
    /**
     * Time of the previous skipClicked call. It starts at 0, so the first click is never skipped.
     */
    private long lastClickedTime;
    /**
     * Set true by every show loading method and false by every dismiss method, whatever the
     * loading style; read through isLoading().
     */
    private boolean isLoading;

    protected final String TAG = getClass().getSimpleName();
    protected int _heightHeader;
    protected int padding;
    protected boolean notAllowHideKeyboard;
    /**
     * Created on the first showLoading call and reused after that; dismissed in onDestroy.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context before the activity uses it, so resources resolve with the locale
        // LocaleManager sets.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    /**
     * Called by subclasses once injection is done, to reach their afterInject hook.
     */
    protected void initInjectBaseActivity() {
        afterInject();
    }

    /**
     * Init actions or fill data for a view
     */
    protected void initViewBaseActivity() {
        // afterView runs first, so the views the keyboard setup works on already exist; set
        // notAllowHideKeyboard before this call to skip the setup.
        afterView();
        if (!notAllowHideKeyboard) KeyboardUtils.setupKeyBoard(this);
    }

    /**
     * Subclasses return true to turn on the hide-keyboard-on-outside-touch logic in
     * dispatchTouchEvent.
     */
    protected boolean touchHideKeyboard() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("TESTINGTasks",
                "CREATED: " + getTaskNameFromActivity(this.getClass().getSimpleName()) + " -- TASK ID: " + getTaskId());
        // Splash is not tracked, so the list only holds screens opened after it. The name is
        // trimmed first: HomeActivity_ is stored as Home.
        if (!getTaskNameFromActivity(this.getClass().getSimpleName()).equals("Splash")) {
            backstackList.add(getTaskNameFromActivity(this.getClass().getSimpleName()));
        }
    }

    @Override
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        // Sets only the light status bar flag, which draws dark status bar icons; this replaces
        // any other system UI flags on the decor view.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // color is a color resource id; ContextCompat resolves it against this activity's theme.
        window.setStatusBarColor(ContextCompat.getColor(this, color));
    }

    @Override
    public void setActivityResult(int result) {
        setResult(result);
    }

    @Override
    public void finishScreen() {
        finish();
    }

    @Override
    public void finishScreen(int result) {
        finishScreen(result, null);
    }

    @Override
    public void finishScreen(int result, Intent data) {
        // The result is set before finish, so the caller receives it; finishScreen(result) passes
        // null data.
        setResult(result, data);
        finishScreen();
    }

    @Override
    public void showLoadingView() {
        isLoading = true;
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().getRootView();
        View loadingView = findViewById(R.id.progress_wheel);
        // Only layouts that contain R.id.progress_wheel show anything; otherwise only the
        // isLoading flag changes.
        if (rootView != null && loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissLoadingView() {
        isLoading = false;
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().getRootView();
        View loadingView = findViewById(R.id.progress_wheel);
        if (rootView != null && loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(R.string.loading);
    }

    @Override
    public void showLoading() {
        isLoading = true;
        // The flag is set at once on the calling thread, while the dialog work is posted to the UI
        // thread, so showLoading can be called from background callbacks.
        runOnUiThread(() -> {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(BaseActivity.this);
                loadingDialog.setCancelable(false);
            }
            // This check keeps repeated calls from showing the same dialog again.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        });
    }

    @Override
    public void dismissLoading() {
        isLoading = false;
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    private void showMessageDialog(String title, String desc, MessageDialog.DialogCallBack callBack) {
        MessageDialog dialog = new MessageDialog();
        dialog.showDialog(this, title, desc);
        // The callback is attached after the dialog is shown.
        dialog.setCallBack(callBack);
    }

    @Override
    public void showLoadingDialog(int msgResId) {
        isLoading = true;
        // Uses the shared DialogUtils dialog, which is separate from loadingDialog, so it must be
        // closed with dismissLoadingDialog, not dismissLoading.
        DialogUtils.getInstance().showLoadingDialog(this, msgResId);
    }

    @Override
    public void dismissLoadingDialog() {
        isLoading = false;
        DialogUtils.getInstance().dismissLoadingDialog();
    }

    @Override
    public void showFailureDialog(int msgResId) {
        // The snackbar is attached to the window's decor view, so it appears whatever layout the
        // activity uses.
        SMCSnackBar.Companion.error(getWindow().getDecorView(), "Oh No!", getString(msgResId), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showFailureDialog(String msg) {
        SMCSnackBar.Companion.error(getWindow().getDecorView(), "Oh No!", msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Stores endpoint, response code and message as Crashlytics custom keys. They go with later
     * crash reports, and each call overwrites the earlier values of the same keys.
     */
    public void showAnalytics(String endpoint, String responseCode, String message) {
        CustomKeysAndValues myCustomKeysAndValues = new CustomKeysAndValues.Builder()
                .putString("endPoint", endpoint)
                .putString("responseCode", responseCode)
                .putString("message", message)
                .build();
        FirebaseCrashlytics.getInstance().setCustomKeys(myCustomKeysAndValues);
    }

    @Override
    public void showFailureDialog(int title, int msgResId, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(this, title, msgResId, callback);
    }

    @Override
    public void showFailureDialog(String title, String msg, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(this, title, msg, callback);
    }

    private void error() {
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
        // Null or empty messages are dropped silently; toastError has no such check.
        if (!TextUtils.isEmpty(msg)) {
            new MyToast(this).show(msg);
        }
    }

    @Override
    public void toastError(String msg) {
        new MyToast(this, true).show(msg);
    }

    @Override
    public void toastError(int msgResId) {
        toastError(getString(msgResId));
    }

    //Add Fragment With Animation Left to Right and Right To Left which is horizontal side
    public void addFragmentAnimation(Fragment fragment, int holderId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The four animations are enter, exit, pop enter and pop exit, so Back plays the reverse
        // slide.
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        // The tag is the fragment's simple class name, so two adds of the same class share one
        // tag.
        transaction.add(holderId, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(null);
        // When the activity is finishing, the transaction is built but never committed.
        if (!isFinishing()) {
            transaction.commit();
        }
    }

    //Add Fragment With Animation Bottom To Top Up and Top To Bottom Down Which is Vertical side
    public void addFragmentSlideUpDownAnimation(Fragment fragment, int holderId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_in_top, R.anim.slide_out_bottom, R.anim.slide_out_top);
        transaction.add(holderId, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(null);
        if (!isFinishing()) {
            transaction.commit();
        }
    }

    //Add Fragment without animation, with BackStack
    public void addFragment(Fragment fragment, int holderId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(holderId, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(null);
        if (!isFinishing()) {
            transaction.commit();
        }
    }

    //Replace Fragment without BackStack
    public void replaceFragment(Fragment fragment, int holderId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Not added to the back stack, so Back cannot return to the replaced fragment.
        transaction.replace(holderId, fragment, fragment.getClass().getSimpleName());
        if (!isFinishing()) {
            transaction.commit();
        }
    }

    //Replace Fragment with fade animation and BackStack
    public void replaceFragmentBackStack(Fragment fragment, int holderId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The same fade is used going forward and on pop; the entry goes on the back stack, so
        // Back restores the previous fragment.
        transaction.setCustomAnimations(R.anim.fade_in_main, R.anim.fade_out_main, R.anim.fade_in_main, R.anim.fade_out_main).replace(holderId, fragment, fragment.getClass().getSimpleName()).addToBackStack(null);
        if (!isFinishing()) {
            transaction.commit();
        }
    }

    // Hide keyBoard When Touch Outside TextInput
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Active only when touchHideKeyboard returns true; in both branches the event still goes
        // to super, so views receive it.
        if (touchHideKeyboard()) {
            View view = getCurrentFocus();
            // Acts on finger lift or move while an EditText has focus; editors whose class name
            // starts with "android.webkit." are skipped.
            if (view != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
                int[] sourceCoordinates = new int[2];
                view.getLocationOnScreen(sourceCoordinates);
                // Maps the raw screen point into the parent's coordinates, where getLeft/getRight
                // are measured. For example, a view at left 20 in its parent and at screen x 50,
                // touched at raw x 40, gives x = 40 + 20 - 50 = 10, which is below 20, so the
                // touch is outside.
                float x = ev.getRawX() + view.getLeft() - sourceCoordinates[0];
                float y = ev.getRawY() + view.getTop() - sourceCoordinates[1];

                if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard, then moves focus to the decor view so the EditText loses
                    // focus.
                    Objects.requireNonNull(imm).hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);
                    getWindow().getDecorView().requestFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void showFailureDialog(String msg, String title, MessageDialog.DialogCallBack dialogCallBack) {
        showMessageDialog(msg, title, dialogCallBack);
    }

    protected void viewBelowStatusBar(View root, View viewMain) {
        // On each inset pass, viewMain's top margin is set to the status bar inset, and the insets
        // are consumed so root's children do not apply them again. viewMain's layout params must
        // be MarginLayoutParams or the cast throws.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, windowInsets) -> {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) viewMain.getLayoutParams();
            mlp.setMargins(0, windowInsets.getSystemWindowInsetTop(), 0, 0);
            viewMain.setLayoutParams(mlp);
            return windowInsets.consumeSystemWindowInsets();
        });
    }

    /**
     * Returns true when called less than MIN_DELAY_MS after the previous call. The timestamp
     * updates even on a skipped click, so rapid taps keep extending the block. For example, calls
     * at 1000, 1400 and 1900 ms: the second is skipped (400 < 600), and so is the third (500 <
     * 600).
     */
    protected boolean skipClicked() {
        long previousTimeClicked = lastClickedTime;
        lastClickedTime = System.currentTimeMillis();
        return (lastClickedTime - previousTimeClicked) < MIN_DELAY_MS;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.i("TESTINGTasks",
                "DESTROYED: " + getTaskNameFromActivity(this.getClass().getSimpleName()) + " -- TASK ID: " + getTaskId());
        if (!getTaskNameFromActivity(this.getClass().getSimpleName()).equals("Splash")) {
            // remove drops only the first matching name, so if two instances of one screen exist,
            // one entry stays after the first is destroyed.
            backstackList.remove(getTaskNameFromActivity(this.getClass().getSimpleName()));
        }
        // An exception from dismissing during teardown is printed and ignored, so super.onDestroy
        // still runs.
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    private String getTaskNameFromActivity(String name) {
        // Removes every occurrence of "Activity_"; for example, LoginActivity_ becomes Login.
        return name.replace("Activity_", "");
    }

    public boolean isLoading() {
        return isLoading;
    }
}
