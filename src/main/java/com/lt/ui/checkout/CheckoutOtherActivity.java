/*
 * Runs the checkout step of a booking as the view half of an MVP contract, with views inflated and
 * wired by AndroidAnnotations. afterInject fills the presenter and interactor, then afterView
 * reads the shared booking from MainApp, resolves the country from the currency extra and passes
 * everything to presenter.onCreate. The overridden contract methods then redraw the saved-card
 * pager, coupon, reward-redeem and price sections. Payment leaves through Stripe confirmation, a
 * Telr web view or hosted page, or the pay-later and crypto modes set in payClicked. Stripe and
 * Telr results come back through onActivityResult.
 */
package com.lt.ui.checkout;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.GsonBuilder;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.NetworkError;
import com.lt.base.BaseActivity;
import com.lt.bus.Bus;
import com.lt.databinding.ActivityCheckoutBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Card;
import com.lt.models.ExtraServices;
import com.lt.models.User;
import com.lt.ui.WebViewActivity_;
import com.lt.ui.checkout.card.CardFragment_;
import com.lt.ui.common.NoInternetActivity_;
import com.lt.ui.common.TelrWebViewActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.thankyou.ThankyouActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.AppUtils;
import com.lt.utils.LogUtil;
import com.lt.utils.MessageDialog;
import com.lt.utils.Utils;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.telr.mobile.sdk.entity.request.payment.MobileRequest;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.TextChange;
import org.greenrobot.eventbus.EventBus;

@EActivity(R.layout.activity_checkout)
public class CheckoutOtherActivity extends BaseActivity implements CheckoutContract.View {
    ActivityCheckoutBinding binding;
    @Inject
    CheckoutContract.Presenter presenter;
    /**
     * Holds the same object as MainApp.bookingService. initUI reads this field, not its parameter,
     * for the quote and invoice check.
     */
    BookingService bookingService;
    /**
     * The country's configured payment method. The value "telr_iframe" switches the layout into
     * Telr iframe mode in initUI.
     */
    String paymentMethod;
    /**
     * Precondition: the currency must resolve to a known country. afterView dereferences the
     * lookup result without a null check.
     */
    @Extra
    String currency;
    Country country;
    /**
     * Stays null until processConfirmPaymentStripe runs, so onActivityResult only forwards results
     * to Stripe after a confirmation has begun.
     */
    Stripe stripe;
    /**
     * slotTimeStatus is sent with every coupon request. isMobileService swaps the success
     * description in openTransactionSuccess.
     */
    boolean slotTimeStatus, isMobileService;
    @Inject
    CheckoutContract.Interactor interactor;
    /**
     * Starts empty and is filled from the booking in initUI. It is then sent with each coupon
     * request.
     */
    String packageDate = "";

    boolean isTelrIframe = false;

    @Override
    public void afterInject() {
        // Must run before afterView, because afterView calls the injected presenter straight away.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.background);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        this.bookingService = MainApp.bookingService;
        if (bookingService != null) {
            // Clears any default coupon discount on the shared booking before the presenter
            // receives it.
            bookingService.setDefaultCouponDiscountAmount(0.0);
        }
        country = AppUtils.findCountryByCurrencyCode(currency);
        paymentMethod = country.getPaymentInfo().getVarPaymentMethod();
        // Hands the resolved booking, payment method and currency to the presenter along with the
        // activity.
        presenter.onCreate(this, this, interactor, bookingService, paymentMethod, currency, "", "S", false);
    }


