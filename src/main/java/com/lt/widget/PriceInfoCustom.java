/*
 * A compound price panel inflated from IncludePriceInfoBinding into itself. All three constructors
 * funnel into initView, which reads the submit label from XML and wires the summary link.
 * setBookingServices stores the service and currency, which the summary link later passes to a
 * PaymentSummeryBottomSheet, and decides which paid and due rows appear. Click listeners set on
 * the panel go to the submit and Google Pay buttons instead, and the setters switch which button
 * and which info sections are visible.
 */
package com.lt.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.IncludePriceInfoBinding;
import com.lt.models.Amount;
import com.lt.models.BookingService;
import com.lt.ui.checkout.PaymentSummeryBottomSheet;
import com.lt.utils.AppUtils;
import com.lt.utils.Utils;

public class PriceInfoCustom extends LinearLayout {
    private IncludePriceInfoBinding binding;
    private BookingService bookingService;
    private String currency;

    public PriceInfoCustom(Context context) {
        this(context, null);
    }

    public PriceInfoCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceInfoCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Switches to the text submit button and hides Google Pay; setGooglePay does the reverse.
     */
    public void setPayNowLabel(String label) {
        binding.tvSubmit.setText(label);
        binding.tvSubmit.setVisibility(VISIBLE);
        binding.payWithGooglePay.setVisibility(GONE);
    }

    public void setSpaceOnButton() {
        binding.spacer.setVisibility(VISIBLE);
    }

    public void setSummeryViewMode() {
        binding.linSubPayInfo.setVisibility(GONE);
        binding.tvViewSummery.setVisibility(VISIBLE);
    }

    public void setGooglePay() {
        binding.tvSubmit.setVisibility(GONE);
        binding.payWithGooglePay.setVisibility(VISIBLE);
    }

    public void setPayInfoVisibility(int visibility) {
        binding.linPayInfo.setVisibility(visibility);
    }

    public void setSubPayInfoVisibility(int visibility) {
        binding.linSubPayInfo.setVisibility(visibility);
    }

    /**
     * Performs a click on the submit view, so its click listener reacts to it.
     */
    public void performSubmitClick() {
        binding.tvSubmit.performClick();
    }

    private void initView(AttributeSet attrs) {
        binding = IncludePriceInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);

        if (attrs != null) {

            final TypedArray typedArray = binding.getRoot().getContext().obtainStyledAttributes(attrs,
                    R.styleable.PriceInfoCustom);

            try {
                // Index 0 is the first attribute of the PriceInfoCustom styleable. When it is
                // absent, getString returns null and the label is cleared.
                String label = typedArray.getString(0);
                binding.tvSubmit.setText(label);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The TypedArray is recycled even if reading it fails.
                typedArray.recycle();
            }

        }

        initListeners();
    }

    private void initListeners() {
        binding.tvViewSummery.setOnClickListener(view -> {
            // Uses the service and currency from the last setBookingServices call, which are null
            // before that call. The context must be a BaseActivity for the cast to succeed.
            PaymentSummeryBottomSheet paymentSummeryBottomSheet = new PaymentSummeryBottomSheet(bookingService, currency);
            paymentSummeryBottomSheet.show(((BaseActivity) getContext()).getSupportFragmentManager(), null);
        });
    }

    public void setBookingServices(final BookingService service, String currency) {
        binding.setService(service);
        binding.setCurrency(currency);
        bookingService = service;
        this.currency = currency;

        // A preformatted paid amount shows only the already-paid row with the app currency label
        // and leaves the due row as it was. Invoice amounts fill both rows through setPriceUae.
        // Otherwise both rows are hidden.
        if (service.alreadyPaidAmountF != null) {
            binding.flAlreadyPaid.setVisibility(VISIBLE);
            binding.tvPriceAlreadyPaid.setText(service.alreadyPaidAmountF + " " + AppUtils.getCurrencyLabel());
        } else if (service.invoices != null) {
            binding.flAlreadyPaid.setVisibility(VISIBLE);
            binding.flDueAmount.setVisibility(VISIBLE);
            final Amount amount = service.invoices.getAmounts();
            setPriceUae(binding.tvPriceAlreadyPaid, amount.getPaidAmount(), currency, bookingService.currencyPos);
            setPriceUae(binding.tvPriceDueAmount, amount.getBalanceDue(), currency, bookingService.currencyPos);
        } else {
            binding.flAlreadyPaid.setVisibility(GONE);
            binding.flDueAmount.setVisibility(GONE);
        }
    }

    public void setEnableSubmit(boolean isEnable) {
        binding.tvSubmit.setEnabled(isEnable);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The panel itself never gets this listener; both payment buttons share it.
        binding.tvSubmit.setOnClickListener(l);
        binding.payWithGooglePay.setOnClickListener(l);
    }

    public static void setPriceUae(TextView tv, double price, String currency, String position) {
        // The currency goes after the amount when position is "AFTER", or when position is empty
        // and the app default is after; otherwise it goes first. E.g. price 1234.5, currency "AED"
        // and position "AFTER" fill price_uae with "1,234.50" then "AED". An empty currency falls
        // back to AppUtils.getCurrencyLabel().
        if (!(TextUtils.isEmpty(position) && AppUtils.isCurrencyPosAfter()) && !TextUtils.equals(position, "AFTER")) {
            tv.setText(tv.getContext().getString(R.string.price_before, TextUtils.isEmpty(currency) ? AppUtils.getCurrencyLabel() : currency, Utils.formatNumberMoney(price)));
        } else {
            tv.setText(tv.getContext().getString(R.string.price_uae, Utils.formatNumberMoney(price), TextUtils.isEmpty(currency) ? AppUtils.getCurrencyLabel() : currency));
        }
    }
}
