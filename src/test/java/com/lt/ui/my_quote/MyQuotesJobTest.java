/*
 * Robolectric tests of booking from a repair quote. The first test posts a quote request with one
 * photo through ServiceSubscriptions, then goes from My repair quotes to the quote's options, the
 * summary, and the booking screen with addresses, day and slot. BookingSteps.checkout then returns
 * the booking, which is compared with what was picked. The second test starts the booking screen
 * directly with an empty BookingService and goes offline for one day pick, to check that the slot
 * from the earlier day is cleared.
 */
package com.lt.ui.my_quote;

import static com.lt.BookingSteps.homeWithCar;
import static com.lt.BookingSteps.iso;
import static com.lt.BookingSteps.pickAddress;
import static com.lt.BookingSteps.pickDay;
import static com.lt.BookingSteps.pickSlot;
import static com.lt.BookingSteps.workingDay;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.my_quote.booking.QuoteBookingActivity_;
import com.lt.ui.my_quote.quote_details.QuoteDetailsActivity_;
import com.lt.ui.my_quote.quote_details.QuoteDetailsBookActivity_;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J26: a quote the back end made for the user's repair request (sent with a photo) is listed under
 * My repair quotes; one of its options is opened and booked with addresses, day and slot, to the
 * checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class MyQuotesJobTest {

    @Test
    public void j26_aQuoteOptionIsBookedToCheckout() {
        JobTestSupport.start();
        HomeActivity_ home = homeWithCar();
        // One multipart part under the form name "file[]", holding a two-byte body typed
        // image/jpeg.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file[]", "dent.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{(byte) 0xFF, (byte) 0xD8}));
        // The request is awaited so that the quote exists before My repair quotes is opened.
        JobTestSupport.<BaseModel>await(l -> new ServiceSubscriptions(MainApp_.getInstance().getComponent().getApiServices())
                .postQuoteRequest(new HashMap<>(), Collections.singletonList(photo), l));

        JobTestSupport.drawer(home, "My repair quotes");
        // A one-element array lets the lambda store the view it finds, since a lambda cannot
        // assign a local variable.
        RecyclerView[] quotes = new RecyclerView[1];
        // The row must also have a click listener, because the click below needs the row bound,
        // not just laid out.
        waitFor(() -> (quotes[0] = home.findViewById(R.id.rv_my_quote)) != null && quotes[0].getChildCount() > 0
                && quotes[0].getChildAt(0).hasOnClickListeners());
        JobTestSupport.shoot("J26-quotes");
        quotes[0].getChildAt(0).performClick();
        QuoteDetailsActivity_ details = next(QuoteDetailsActivity_.class);
        RecyclerView options = details.findViewById(R.id.rv_quotes);
        waitFor(() -> options.getChildCount() > 0 && options.getChildAt(0).hasOnClickListeners());
        JobTestSupport.shoot("J26-quote");
        // The option's texts are kept before the click; they later serve as the failure message
        // and must contain the booked quote's title.
        String option = texts(options.getChildAt(0)).toString();
        options.getChildAt(0).performClick();

        QuoteDetailsBookActivity_ summary = next(QuoteDetailsBookActivity_.class);
        JobTestSupport.shoot("J26-summary");
        summary.findViewById(R.id.tv_submit).performClick();
        QuoteBookingActivity_ book = next(QuoteBookingActivity_.class);
        pickAddress(book, R.id.btn_change_collection_address, 0);
        pickAddress(book, R.id.btn_change_delivery_address, 0);
        Calendar day = workingDay(12);
        pickDay(book, day);
        pickSlot(book, false);
        JobTestSupport.shoot("J26-booking");
        book.findViewById(R.id.ll_book).performClick();

        BookingService booking = BookingSteps.checkout();
        assertEquals("quote_booking", booking.getPaymentType());
        assertTrue(option, option.contains(booking.getQuote().getTitle()));
        // The package date must equal the picked day in the form iso produces.
        assertEquals(iso(day), booking.getPackageDate());
        // The first address in the picker, index 0, is expected to carry this formatted address.
        assertEquals("Villa 3, Jumeirah", booking.getDeliverAddress().getVarFormatedAddress());
    }

    /** A slot picked, then a day whose slots cannot be fetched (offline): the slot is dropped and Book asks for one. */
    @Test
    public void j26_aSlotIsNotKeptForADayWhoseSlotsFailed() {
        JobTestSupport.start();
        HomeActivity_ home = homeWithCar();
        // The booking screen is opened straight from home with a new BookingService, skipping the
        // quote screens.
        QuoteBookingActivity_.intent(home).bookingService(new BookingService()).start();
        QuoteBookingActivity_ book = next(QuoteBookingActivity_.class);
        pickAddress(book, R.id.btn_change_collection_address, 0);
        pickAddress(book, R.id.btn_change_delivery_address, 0);
        pickDay(book, workingDay(12));
        pickSlot(book, false);
        // Offline only for the second day pick, so that day's slot fetch fails; going back online
        // lets the later Book tap reach the screen's own check.
        JobTestSupport.offline(true);
        pickDay(book, workingDay(20));
        JobTestSupport.offline(false);
        // The time field falls back to its "Time slot" text, so the slot from day 12 is no longer
        // shown.
        assertEquals("Time slot", ((TextView) book.findViewById(R.id.tv_time)).getText().toString());
        book.findViewById(R.id.ll_book).performClick();
        waitFor(() -> texts(book).contains("Please select a time slot."));
    }
}