    @Override
    public void initUI(BookingService bookingService, List<Card> cards, boolean saveCard, List<ExtraServices> extraServices) {
        // TextUtils.equals is null-safe, so a missing payment method simply means non-iframe mode.
        isTelrIframe = TextUtils.equals(paymentMethod, "telr_iframe");
        binding.setIsTelrIframe(isTelrIframe);
        binding.setShowExtraServices(false);

        binding.priceInfo.setBookingServices(bookingService, "");

        binding.ckbSaveCard.setChecked(saveCard);
        packageDate = bookingService.packageDate;
        // Passing false for isApplyUI only decides whether the redeem section is visible. It
        // leaves the apply/remove controls untouched.
        updateRedeemAmount(false, false, bookingService);
        // Runs after updateRedeemAmount, so for quotes or invoices it overrides the visibility set
        // there and hides both redeem and coupon.
        if (this.bookingService.quote != null || this.bookingService.invoices != null) {
            binding.includeRedeem.rootView.setVisibility(View.GONE);
            binding.includeCoupon.rootView.setVisibility(View.GONE);
        }
        // With no connection it starts the offline screen and finishes. There is no return, so the
        // rest of initUI still runs.
        if (NetworkError.isOffline()) {
            NoInternetActivity_.intent(CheckoutOtherActivity.this).startForResult(RESULT_INTERNET);
            finishScreen();
        }

        // Pay later is offered only for the three service slugs listed. Any other slug, or a
        // missing service, hides it.
        if (this.bookingService != null && this.bookingService.getService() != null
                && (TextUtils.equals(this.bookingService.getService().getVarSlug(), "basic_service")
                || TextUtils.equals(this.bookingService.getService().getVarSlug(), "full_service")
                || TextUtils.equals(this.bookingService.getService().getVarSlug(), "major_service"))) {
            binding.tvPayLater.setVisibility(View.VISIBLE);
        } else {
            binding.tvPayLater.setVisibility(View.GONE);
        }

        // The crypto button appears only when the country flag is exactly "Y", and it is labelled
        // with the crypto title.
        if (country.getChrAcceptCrypto().equals("Y")) {
            binding.tvBitpay.setVisibility(View.VISIBLE);
            binding.tvBitpay.setText(country.getCryptoInfo().getVarTitle());
        } else binding.tvBitpay.setVisibility(View.GONE);

    }

    @Override
    public void additionalServicesDataChanged() {

    }

    @Override
    public void onMessagesDialog(String desc1, String msg) {
        // An empty message shows nothing. Otherwise the dialog opens with a blank title.
        if (!TextUtils.isEmpty(msg)) {
            MessageDialog md = new MessageDialog();
            md.showDialog(this, "", msg, desc1, false);
        }
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees every result first, including the Telr request code 10000 and the
        // parsed service id codes.
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
        // Forwarded to Stripe only once a confirmation has created the client. The Stripe SDK
        // checks the request code itself.
        if (null != stripe)
            stripe.onPaymentResult(requestCode, data, new PaymentResultCallback(this));

    }

    @Override
    public void updateAddNew(boolean isAddNew) {
        // Example: true selects the row, shows the card form, hides the add icon and turns the
        // description white. false reverses all four.
        binding.rlAddCard.setSelected(isAddNew);
        binding.llAddCard.setVisibility(isAddNew ? View.VISIBLE : View.GONE);
        binding.ivIconAddCard.setVisibility(isAddNew ? View.GONE : View.VISIBLE);
        binding.tvDescription.setTextColor(ContextCompat.getColor(CheckoutOtherActivity.this, isAddNew ? R.color.white : R.color.black));
    }

    public void payWithCrypto() {

    }


    @Override
    public void updateAddNewStripe(boolean isAddNew) {

    }

