/*
 * Shows a chosen sub-quote with its price and starts booking from it. afterView binds the quote,
 * builds a BookingService that holds the quote with payment type "quote_booking", and hands it to
 * the price panel. Checkout passes that same object to the quote booking screen. Back closes the
 * screen, and call opens the support page on the home screen before closing.
 */
package com.lt.ui.my_quote.quote_details;

import android.view.View;

import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityQuoteDetailsBookBinding;
import com.lt.models.BookingService;
import com.lt.models.Quote;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.my_quote.booking.QuoteBookingActivity_;

public class QuoteDetailsBookActivity extends BaseActivity {

    ActivityQuoteDetailsBookBinding binding;

    Quote quote;

    BookingService bookingService;

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim
                .anim_slide_in_right, R.anim
                .anim_slide_out_left);
        binding.setQuote(quote);
        // INVISIBLE hides the sub-payment info but keeps its space in the layout.
        binding.priceInfo.setSubPayInfoVisibility(View.INVISIBLE);
        binding.priceInfo.setSpaceOnButton();
        setStatusBarColor(R.color.background);
        // A fresh BookingService is built on each afterView, so any earlier booking state is not
        // carried over.
        bookingService=new BookingService();
        bookingService.setQuote(quote);
        bookingService.setPaymentType("quote_booking");
        binding.priceInfo.setBookingServices(bookingService,"");

    }

    void onCheckoutClicked() {
        // Returns early whenever skipClicked() reports true.
        if (skipClicked()) {
            return;
        }

        // bookingService is null until afterView has run.
        if (bookingService != null) {
           QuoteBookingActivity_.intent(this).bookingService(bookingService).start();

        }
    }

    void onBackClicked() {
        finishScreen();
    }

    void onClickCall() {
        HomeActivity_.intent(this).openContactSupportPage(true).start();
        // The home screen is started first and this screen is closed afterwards.
        finishScreen();
    }
}
