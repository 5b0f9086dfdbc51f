/*
 * Shows a message dialog whose title, heading and buttons come from fields filled before the view
 * appears, and reports through CallBack whether the user accepted.
 */
package com.lt.ui.common;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.lt.base.BaseDialogFragment;
import com.lt.databinding.DialogMessageBinding;
import com.lt.models.ContentString;

public class MessageDialog extends BaseDialogFragment {
    String title;
    DialogMessageBinding binding;
    String heading;
    boolean hadAcceptBtn;
    boolean showCancel;
    boolean hasAlertMessage;
    private CallBack callBack;
    private boolean isOk;

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        binding.tvSoftcancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // With the accept row, the title passes through ContentString.formatString; the single OK
        // variant shows the raw title.
        if (hadAcceptBtn) {
            binding.tvOk.setVisibility(View.GONE);
            binding.llAccept.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(ContentString.formatString(title));
        } else {
            binding.tvOk.setVisibility(View.VISIBLE);
            binding.llAccept.setVisibility(View.GONE);
            binding.tvTitle.setText(title);
        }
        // An empty or null heading leaves the heading view as the layout defines it.
        if (!TextUtils.isEmpty(heading)) {
            binding.tvHeading.setVisibility(View.VISIBLE);
            binding.tvHeading.setText(heading);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal, so the callback receives false unless onAcceptClick ran first;
        // cancel, soft cancel and any other dismissal all report false.
        if (callBack != null) {
            callBack.onOkClicked(isOk);
        }
    }

    void onAcceptClick() {
        isOk = true;
        dismiss();
    }

    void cancel() {
        dismiss();
    }

    void onCancelClick() {
        dismiss();
    }

    public MessageDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public static interface CallBack {
        void onOkClicked(boolean isOk);
    }
}
