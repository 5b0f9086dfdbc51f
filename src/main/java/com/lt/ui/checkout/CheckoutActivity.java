package com.lt.ui.checkout;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.models.BookingService;
import com.lt.models.Card;
import com.lt.models.ExtraServices;
import com.lt.ui.checkout.card.AddCardBottomSheet;
import com.lt.ui.checkout.card.AddCardBottomSheet_;
import com.lt.ui.service.order.AdditionalServicesAdapter;
import com.lt.utils.AppUtils;

import java.util.List;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

/**
 * The checkout every booking, invoice and contract payment opens. It is CheckoutOtherActivity's
 * screen (same layout, presenter and payment paths) for a booking handed over as an extra, with
 * the extra services row, the card-pay button and a bottom sheet for a new card.
 */
@EActivity(R.layout.activity_checkout)
public class CheckoutActivity extends CheckoutOtherActivity {
    @Extra
    String vat;
    @Extra
    String discount;
    @Extra
    String alreadyPaidAmount;
    @Extra
    String balanceAmount;
    @Extra
    boolean showExtraServices = true;
    @Extra
    boolean disableSaveCard;
    @Extra
    String currencyPos;
    @Extra
    String myInvoiceTag;

    private AdditionalServicesAdapter additionalServicesAdapter;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.background);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Invoice and contract payments pass where the currency goes and what is already paid;
        // the price bar reads both from the booking.
        if (!TextUtils.isEmpty(currencyPos)) bookingService.currencyPos = currencyPos;
        if (!TextUtils.isEmpty(alreadyPaidAmount)) bookingService.alreadyPaidAmountF = alreadyPaidAmount;
        country = AppUtils.findCountryByCurrencyCode(currency);
        paymentMethod = country.getPaymentInfo().getVarPaymentMethod();
        // Only a booking without a vat (not an invoice or contract payment) gets the default
        // coupon. Extra services are asked for the service's type.
        String serviceType = bookingService.getService() != null ? bookingService.getService().getChrType() : "S";
        presenter.onCreate(this, this, interactor, bookingService, paymentMethod, currency, vat, serviceType, showExtraServices);
    }

    @Override
    public void initUI(BookingService bookingService, List<Card> cards, boolean saveCard, List<ExtraServices> extraServices) {
        super.initUI(bookingService, cards, saveCard, extraServices);
        binding.setShowExtraServices(showExtraServices);
        // The presenter fills this list and handles the taps on it.
        additionalServicesAdapter = new AdditionalServicesAdapter(extraServices, (AdditionalServicesAdapter.CallBack) presenter);
        binding.rvAdditionalServices.setAdapter(additionalServicesAdapter);
        binding.rvAdditionalServices.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        if (disableSaveCard) {
            binding.ckbSaveCard.setChecked(false);
            binding.ckbSaveCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void additionalServicesDataChanged() {
        additionalServicesAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateOrderDetails(BookingService bookingService) {
        binding.priceInfo.setBookingServices(bookingService, currency);
    }

    /**
     * The presenter asks for a new card when none is typed yet. Paying from the sheet books with
     * the card it holds.
     */
    @Override
    public void openAddCardDialog() {
        AddCardBottomSheet addCardBottomSheet = AddCardBottomSheet_.builder().build();
        addCardBottomSheet.setOnCardListener(new AddCardBottomSheet.CardListener() {
            @Override
            public void onCardUpdate(String cardNumber, String expiryDate, String cvv) {
                presenter.onCardUpdate(cardNumber, expiryDate, cvv);
            }

            @Override
            public void onUpdateSaveCard(boolean saveCard) {
                presenter.onUpdateSaveCard(saveCard && !disableSaveCard);
            }

            @Override
            public void onPayNowClick(String cardNumber, String expiryDate, String cvv, boolean saveCard) {
                presenter.onCardUpdate(cardNumber, expiryDate, cvv);
                presenter.onUpdateSaveCard(saveCard && !disableSaveCard);
                presenter.onBookCard(binding.vpCards.getCurrentItem());
            }
        });
        addCardBottomSheet.show(getSupportFragmentManager(), null);
    }

    @Click({R.id.tv_cardpay, R.id.tv_pay_later, R.id.tv_bitpay})
    @Override
    public void payClicked(View view) {
        if (view.getId() != R.id.tv_cardpay) {
            super.payClicked(view);
            return;
        }
        // Back to paying by card: the card section shows again and only this button is
        // highlighted.
        binding.llCard.setVisibility(View.VISIBLE);
        presenter.setPaymentMode("pay_now");
        binding.priceInfo.setPayNowLabel(getString(R.string.pay_now));
        binding.tvCardpay.setBackground(getDrawable(R.drawable.bg_corner_primary));
        binding.tvCardpay.setTextColor(getColor(R.color.white));
        binding.tvPayLater.setBackground(getDrawable(R.drawable.bg_corner_gray));
        binding.tvPayLater.setTextColor(getColor(R.color.black));
        binding.tvBitpay.setBackground(getDrawable(R.drawable.bg_corner_gray));
        binding.tvBitpay.setTextColor(getColor(R.color.black));
        AppUtils.setTextViewDrawableColor(binding.tvCardpay, R.color.white);
        AppUtils.setTextViewDrawableColor(binding.tvPayLater, R.color.black);
        AppUtils.setTextViewDrawableColor(binding.tvBitpay, R.color.black);
    }
}
