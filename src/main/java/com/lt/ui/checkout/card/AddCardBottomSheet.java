/*
 * Collects a new card's number, expiry date and CVV in a bottom sheet dialog and passes them to a
 * CardListener. Each text edit sends the three current values through onCardUpdate, and the save
 * checkbox sends its state through onUpdateSaveCard. The pay button checks the fields in a fixed
 * order, then calls onPayNowClick and closes the sheet. The text and checkbox handlers are
 * attached to the views by the AddCardBottomSheet_ subclass. The dialog window is marked secure to
 * keep the card fields out of screenshots.
 */
package com.lt.ui.checkout.card;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lt.R;
import com.lt.databinding.AddCardBottomSheetBinding;
import com.lt.utils.SMCSnackBar;

import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.TextChange;

import java.util.Objects;

/**
 * Show it as an AddCardBottomSheet_ instance. This class by itself never registers the text or
 * checkbox handlers.
 */
@DataBound
@EFragment(R.layout.add_card_bottom_sheet)
public class AddCardBottomSheet extends BottomSheetDialogFragment {

    private AddCardBottomSheetBinding binding;
    /**
     * Set through setOnCardListener. While it is null, edits are not reported, and a valid pay tap
     * does nothing and leaves the sheet open.
     */
    private CardListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before onCreateDialog builds the dialog, or the theme is not
        // applied.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.Theme_AppMaterialTheme_BottomSheet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass returns this root unchanged, so every handler reads from this binding.
        binding = AddCardBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClickListeners();
    }

    private void initClickListeners() {
        // The checks run in order and stop at the first failure, which shows an error snackbar on
        // the activity's decor view. Example: a card number with 15 raw characters passes the
        // blank check but fails the 16-character check.
        binding.btnPayNow.setOnClickListener(view -> {
            if (binding.etCardNumber.getRawInput().isEmpty())
                SMCSnackBar.Companion.error(requireActivity().getWindow().getDecorView(), "Oh No!", getString(R.string.msg_card_blank), 0).show();
            else if (binding.etCardNumber.getRawInput().length() < 16)
                SMCSnackBar.Companion.error(requireActivity().getWindow().getDecorView(), "Oh No!", getString(R.string.msg_card_16_digits), 0).show();
            else if (binding.etEpxDate.getRawInput().isEmpty())
                SMCSnackBar.Companion.error(requireActivity().getWindow().getDecorView(), "Oh No!", "Please enter expire date", 0).show();
            else if (TextUtils.isEmpty(binding.etCcv.getText().toString()))
                SMCSnackBar.Companion.error(requireActivity().getWindow().getDecorView(), "Oh No!", getString(R.string.msg_cvv_blank), 0).show();
            else if (binding.etCcv.getText().toString().length() < 3)
                SMCSnackBar.Companion.error(requireActivity().getWindow().getDecorView(), "Oh No!", getString(R.string.msg_wrong_cvv), 0).show();
            else if (listener != null) {
                // Card number and expiry are sent as raw input, while the CVV is the field's plain
                // text. The save flag is read from the checkbox at the moment of the tap.
                listener.onPayNowClick(binding.etCardNumber.getRawInput(), binding.etEpxDate.getRawInput(), binding.etCcv.getText().toString(), binding.ckbSaveCard.isChecked());
                dismissAllowingStateLoss();
            }
        });
        // Closing throws away the entered values without telling the listener.
        binding.btnClose.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    @TextChange({R.id.et_card_number,R.id.et_epx_date,R.id.et_ccv})
    void onTextsChanged() {
        // Any single field change sends all three values, so the listener always has a complete
        // snapshot.
        String cardNumber = binding.etCardNumber.getRawInput();
        String expiryDate = binding.etEpxDate.getRawInput();
        String cvv = binding.etCcv.getText().toString();
        if (listener != null)
            listener.onCardUpdate(cardNumber, expiryDate, cvv);
    }

    @CheckedChange(R.id.ckb_save_card)
    void onSaveCard(CompoundButton button, boolean isChecked) {
        if (listener != null)
            listener.onUpdateSaveCard(isChecked);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        // The dialog has its own window, separate from the activity's, so FLAG_SECURE has to be
        // set on it directly.
        Objects.requireNonNull(mDialog.getWindow()).setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The sheet view exists only once the dialog is shown, so it is styled here. It opens
        // fully expanded and skips the collapsed state.
        mDialog.setOnShowListener(dialogInterface -> {
            @SuppressWarnings("ConstantConditions")
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            Objects.requireNonNull(bottomSheet);
            BottomSheetBehavior<FrameLayout> sheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheet.setBackground(getResources().getDrawable(R.drawable.bg_bottom_sheet, null));
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            sheetBehavior.setSkipCollapsed(true);
            sheetBehavior.setPeekHeight(700);
            sheetBehavior.setFitToContents(true);
        });
        return mDialog;
    }

    public void setOnCardListener(CardListener listener) {
        this.listener = listener;
    }

    public interface CardListener {
        void onCardUpdate(String cardNumber, String expiryDate, String cvv);
        void onUpdateSaveCard(boolean saveCard);
        void onPayNowClick(String cardNumber, String expiryDate, String cvv, boolean saveCard);
    }
}
