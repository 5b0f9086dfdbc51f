/*
 * Shows the referral-code terms: the terms and binding are supplied by its subclass, afterView
 * puts the terms text into the view, and the positive action notifies an optional listener before
 * dismissing.
 */
package com.lt.ui.invite_friend;

import android.app.Dialog;
import android.os.Bundle;

import com.lt.base.BaseDialogFragment;
import com.lt.databinding.DialogRefCodeTermBinding;
import com.lt.widget.dialog.DialogListener;

public class RefCodeTermDialog extends BaseDialogFragment {

    private DialogListener dialogListener;

    String terms;

    DialogRefCodeTermBinding binding;

    @Override
    public void afterInject() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Tapping outside the dialog also closes it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void afterView() {
        binding.tvTermRef.setText(terms);
    }

    public void onClickPositive() {
        if(dialogListener != null) {
            dialogListener.onPositive();
        }

        // Dismisses only while visible and not already being removed, so a second tap during
        // removal does nothing.
        if (isVisible() && !isRemoving()) {
            dismiss();
        }
    }

    public RefCodeTermDialog setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }
}
