/*
 * Shows a payment summary for one BookingService in a bottom sheet. The service and currency given
 * to the constructor are pushed into the binding in onViewCreated, which also picks how the
 * already-paid row is shown. onCreateDialog makes the sheet open fully expanded, and setPriceUae
 * formats an amount with the currency before or after it.
 */
package com.lt.ui.checkout;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lt.R;
import com.lt.databinding.PaymentSummeryBottomSheetBinding;
import com.lt.models.Amount;
import com.lt.models.BookingService;
import com.lt.utils.AppUtils;
import com.lt.utils.Utils;

import java.util.Objects;

public class PaymentSummeryBottomSheet extends BottomSheetDialogFragment {

    private final String currency;
    private final BookingService service;
    private PaymentSummeryBottomSheetBinding binding;

    /**
     * When the framework recreates the fragment, it uses this constructor, which leaves service
     * and currency null; onCreate dismisses any sheet restored from saved state.
     */
    public PaymentSummeryBottomSheet() {
        this(null, null);
    }

    public PaymentSummeryBottomSheet(BookingService service, String currency) {
        this.service = service;
        this.currency = currency;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.Theme_AppMaterialTheme_BottomSheet);
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PaymentSummeryBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setService(service);
        binding.setCurrency(currency);
        // The cases are checked in order. alreadyPaidAmountF wins and is shown with the app's
        // currency label. Otherwise the invoices' paid amount is formatted by setPriceUae using
        // this sheet's currency and the service's currency position. With neither, the row is
        // hidden.
        if (service.alreadyPaidAmountF != null) {
            binding.flAlreadyPaid.setVisibility(View.VISIBLE);
            binding.tvPriceAlreadyPaid.setText(service.alreadyPaidAmountF + " " + AppUtils.getCurrencyLabel());
        } else if (service.invoices != null) {
            binding.flAlreadyPaid.setVisibility(View.VISIBLE);
            Amount amount = service.invoices.getAmounts();
            setPriceUae(binding.tvPriceAlreadyPaid, amount.getPaidAmount(), currency, service.currencyPos);
        } else {
            binding.flAlreadyPaid.setVisibility(View.GONE);
        }
    }

    /**
     * The currency goes after the price when currencyPosition equals "AFTER", or when it is empty
     * and the app default is after; any other value, such as "BEFORE", puts it first. An empty
     * currency falls back to AppUtils.getCurrencyLabel().
     */
    public static void setPriceUae(TextView textView, double price, String currency, String currencyPosition) {
        if ((TextUtils.isEmpty(currencyPosition) && AppUtils.isCurrencyPosAfter()) || TextUtils.equals(currencyPosition, "AFTER")) {
            textView.setText(
                textView.getContext().getString(R.string.price_uae,
                    Utils.formatNumberMoney(price),
                    TextUtils.isEmpty(currency) ? AppUtils.getCurrencyLabel() : currency)
            );
        } else {
            textView.setText(
                textView.getContext().getString(R.string.price_before,
                    TextUtils.isEmpty(currency) ? AppUtils.getCurrencyLabel() : currency,
                    Utils.formatNumberMoney(price))
            );
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs each time the dialog is shown. It finds the sheet container, replaces its
        // background, opens it expanded and skips the collapsed state when dragged down.
        // requireNonNull throws if the container view is absent.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            Objects.requireNonNull(bottomSheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheet.setBackground(getResources().getDrawable(R.drawable.bg_bottom_sheet, null));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);

            behavior.setPeekHeight(900);
            behavior.setFitToContents(true);
        });
        return dialog;
    }

}
