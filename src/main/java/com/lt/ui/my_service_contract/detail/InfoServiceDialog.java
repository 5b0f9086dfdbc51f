/*
 * Shows a dialog that binds one ServiceContractData to its layout and, on the positive action,
 * notifies an optional listener and then closes itself. The data and binding fields are filled by
 * a subclass before afterView uses them, and setDialogListener returns the dialog so it can be
 * chained after creation.
 */
package com.lt.ui.my_service_contract.detail;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lt.base.BaseDialogFragment;
import com.lt.databinding.DialogInfoServiceBinding;
import com.lt.models.ServiceContractData;
import com.lt.widget.dialog.DialogListener;

public class InfoServiceDialog extends BaseDialogFragment {
    ServiceContractData serviceContractData;
    DialogInfoServiceBinding binding;

    private DialogListener dialogListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Tapping outside cancels the dialog without going through onClickPositive, so the
        // listener is not told.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        binding.setService(serviceContractData);
    }

    public void onClickPositive() {
        if (null != dialogListener) {
            dialogListener.onPositive();
        }

        // The listener runs first and may already have closed the dialog, so dismiss is called
        // only while it is still shown and not being removed.
        if (isVisible() && !isRemoving()) {
            dismiss();
        }
    }

    public InfoServiceDialog setDialogListener(DialogListener listener) {
        dialogListener = listener;
        return this;
    }
}
