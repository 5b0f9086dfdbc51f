/*
 * Confirmation dialog for deleting a car: it binds the car to its layout, cannot be cancelled, and
 * passes the negative or positive choice to an optional DialogListener before dismissing itself.
 */
package com.lt.ui.my_car;

import com.lt.base.BaseDialogFragment;
import com.lt.databinding.DialogDeleteCarBinding;
import com.lt.models.Car;
import com.lt.widget.dialog.DialogListener;

public class DeleteCarDialog extends BaseDialogFragment {

    public void onClickNegative() {
        if (dialogListener != null)
            dialogListener.onNegative();

        // The isVisible and isRemoving guard skips dismiss when the dialog is no longer on screen
        // or is already being removed.
        if (isVisible() && !isRemoving())
            dismiss();
    }

    public void onClickPositive() {
        if (dialogListener != null)
            dialogListener.onPositive();

        if (isVisible() && !isRemoving())
            dismiss();
    }

    @Override
    public void afterInject() {

    }

    /**
     * binding and car are package-visible so DeleteCarDialog_ can fill them from the inflated
     * layout and from the fragment arguments.
     */
    DialogDeleteCarBinding binding;

    Car car;

    private DialogListener dialogListener;

    @Override
    public void afterView() {
        // Back presses and outside touches cannot close the dialog, which leaves the two buttons
        // as the way out.
        setCancelable(false);
        binding.setCar(car);
    }

    /**
     * Returns this so the call can be chained right after building the dialog.
     */
    public DeleteCarDialog setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }
}
