/*
 * Shared dialog helpers: a lazily created singleton holds one progress dialog for loading states,
 * and static methods build MaterialDialog alerts, confirmations and menus, plus a date picker.
 * Each int-resource overload turns its ids into strings and passes them to the String overload.
 * For the title, -1 means no title. The show variants build and show at once, while the build
 * variants return the builder so callers can adjust it first. Loading dialogs depend on call
 * order: dismissLoadingDialog closes only the dialog from the latest showLoadingDialog call.
 */
package com.lt.widget.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lt.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;

public class DialogUtils {
    /**
     * Created on the first getInstance call. The null check has no locking.
     */
    private static DialogUtils instance;
    /**
     * Most recent loading dialog. Each showLoadingDialog call overwrites this reference without
     * dismissing the previous dialog.
     */
    private ProgressDialog mProgressDialog;

    private DialogUtils() {
    }

    public static DialogUtils getInstance() {
        if (instance == null) instance = new DialogUtils();
        return instance;
    }

    public void showLoadingDialog(Context context, int msgId) {
        // The resource-id overload applies MyAlertDialogStyle, but the String overload uses the
        // default theme.
        mProgressDialog = new ProgressDialog(context, R.style.MyAlertDialogStyle);
        mProgressDialog.setMessage(context.getString(msgId));
        // Only outside touches are blocked. setCancelable is not called, so the Dialog default
        // leaves the back key able to cancel it.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public void showLoadingDialog(Context context, String msg) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public void dismissLoadingDialog() {
        // Null until the first showLoadingDialog call. The reference is kept after dismiss, so a
        // later call dismisses the same dialog again.
        if (mProgressDialog != null) {
            try {
                mProgressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                Log.e(getClass().getSimpleName(), "Activity is already finished, no need dismissing dialog");
            }
        }
    }

    /**
     * Alert with a single OK button. The button is wired as the negative action, so the callback
     * runs through onNegative, and the dialog stays cancelable.
     */
    public static void showAlert(Context context, int title, int content, MaterialDialog.SingleButtonCallback onNegative) {

        buildAlert(context, title, content, R.string.ok, onNegative, true).show();
    }

    public static void showAlert(Context context, String title, String content, MaterialDialog.SingleButtonCallback onNegative) {
        buildAlert(context, title, content, context.getString(R.string.ok), onNegative, true).show();
    }

    public static void showAlert(Context context, int title, int content, MaterialDialog.SingleButtonCallback onNegative, boolean cancelable) {
        buildAlert(context, title, content, R.string.ok, onNegative, cancelable).show();
    }

    public static MaterialDialog.Builder buildAlert(Context context,
                                                    int title, int content, int negativeText,
                                                    MaterialDialog.SingleButtonCallback onNegative, boolean cancelable) {
        // The title -1 becomes null, and the String overload then skips the title. For example,
        // buildAlert(ctx, -1, R.string.x, R.string.ok, cb, true) gives an untitled dialog. content
        // and negativeText are always resolved, so they must be valid ids.
        return buildAlert(context, title == -1 ? null : context.getString(title),
                context.getString(content),
                context.getString(negativeText), onNegative, cancelable);

    }

    public static MaterialDialog.Builder buildAlert(Context context, String title, String content,
                                                    String negativeText,
                                                    MaterialDialog.SingleButtonCallback onNegative,
                                                    boolean cancelable) {


        // Alerts carry only a negative button, shown in dialog_button_normal.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .content(content)
                .negativeText(negativeText)
                .onNegative(onNegative)
                .negativeColorRes(R.color.dialog_button_normal)
                .cancelable(cancelable);

        // TextUtils.isEmpty covers both null and an empty string, so either one leaves the dialog
        // without a title.
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        return builder;
    }

    /**
     * Yes/No confirmation with no callback on No. It is built with cancelable false, so the user
     * must pick a button.
     */
    public static void showConfirm(Context context, int title, int content, MaterialDialog.SingleButtonCallback onPositive) {
        buildConfirm(context, title, content, R.string.yes, R.string.no, onPositive, null, false).show();
    }

    public static void showConfirm(Context context, String title, String content, MaterialDialog.SingleButtonCallback onPositive) {
        buildConfirm(context, title, content, context.getString(R.string.yes), context.getString(R.string.no), onPositive, null, false).show();
    }

    public static MaterialDialog.Builder buildConfirm(Context context, int title, int content, int positiveText,
                                                      int negativeText,
                                                      MaterialDialog.SingleButtonCallback onPositive, MaterialDialog.SingleButtonCallback onNegative,
                                                      boolean cancelable) {
        // Uses the same -1 title rule as buildAlert. The other three ids must resolve.
        return buildConfirm(context, title == -1 ? null : context.getString(title), context.getString(content),
                context.getString(positiveText), context.getString(negativeText), onPositive,
                onNegative, cancelable);
    }

    public static MaterialDialog.Builder buildConfirm(Context context, String title, String content, String positiveText,
                                                      String negativeText, MaterialDialog.SingleButtonCallback onPositive,
                                                      MaterialDialog.SingleButtonCallback onNegative, boolean cancelable) {
        // Positive text uses text_primary and negative text uses text_dark, unlike the alert's
        // single button colour.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .onPositive(onPositive)
                .onNegative(onNegative)
                .negativeColorRes(R.color.text_dark)
                .positiveColorRes(R.color.text_primary)
                .cancelable(cancelable);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        return builder;
    }

    /**
     * Plain list dialog. The callback receives the tapped item, and the list is passed to the
     * builder as given.
     */
    public static MaterialDialog.Builder buildMenu(Context context, String title, List<String> items,
                                                   MaterialDialog.ListCallback callback, boolean cancelable) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .items(items)
                .itemsColorRes(R.color.dark)
                .itemsCallback(callback)
                .cancelable(cancelable);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }

        return builder;
    }


    public static void showDatePickerDialog(Context context, Calendar c, DatePickerDialog.OnDateSetListener listener) {

        // A null calendar falls back to the current date in the default time zone.
        if (c == null) c = Calendar.getInstance();

        // context must be a FragmentActivity, or the cast throws ClassCastException. The month is
        // passed as Calendar's zero-based value.
        DatePickerDialog.newInstance(listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
                .show(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager(), null);
    }

}