    @Override
    public void notifyDataChange(List<Card> cards) {
        // Builds a fresh adapter for the given list on every call.
        SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter(CheckoutOtherActivity.this, cards);
        binding.vpCards.setAdapter(slidePagerAdapter);
        binding.vpCards.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Reports the swiped-to card index so the presenter tracks the selected card.
                presenter.onPageSelected(position);
            }
        });
        binding.tvPaymentSwipe.setVisibility(cards.size() > 0 ? View.VISIBLE : View.GONE);
        binding.vpCards.setVisibility(cards.size() > 0 ? View.VISIBLE : View.GONE);
        binding.rlNoCard.setVisibility(cards.size() > 0 ? View.GONE : View.VISIBLE);
        // With an empty list the pager and swipe hint are hidden, the no-card panel shows and the
        // add-card form opens expanded.
        if (cards.size() <= 0) {
            binding.llAddCard.setVisibility(View.VISIBLE);
            binding.ivIconAddCard.setVisibility(View.GONE);
            binding.tvDescription.setTextColor(ContextCompat.getColor(CheckoutOtherActivity.this, R.color.white));
        }

    }

    @Override
    public void openAddCardDialog() {

    }

    @Override
    public void openWebviewTelr(String serviceId, String url) {
        // The service id doubles as the request code, so it must parse as an int or a
        // NumberFormatException is thrown.
        WebViewActivity_.intent(CheckoutOtherActivity.this).paymentUrl(url).startForResult(Integer.parseInt(serviceId));
    }

    @Override
    public void openTransactionSuccess(BookingService bookingService, String orderId) {
        String description = getString(R.string.booking_request_susscess);
        String title = getString(R.string.booking_successful);
        String serviceName = "car_service";


        // Switching on a String throws when paymentType is null. A non-null booking therefore
        // needs a payment type here.
        if (bookingService != null) {
            switch (bookingService.paymentType) {
                case "subscription":
                    description = getString(R.string.roadside_assistance_description);
                    title = getString(R.string.roadside_assistance_);
                    break;
                case "one_month":
                    description = getString(R.string.roadside_assitance_one_month);
                    title = getString(R.string.booking_successful);
                    break;
                case "SC":
                    description = getString(R.string.service_contract_des);
                    title = getString(R.string.service_contract);
                    break;
            }
        }

        // Checks override in order: payment type, then mobile service (description only), then
        // invoices (title and description). Example: an "SC" booking with invoices ends with the
        // payment-received texts.
        if (this.isMobileService) {
            description = getString(R.string.booking_mobile_susscess);
        }

        if (bookingService != null && bookingService.invoices != null) {
            description = getString(R.string.payment_received_description);
            title = getString(R.string.payment_received);
        }

        if (bookingService != null) {
            // A booking without a service is reported as "Quote_booking". The fallback below
            // therefore only runs when a service exists but its slug is empty.
            serviceName = bookingService.getService() != null ? bookingService.getService().getVarSlug() : "Quote_booking";
            if (TextUtils.isEmpty(serviceName)) {
                serviceName = bookingService.getService().getServiceType();
            }
        }

        // The success event is recorded before the thank-you screen starts.
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.SUCCESS, "Payment made successfully and order is placed.", backstackList);
        ThankyouActivity_.intent(CheckoutOtherActivity.this).serviceVarSlug(serviceName).orderId(orderId)
                .description(description).title(title).start();
    }

    @Override
    public void updateOrderDetails(BookingService bookingService) {
        binding.priceInfo.setBookingServices(bookingService, "");
    }

    @Override
    public void applyCoupon(boolean applied, double discount, String coupon) {
        // Example: applied=true gives white "applied" text, a check icon, a locked field showing
        // the coupon. false gives an editable, cleared field.
        binding.includeCoupon.tvApply.setTextColor(ContextCompat.getColor(CheckoutOtherActivity.this, (applied ? R.color.white : R.color.colorPrimary)));
        binding.includeCoupon.tvApply.setText(applied ? getString(R.string.applied) : getString(R.string.apply));
        binding.includeCoupon.ivChecked.setVisibility(applied ? View.VISIBLE : View.GONE);
        binding.includeCoupon.rlApplyCode.setSelected(applied);
        binding.includeCoupon.etDiscountCode.setEnabled(!applied);
        binding.includeCoupon.etDiscountCode.setTextColor(ContextCompat.getColor(CheckoutOtherActivity.this, !applied ? R.color.grey : R.color.white));
        if (!applied) {
            binding.includeCoupon.etDiscountCode.setText("");
        } else
            binding.includeCoupon.etDiscountCode.setText(coupon);
    }

    @Override
    public void updateRedeemAmount(boolean applied, boolean isApplyUI, BookingService bookingService) {
        // Assumes a logged-in user is stored. getUser is dereferenced without a check.
        User user = AppCredentials.instance().getUser();
        // Shown only with a reward balance of at least 1 and a service that allows redeem.
        // Example: a total of 0.5 hides the section. The text shows the remaining balance, not the
        // total.
        if (user.getReward() != null && user.getReward().getTotalBalance() >= 1 && bookingService.service != null && bookingService.service.isShowRedeem()) {
            binding.includeRedeem.rootView.setVisibility(View.VISIBLE);
            binding.includeRedeem.tvDiscountCode.setText(getString(R.string.total_earned, Utils.formatNumberMoney(user.getReward().getRemainBalance())));
        } else binding.includeRedeem.rootView.setVisibility(View.GONE);
        // The apply/remove controls change only when asked. This lets initUI refresh visibility
        // without resetting them.
        if (isApplyUI) {
            binding.includeRedeem.tvApplyRedeem.setTextColor(ContextCompat.getColor(CheckoutOtherActivity.this, (applied ? R.color.white : R.color.colorPrimary)));
            binding.includeRedeem.tvApplyRedeem.setText(applied ? getString(R.string.applied) : getString(R.string.apply));
            binding.includeRedeem.ivCheckedRedeem.setVisibility(applied ? View.VISIBLE : View.GONE);
            binding.includeRedeem.rlApplyCodeRedeem.setSelected(applied);
            binding.includeRedeem.etDiscountCodeRedeem.setEnabled(!applied);
            binding.includeRedeem.etDiscountCodeRedeem.setTextColor(ContextCompat.getColor(CheckoutOtherActivity.this, !applied ? R.color.grey : R.color.white));
            // Only removal clears the field. When applied, the typed amount stays visible in the
            // disabled field.
            if (!applied) {
                binding.includeRedeem.etDiscountCodeRedeem.setText("");
            }
        }
    }

    /**
     * Static with a weak reference, so a pending Stripe result does not keep the activity alive.
     * If the activity is gone the result is dropped.
     */
    private static final class PaymentResultCallback
            implements ApiResultCallback<PaymentIntentResult> {
        @NonNull
        private final WeakReference<CheckoutOtherActivity> activityRef;

        PaymentResultCallback(@NonNull CheckoutOtherActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(@NonNull PaymentIntentResult result) {
            final CheckoutOtherActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            final PaymentIntent paymentIntent = result.getIntent();
            final StripeIntent.Status status = paymentIntent.getStatus();
            // Only Succeeded hands over to the presenter. RequiresPaymentMethod shows a failure
            // toast, and any other status shows nothing.
            if (status == StripeIntent.Status.Succeeded) {
                // Payment completed successfully
                new GsonBuilder().setPrettyPrinting().create();
                Toast.makeText(activity, "Payment completed", Toast.LENGTH_SHORT).show();
                activity.presenter.stripeExecuteTransaction();
            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                // Payment failed
                Toast.makeText(activity, "Payment failed", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(@NonNull Exception e) {
            final CheckoutOtherActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void processConfirmPaymentStripe(String paymentIntentSecret, String paymentmethodId, String secretId, String nextActionSecretID) {
        // A new Stripe client is made for each confirmation. The country's merchant id field is
        // used as the publishable key.
        stripe = new Stripe(getApplicationContext(), AppCredentials.instance().getCountry().getPaymentInfo().getIntMarchantId());
        LogUtil.d(TAG, "processConfirmPaymentStripe :: paymentId = " + paymentIntentSecret + "paymentmethodId = " + paymentmethodId);
        // The client secret comes from secretId. paymentIntentSecret is only logged. Any
        // authentication result returns through onActivityResult.
        stripe.confirmPayment(this, ConfirmPaymentIntentParams.createWithPaymentMethodId(paymentmethodId, secretId, null));
    }

    @Override
    public void openHostedActivity(MobileRequest mobileRequest) {
        // Success and failure both point at the thank-you screen class. The outcome comes back
        // under request code 10000.
        TelrWebViewActivity_.intent(CheckoutOtherActivity.this).mobileRequest(mobileRequest)
                .successActivtyName("com.lt.ui.thankyou.ThankyouActivity_")
                .failedActivityName("com.lt.ui.thankyou.ThankyouActivity_")
                .isSecurityEnabled(false)
                .startForResult(10000);
    }

    @Click
    void onBackClicked() {
        finishScreen();
    }

    @Click
    void onRedeemNowClicked() {
        // Toggles the redeem input row open or closed on each tap.
        boolean isShow = binding.includeRedeem.rlApplyCodeRedeem.getVisibility() == View.GONE;
        binding.includeRedeem.rlApplyCodeRedeem.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Click
    void onApplyRedeemClick() {
        // The hidden check icon means no redeem is applied yet. An empty field or an already
        // applied redeem sends nothing.
        if (binding.includeRedeem.ivCheckedRedeem.getVisibility() == View.GONE && !TextUtils.isEmpty(binding.includeRedeem.etDiscountCodeRedeem.getText().toString())) {
            presenter.applyRedeem(binding.includeRedeem.etDiscountCodeRedeem.getText().toString());
        }
    }

    @Click
    void onRemoveRedeemClick() {
        presenter.removeRedeem();
    }

    @Click
    void onCloseClicked() {
        MessageDialog messageDialog = new MessageDialog();
        // Asks for confirmation before leaving checkout.
        messageDialog.showDialog(CheckoutOtherActivity.this, getString(R.string.app_name), getString(R.string.msg_home_page), true);
        messageDialog.setCallBack(isOk -> {
            if (isOk) {
                // Starts home first, then finishAffinity closes every activity in this task. A
                // cancelled dialog does nothing.
                HomeActivity_.intent(CheckoutOtherActivity.this).start().withAnimation(R.anim.fade_in, R.anim.fadeout);
                ActivityCompat.finishAffinity(CheckoutOtherActivity.this);
            }
        });
    }

    @Click
    void onApplyDiscountClick() {
        // Sends the code with the package date and slot status from initUI. Blank input is
        // ignored.
        if (!TextUtils.isEmpty(binding.includeCoupon.etDiscountCode.getText().toString())) {
            presenter.applyCoupon(binding.includeCoupon.etDiscountCode.getText().toString(), packageDate, slotTimeStatus);
        }
    }

    @Click
    void onRemoveCouponClick() {
        presenter.removeCoupon();
    }

    @Click
    void onBookClicked() {
        // Returns early whenever the base class says the click should be skipped.
        if (skipClicked()) {
            return;
        }
        // Passes the visible card index. With no cards the pager reports 0.
        presenter.onBookCard(binding.vpCards.getCurrentItem());
    }

    @Click
    void onAddCardClicked() {
        // Posts true when the add-card form is currently hidden, false when it is shown.
        EventBus.getDefault().post(new Bus("KEY_UPDATE_CARDS", binding.llAddCard.getVisibility() == View.GONE));
    }

    @CheckedChange
    void onSaveCard(CompoundButton compoundButton, boolean isChecked) {
        presenter.onUpdateSaveCard(isChecked);
    }

    @TextChange
    void onTextsChanged() {
        // Raw input is read for the formatted fields. The presenter gets all three values on every
        // text change.
        String numberCard = binding.etCardNumber.getRawInput();
        String expDate = binding.etEpxDate.getRawInput();
        String cvv = binding.etCcv.getText().toString();
        presenter.onCardUpdate(numberCard, expDate, cvv);
    }

    /**
     * Gives each saved card its own CardFragment page. The fragment's add-new toggle is forwarded
     * to the presenter when one is set.
     */
    private class SlidePagerAdapter extends FragmentStateAdapter {
        List<Card> cards;

        public SlidePagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Card> cards) {
            super(fragmentActivity);
            this.cards = cards;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // A card fragment's toggle is dropped if the presenter is null when it fires.
            return CardFragment_.builder().card(cards.get(position)).build().setCallBack(isAddNew -> {
                if (presenter != null) {
                    presenter.onCardUpdateAddNew(isAddNew);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The page count follows the list handed to the constructor.
            return cards.size();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the entry slide from afterView as the screen closes.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Click({R.id.tv_pay_later, R.id.tv_bitpay})
    public void payClicked(View view) {
        // Both branches hide the card form, set the presenter's payment mode and label, and
        // highlight only the chosen button. Neither restores card mode.
        switch (view.getId()) {
            case R.id.tv_pay_later:
                binding.llCard.setVisibility(View.GONE);
                presenter.setPaymentMode("pay_later");
                // Pay later relabels the action as a booking submission instead of a payment.
                binding.priceInfo.setPayNowLabel(getString(R.string.submit_booking));
                binding.tvPayLater.setBackground(getDrawable(R.drawable.bg_corner_primary));
                binding.tvPayLater.setTextColor(getColor(R.color.white));
                binding.tvBitpay.setBackground(getDrawable(R.drawable.bg_corner_gray));
                binding.tvBitpay.setTextColor(getColor(R.color.black));
                binding.tvCardpay.setBackground(getDrawable(R.drawable.bg_corner_gray));
                binding.tvCardpay.setTextColor(getColor(R.color.black));
                AppUtils.setTextViewDrawableColor(binding.tvCardpay, R.color.black);
                AppUtils.setTextViewDrawableColor(binding.tvPayLater, R.color.white);
                AppUtils.setTextViewDrawableColor(binding.tvBitpay, R.color.black);
                break;

            case R.id.tv_bitpay:
                binding.llCard.setVisibility(View.GONE);
                presenter.setPaymentMode("pay_by_crypto");
                // Crypto keeps the pay-now label, because a payment is still taken.
                binding.priceInfo.setPayNowLabel(getString(R.string.pay_now));
                binding.tvBitpay.setBackground(getDrawable(R.drawable.bg_corner_primary));
                binding.tvBitpay.setTextColor(getColor(R.color.white));
                binding.tvPayLater.setBackground(getDrawable(R.drawable.bg_corner_gray));
                binding.tvPayLater.setTextColor(getColor(R.color.black));
                binding.tvCardpay.setBackground(getDrawable(R.drawable.bg_corner_gray));
                binding.tvCardpay.setTextColor(getColor(R.color.black));
                AppUtils.setTextViewDrawableColor(binding.tvCardpay, R.color.black);
                AppUtils.setTextViewDrawableColor(binding.tvPayLater, R.color.black);
                AppUtils.setTextViewDrawableColor(binding.tvBitpay, R.color.white);
                break;

        }
    }
}
