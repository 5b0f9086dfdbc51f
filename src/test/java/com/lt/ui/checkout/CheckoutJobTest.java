package com.lt.ui.checkout;

import static com.lt.BookingSteps.payLater;
import static com.lt.JobTestSupport.await;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.AfterSalesSteps;
import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.ApiServices;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Booking;
import com.lt.models.ServiceLogsModel;
import com.lt.models.User;
import com.lt.ui.WebViewActivity_;
import com.lt.ui.common.TelrWebViewActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.my_service_contract.MyServiceContractPayActivity_;
import com.lt.ui.service.order.OrderInformationOtherActivity_;
import com.lt.ui.service.servicebook.ServiceBookActivity_;
import com.lt.ui.service.servicestart.ServiceBookStartActivity_;
import com.lt.ui.thankyou.ThankyouActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.landing.LandingActivity_;
import com.lt.utils.Constants;
import com.lt.utils.JWTUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J33-J36 from the home hub: Basic service, its booking screen (car, addresses, a day, a free
 * slot), the order information, Continue: the checkout. There: pay later, card (the UAE pays
 * through Telr, whose stand-in declines; Saudi Arabia on Telr's hosted page; Oman through Stripe),
 * crypto (Coinbase, whose charge stays unpaid), coupon and reward balance, and the thank-you
 * screen's rating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class CheckoutJobTest {
    /** Days ahead of the next booking: each booking takes its own day, so no slot runs full. */
    private static int daysAhead = 60;

    @Before
    public void setUp() {
        JobTestSupport.start();
    }

    @Test
    public void j33_payLaterSubmitsTheBookingAndShowsThankYou() {
        CheckoutActivity_ checkout = checkout(JobTestSupport.signedInHome());
        JobTestSupport.shoot("J33-checkout");
        ThankyouActivity_ thanks = payLater(checkout);
        assertEquals("[Booking successful, Your booking request was sent successfully.]",
                texts(thanks).subList(0, 2).toString());
        assertEquals("[Not paid yet]", payments().toString());
    }

    /** After three bookings the next Basic service is free: it is booked with no payment. */
    @Test
    public void j33_theFreeServiceIsBookedWithoutPayment() {
        HomeActivity_ home = JobTestSupport.signedInHome();
        for (int booked = 0; booked < 3; booked++) {
            ThankyouActivity_ thanks = payLater(checkout(home));
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_may_be_later).performClick();
            thanks.findViewById(R.id.tv_home).performClick();
            home = next(HomeActivity_.class);
        }
        View free = home.findViewById(R.id.btnFreeBook);
        waitFor(free::isEnabled);
        free.performClick();
        CheckoutActivity_ checkout = checkout(next(ServiceBookStartActivity_.class));
        submit(checkout);
        assertEquals("Booking successful", texts(next(ThankyouActivity_.class)).get(0));
        assertEquals(4, payments().size());
    }

    @Test
    public void j33_anEmptyCardIsRefusedAndTheGatewayDeclineLeavesTheBookingUnpaid() {
        CheckoutActivity_ checkout = checkout(JobTestSupport.signedInHome());
        submit(checkout);
        Fragment sheet = last(checkout);
        JobTestSupport.shoot("J33-card");
        View form = sheet.requireView();
        form.findViewById(R.id.btn_pay_now).performClick();
        waitFor(() -> snack(checkout).contains("Please enter the card number."));
        assertEquals("[]", payments().toString());

        payByCard(form);
        waitFor(() -> snack(checkout).contains("Declined by the stand-in gateway"));
        assertFalse(sheet.isAdded());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("[Not paid yet]", payments().toString());
    }

    /** After the gateway's decline, Pay again with the same card tries it again (its expiry as typed). */
    @Test
    public void j33_aSecondPayTapAfterADeclineTriesTheCardAgain() {
        CheckoutActivity_ checkout = checkout(JobTestSupport.signedInHome());
        submit(checkout);
        payByCard(last(checkout).requireView());
        JobTestSupport.snackBar(checkout, "Declined by the stand-in gateway");
        submit(checkout);
        waitFor(() -> snack(checkout).contains("Declined by the stand-in gateway"));
        assertEquals("[Not paid yet, Not paid yet]", payments().toString());
    }

    /** Saudi Arabia pays on Telr's hosted page, which the Telr SDK stand-in declines. */
    @Test
    public void j33_theTelrHostedPageDeclinesAndTheBookingStaysUnpaid() {
        CheckoutActivity_ checkout = checkoutIn(3, "501234567");
        submit(checkout);
        TelrWebViewActivity_ telr = next(TelrWebViewActivity_.class);
        JobTestSupport.idle(0);
        JobTestSupport.shoot("J33-telr");
        AlertDialog declined = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Payment declined", shadowOf(declined).getMessage().toString());
        declined.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        JobTestSupport.idle(0);
        assertTrue(telr.isFinishing());
        assertEquals("[Not paid yet]", payments().toString());
    }

    /**
     * Oman pays through Stripe with the country's key: the Stripe stand-in declines the card, and the
     * checkout shows that refusal.
     */
    @Test
    public void j33_stripeDeclinesTheCardAndTheBookingStaysUnpaid() {
        CheckoutActivity_ checkout = checkoutIn(2, "50123456");
        submit(checkout);
        View form = last(checkout).requireView();
        payByCard(form);
        waitFor(() -> snack(checkout).startsWith("Your card was declined"));
        assertEquals("[Not paid yet]", payments().toString());
    }

    /** Oman with Arabic chosen: the checkout shows its amounts in rials. */
    @Test
    public void j33_omanInArabicShowsTheCheckoutsAmounts() {
        Locale locale = Locale.getDefault();
        try {
            JobTestSupport.userWithCarAndAddress();
            JobTestSupport.launch();
            Activity select = JobTestSupport.nextStarted();
            Spinner country = select.findViewById(R.id.spnr_country);
            waitFor(() -> country.getCount() > 2);
            country.setSelection(2);
            ((Spinner) select.findViewById(R.id.spnr_language)).setSelection(2);
            JobTestSupport.idle(0);
            select.findViewById(R.id.tv_continue).performClick();
            next(LandingActivity_.class).findViewById(R.id.tv_login).performClick();
            CheckoutActivity_ checkout = checkout((HomeActivity_) JobTestSupport.signIn(next(InputPhoneActivity_.class), "50123456"));
            List<String> prices = texts(checkout.findViewById(R.id.price_info));
            assertTrue(prices.toString(), prices.contains("OMR 299.000"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void j34_cryptoOpensTheCoinbaseChargeAndLeavingItLeavesTheBookingUnpaid() {
        CheckoutActivity_ checkout = checkout(JobTestSupport.signedInHome());
        TextView crypto = checkout.findViewById(R.id.tv_bitpay);
        assertEquals("Coinbase", crypto.getText().toString());
        crypto.performClick();
        JobTestSupport.shoot("J34-crypto");
        submit(checkout);
        WebViewActivity_ page = next(WebViewActivity_.class);
        assertTrue(shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl()
                .startsWith("https://commerce.coinbase.com/charges/"));
        page.onBackPressed();
        assertTrue(page.isFinishing());
        shadowOf(checkout).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        waitFor(() -> snack(checkout).contains("Payment cancelled by user"));
        assertEquals("[Not paid yet]", payments().toString());
    }

    /** A crypto page that closes with no result (no intent) counts as cancelled. */
    @Test
    public void j34_aCryptoPageClosedWithoutAResultIsCancelled() {
        CheckoutActivity_ checkout = checkout(JobTestSupport.signedInHome());
        checkout.findViewById(R.id.tv_bitpay).performClick();
        submit(checkout);
        WebViewActivity_ page = next(WebViewActivity_.class);
        page.finish();
        shadowOf(checkout).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        waitFor(() -> snack(checkout).contains("Payment cancelled by user"));
    }

    /**
     * The user signed up with a friend's referral code, so after the first booking both have the
     * referral bonus (25). At the next checkout a coupon is refused (its code reaches the back end
     * under the blank key) and 10 of the balance is redeemed.
     */
    @Test
    public void j35_aCouponIsRefusedAndTheRewardBalanceIsRedeemed() {
        JobTestSupport.userWithCarAndAddress();
        String friendsCode = JobTestSupport.<User>await(l -> users().getUserInfo(l)).data.getReward().getRefCode();
        JobTestSupport.start();
        Map<String, Object> signUp = new HashMap<>();
        signUp.put(Aes256Class.decrypt(Constants.varRefCode), friendsCode);
        assertTrue(JobTestSupport.<BaseModel>await(l -> users().register(JWTUtils.encode(signUp), l)).isStatusSuccess());
        ThankyouActivity_ thanks = payLater(checkout(JobTestSupport.signedInHome()));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_may_be_later).performClick();
        thanks.findViewById(R.id.tv_home).performClick();
        CheckoutActivity_ checkout = checkout(next(HomeActivity_.class));
        assertEquals("Total earned: 25.00", ((TextView) checkout.findViewById(R.id.tv_discount_code)).getText().toString());
        String total = texts(checkout.findViewById(R.id.price_info)).toString();

        ((TextView) checkout.findViewById(R.id.et_discount_code)).setText("WELCOME10");
        checkout.findViewById(R.id.tv_apply).performClick();
        waitFor(() -> last(checkout) instanceof DialogFragment);
        DialogFragment refusal = (DialogFragment) last(checkout);
        JobTestSupport.shoot("J35-coupon");
        assertEquals("[This coupon is not valid., OK]", texts(refusal.requireDialog().getWindow().getDecorView()).toString());
        refusal.requireDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("", ((TextView) checkout.findViewById(R.id.et_discount_code)).getText().toString());
        assertEquals(total, texts(checkout.findViewById(R.id.price_info)).toString());

        checkout.findViewById(R.id.tv_redeem_now).performClick();
        TextView amount = checkout.findViewById(R.id.et_discount_code_redeem);
        amount.setText("30");
        checkout.findViewById(R.id.tv_apply_redeem).performClick();
        waitFor(() -> snack(checkout).equals("You can redeem up to 25.00."));
        amount.setText("10");
        checkout.findViewById(R.id.tv_apply_redeem).performClick();
        TextView apply = checkout.findViewById(R.id.tv_apply_redeem);
        waitFor(() -> "Applied".contentEquals(apply.getText()));
        JobTestSupport.shoot("J35-redeem");
        assertEquals("[Price, AED 299.00, Discount, AED 39.00, VAT, AED 13.00, Total, AED 273.00, Continue]", texts(checkout.findViewById(R.id.price_info)).toString());
        payLater(checkout);
        assertEquals(15, JobTestSupport.<User>await(l -> users().getUserInfo(l)).data.getReward().getRemainBalance(), 0);
    }

    /**
     * A contract's balance is a booking without a service: a refused coupon offers the default
     * one, and No clears the field as it does on a service's checkout.
     */
    @Test
    public void j35_aRefusedCouponOnAContractsBalanceIsDeclined() {
        HomeActivity_ home = JobTestSupport.signedInHome();
        AfterSalesSteps.buy("contract");
        JobTestSupport.drawer(home, "My service contracts");
        RecyclerView contracts = home.findViewById(R.id.rv_service);
        waitFor(() -> contracts.getChildCount() == 1);
        contracts.getChildAt(0).findViewById(R.id.ll_view_detail).performClick();
        next(MyServiceContractPayActivity_.class).findViewById(R.id.ll_pay_now).performClick();
        CheckoutActivity_ checkout = next(CheckoutActivity_.class);
        BookingSteps.settle();
        TextView code = checkout.findViewById(R.id.et_discount_code);
        code.setText("WELCOME10");
        checkout.findViewById(R.id.tv_apply).performClick();
        waitFor(() -> last(checkout) instanceof DialogFragment);
        ((DialogFragment) last(checkout)).requireDialog().findViewById(R.id.tv_softcancel).performClick();
        JobTestSupport.idle(0);
        assertEquals("", code.getText().toString());
    }

    @Test
    public void j36_theThankYouScreenAsksForARatingAndPostsIt() {
        ThankyouActivity_ thanks = payLater(checkout(JobTestSupport.signedInHome()));
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        JobTestSupport.shoot("J36-rating");
        assertEquals("How was your booking?", texts(rating.getWindow().getDecorView()).get(0));
        rating.findViewById(R.id.tv_send_feedback).performClick();
        waitFor(() -> snack(thanks).contains("Please add a rating"));

        ((RatingBar) rating.findViewById(R.id.rating_service)).setRating(4);
        ((TextView) rating.findViewById(R.id.edt_feedback)).setText("On time");
        rating.findViewById(R.id.tv_send_feedback).performClick();
        waitFor(() -> "Feedback posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(rating.isShowing());
    }

    /**
     * Walks from the home hub to the checkout of a Basic service on this device's car and address,
     * a working day {@link #daysAhead} or more ahead (each booking a day on) at its first free slot.
     * The checkout tries the package's default coupon, which the back end refuses (see j35); the
     * user closes that message.
     */
    private static CheckoutActivity_ checkout(HomeActivity_ home) {
        JobTestSupport.pickCar(home);
        BookingSteps.tapTile(home, "Basic service");
        return checkout(next(ServiceBookStartActivity_.class));
    }

    /** Signs in (this device's account, with a car and an address) in the country at this place; its checkout. */
    private static CheckoutActivity_ checkoutIn(int country, String phone) {
        JobTestSupport.userWithCarAndAddress();
        JobTestSupport.toLanding(country).findViewById(R.id.tv_login).performClick();
        return checkout((HomeActivity_) JobTestSupport.signIn(next(InputPhoneActivity_.class), phone));
    }

    /** From the service's first screen, Book, and on as {@link #checkout(HomeActivity_)}. */
    private static CheckoutActivity_ checkout(ServiceBookStartActivity_ service) {
        service.findViewById(R.id.ll_book).performClick();
        ServiceBookActivity_ book = next(ServiceBookActivity_.class);
        BookingSteps.pickAddress(book, R.id.btnChangeCollectionAddress, 0);
        BookingSteps.pickAddress(book, R.id.btnChangeDeliveryAddress, 0);
        BookingSteps.pickDay(book, BookingSteps.workingDay(daysAhead++));
        BookingSteps.pickSlot(book, false);
        BookingSteps.pause();
        book.findViewById(R.id.ll_book).performClick();
        next(OrderInformationOtherActivity_.class).findViewById(R.id.tv_submit).performClick();
        CheckoutActivity_ checkout = next(CheckoutActivity_.class);
        waitFor(() -> last(checkout) instanceof DialogFragment);
        ((DialogFragment) last(checkout)).requireDialog().findViewById(R.id.tv_ok).performClick();
        BookingSteps.settle();
        return checkout;
    }

    /** Types a card (number, expiry 12/30, CVV) into the add-card sheet and taps Pay now. */
    private static void payByCard(View form) {
        ((TextView) form.findViewById(R.id.et_card_number)).setText("4111111111111111");
        ((TextView) form.findViewById(R.id.et_epx_date)).setText("1230");
        ((TextView) form.findViewById(R.id.et_ccv)).setText("123");
        form.findViewById(R.id.btn_pay_now).performClick();
    }

    private static void submit(CheckoutActivity_ checkout) {
        checkout.findViewById(R.id.price_info).findViewById(R.id.tv_submit).performClick();
        JobTestSupport.idle(0);
    }

    /** Whether each booking of this device's account is paid, as its service log says. */
    private static List<String> payments() {
        ApiServices api = MainApp_.getInstance().getComponent().getApiServices();
        Booking bookings = await(l -> new ServiceSubscriptions(api).getMyServices(AppCredentials.instance().getUser(), "", l));
        List<String> payments = new ArrayList<>();
        for (Booking booking : bookings.getData()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("bookingId", booking.getIntId());
            ServiceLogsModel log = await(l -> new ServiceSubscriptions(api).getServiceLogs(params, l));
            payments.add(log.getData().getInvoice().getPaymentMessage());
        }
        return payments;
    }

    private static UserSubscriptions users() {
        return new UserSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
    }

    private static Fragment last(FragmentActivity screen) {
        JobTestSupport.idle(0);
        List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The message of the bar the screen shows ("Oh No!" and the message), or "". */
    private static String snack(FragmentActivity screen) {
        JobTestSupport.idle(0);
        List<String> shown = texts(screen);
        int title = shown.lastIndexOf("Oh No!");
        return title < 0 ? "" : shown.get(title + 1);
    }
}
