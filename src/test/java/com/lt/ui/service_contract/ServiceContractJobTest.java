/*
 * Drives one booking path under Robolectric and checks the result. From the home screen with a car
 * it opens the service contract tile and books from the contract screen. It then picks the second
 * duration, accepts the terms through a dialog, types the odometer reading and hands over to
 * checkout. It ends by checking the BookingService that checkout returns. Each step acts on the
 * screen the previous click opened, so the order of clicks follows the order of screens.
 */
package com.lt.ui.service_contract;

import static com.lt.BookingSteps.dialogFragment;
import static com.lt.BookingSteps.homeWithCar;
import static com.lt.BookingSteps.tapTile;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.models.BookingService;
import com.lt.ui.service_contract.booking.ServiceContractBookActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J23: a service contract for the chosen car from its home tile: a duration, the terms accepted
 * (booking stays off until then), to the checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class ServiceContractJobTest {

    @Test
    public void j23_serviceContractIsBookedAfterItsTermsToCheckout() {
        JobTestSupport.start();
        tapTile(homeWithCar(), "Service contract");
        ServiceContractActivity_ contract = next(ServiceContractActivity_.class);
        // Waits for the contract text before the screenshot and the tap, so both act on a filled
        // screen.
        waitFor(() -> texts(contract).contains("Labour for listed services"));
        JobTestSupport.shoot("J23-contract");
        contract.findViewById(R.id.tv_book).performClick();

        ServiceContractBookActivity_ book = next(ServiceContractBookActivity_.class);
        RecyclerView durations = book.findViewById(R.id.rv_duration);
        // Both conditions must hold: rows laid out and exactly two durations, so position 1 is the
        // second and last of them.
        waitFor(() -> durations.getChildCount() > 0 && durations.getAdapter().getItemCount() == 2);
        // Position 1 may have no view yet; after scrolling, idle(0) lets layout run so
        // findViewByPosition(1) does not return null.
        durations.scrollToPosition(1);
        idle(0);
        durations.getLayoutManager().findViewByPosition(1).findViewById(R.id.fl_one_year).performClick();
        idle(0);
        // Booking must still be off after a duration is picked, because the terms are not yet
        // accepted.
        assertFalse(book.findViewById(R.id.ll_book).isEnabled());
        book.findViewById(R.id.ckb_agree).performClick();
        // Ticking the box opens a dialog fragment, and its accept button is what turns booking on.
        dialogFragment(book).getView().findViewById(R.id.tv_accept).performClick();
        idle(0);
        assertTrue(book.findViewById(R.id.ll_book).isEnabled());
        ((TextView) book.findViewById(R.id.et_current_km)).setText("48250");
        JobTestSupport.shoot("J23-book");
        book.findViewById(R.id.ll_book).performClick();

        BookingService booking = BookingSteps.checkout();
        assertEquals("SC", booking.getPaymentType());
        // The second duration is expected to be two years at 3599.0, compared with a 0.001
        // tolerance as doubles.
        assertEquals(2, booking.getDuration().getIntDurationYear());
        assertEquals("D 12345", booking.getCar().getVarRegistrationNumber());
        assertEquals(3599.0, booking.getDuration().getVarPrice(), 0.001);
        // The text "48250" typed into the km field reaches the booking as 48250.0.
        assertEquals(48250.0, booking.getMiKm().getValue(), 0.001);
    }
}
