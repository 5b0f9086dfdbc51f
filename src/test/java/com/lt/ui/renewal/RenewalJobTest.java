/*
 * Takes a home that has a car through the registration renewal tile and its preview, then through
 * the booking screen's addresses, day and slot. It reads the booking the checkout received and
 * checks its payment type, service, car, date and price, using BookingSteps helpers shared with
 * the other booking tests.
 */
package com.lt.ui.renewal;

import static com.lt.BookingSteps.dialogFragment;
import static com.lt.BookingSteps.homeWithCar;
import static com.lt.BookingSteps.iso;
import static com.lt.BookingSteps.pickAddress;
import static com.lt.BookingSteps.pickDay;
import static com.lt.BookingSteps.pickSlot;
import static com.lt.BookingSteps.tapTile;
import static com.lt.BookingSteps.workingDay;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;

import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.models.BookingService;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.renewal.booking.VehicleRenewalBookingActivity_;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J19: registration renewal from its home tile and preview, with car, addresses, day and slot, to the checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class RenewalJobTest {

    @Test
    public void j19_registrationRenewalIsBookedToCheckout() {
        JobTestSupport.start();
        HomeActivity_ home = homeWithCar();
        tapTile(home, "Registration renewal");
        DialogFragment preview = dialogFragment(home);
        // The preview's price has to be present before Book is clicked, so the click falls on a
        // loaded preview.
        waitFor(() -> texts(preview.getView()).contains("AED 350.00"));
        preview.getView().findViewById(R.id.ll_book).performClick();

        VehicleRenewalBookingActivity_ book = next(VehicleRenewalBookingActivity_.class);
        // Index 0 picks the first saved address, both for collection and for delivery.
        pickAddress(book, R.id.btnChangeCollectionAddress, 0);
        pickAddress(book, R.id.btnChangeDeliveryAddress, 0);
        // The same Calendar goes to pickDay and is later formatted by iso, so the asserted package
        // date is exactly the day that was picked.
        Calendar day = workingDay(13);
        pickDay(book, day);
        pickSlot(book, false);
        JobTestSupport.shoot("J19-book");
        book.findViewById(R.id.ll_book).performClick();

        BookingService booking = BookingSteps.checkout();
        assertEquals("renewal", booking.getPaymentType());
        assertEquals("Registration renewal", booking.getService().getVarName());
        assertEquals("D 12345", booking.getCar().getVarRegistrationNumber());
        assertEquals(iso(day), booking.getPackageDate());
        // The 350.0 total matches the AED 350.00 shown in the preview; 0.001 is the tolerance for
        // the double.
        assertEquals(350.0, booking.getTotalPrice(), 0.001);
    }
}
