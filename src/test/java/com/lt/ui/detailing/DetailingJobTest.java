/*
 * Reaches the car-detailing screen from a signed-in home with a car, then books a detailing type
 * through the booking screen. The booking tests check what the checkout holds and the amount My
 * services shows afterwards. Another test checks that destroying the detailing screen ends a timer
 * thread. Every test stores its detailing screen in the shared field, because the @After hook
 * reads it.
 */
package com.lt.ui.detailing;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.models.BookingService;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.detailing.detailing_info.CarDetailingActivity_;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingActivity_;
import com.lt.ui.home.HomeActivity_;

import java.util.Calendar;
import java.util.List;
import java.util.function.LongSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J18: car detailing, opened as the notifications' detailing offer opens it: its description,
 * then a detailing type, car, addresses, day and slot, to the checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class DetailingJobTest {

    private CarDetailingActivity_ detailing;

    /** The detailing offer, then Book: the booking screen once both detailing types are listed. */
    private InteriorDetailingActivity_ bookingScreen() {
        JobTestSupport.start();
        HomeActivity_ home = homeWithCar();
        // The intent carries no extras, so the screen has to load its description on its own
        // before the wait below can succeed.
        home.startActivity(new Intent(home, CarDetailingActivity_.class));
        detailing = next(CarDetailingActivity_.class);
        waitFor(() -> texts(detailing).contains("Inside and out"));
        JobTestSupport.shoot("J18-detailing");
        detailing.findViewById(R.id.rl_book).performClick();
        InteriorDetailingActivity_ book = next(InteriorDetailingActivity_.class);
        RecyclerView types = book.findViewById(R.id.rv_service);
        // Waits until rows are laid out and the adapter holds exactly two types; the booking tests
        // below click position 1 and expect it to exist.
        waitFor(() -> types.getChildCount() > 0 && types.getAdapter().getItemCount() == 2);
        return book;
    }

    @Test
    public void j18_closingTheDetailingScreenStopsItsBannerTimer() {
        JobTestSupport.start();
        homeWithCar();
        // setup() drives the activity through create, start and resume. Keeping the controller
        // lets the test drive pause, stop and destroy itself later.
        ActivityController<CarDetailingActivity_> screen = Robolectric.buildActivity(CarDetailingActivity_.class).setup();
        detailing = screen.get();
        ViewPager2 banners = detailing.findViewById(R.id.view_pager);
        waitFor(() -> banners.getAdapter() != null);
        // Counts live threads whose names start with "Timer-", the default names java.util.Timer
        // gives its threads, such as "Timer-0" and "Timer-1".
        LongSupplier timers = () -> Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
        // Read only after the banner adapter is set, so the banner timer is already part of this
        // count.
        long running = timers.getAsLong();
        screen.pause().stop().destroy();
        // Passes only once the count drops below the earlier one. For example, 3 timer threads
        // before destroy means at most 2 may remain.
        waitFor(() -> timers.getAsLong() < running);
    }

    @After
    public void closeTheOffer() {
        // the banner timer of the detailing screen runs on until the screen is destroyed, which the
        // booking tests leave open: with the screen's window gone, its page turns no longer reach
        // later tests
        if (!detailing.isDestroyed()) {
            // Removing the decor view detaches the screen's views from the window manager without
            // destroying the activity.
            detailing.getWindowManager().removeViewImmediate(detailing.getWindow().getDecorView());
        }
    }

    @Test
    public void j18_detailingTypeIsBookedToCheckout() {
        InteriorDetailingActivity_ book = bookingScreen();
        RecyclerView types = book.findViewById(R.id.rv_service);
        // Lets pending main-thread work run so the initial selection has been applied before it is
        // read.
        JobTestSupport.idle(100);
        // the first type comes ticked: the user swaps it for the second
        assertTrue(types.getChildAt(0).isSelected());
        // Clicking the ticked first type unticks it; the checkout assertions below confirm index 0
        // is unchecked and index 1 is checked.
        types.getChildAt(0).performClick();
        // findViewByPosition returns null for a position that is not laid out, so position 1 is
        // scrolled into view and idled first.
        types.scrollToPosition(1);
        JobTestSupport.idle(0);
        types.getLayoutManager().findViewByPosition(1).performClick();
        // Index 0 is chosen for both the collection address and the delivery address.
        pickAddress(book, R.id.btnChangeCollectionAddress, 0);
        pickAddress(book, R.id.btnChangeDeliveryAddress, 0);
        // The same Calendar is compared, in ISO form, with the booking's package date at the end.
        Calendar day = workingDay(11);
        pickDay(book, day);
        pickSlot(book, false);
        JobTestSupport.shoot("J18-book");
        book.findViewById(R.id.tv_book).performClick();

        BookingService booking = BookingSteps.checkout();
        assertEquals("detailing", booking.getPaymentType());
        assertEquals("11", booking.getService().getPackageId());
        assertEquals("450", booking.getService().getVarPrice());
        assertEquals("Exterior polish", booking.getDetailingByTypes().get(1).getVarName());
        assertFalse(booking.getDetailingByTypes().get(0).isChecked());
        assertTrue(booking.getDetailingByTypes().get(1).isChecked());
        // A double comparison needs a tolerance; 0.001 accepts only the exact 200 up to rounding.
        assertEquals(200, booking.priceExtra, 0.001);
        assertEquals(iso(day), booking.getPackageDate());
    }

    /** A detailing booked with "pay later": My services lists it at the amount its checkout showed (no VAT added). */
    @Test
    public void j18_theBookingKeepsTheAmountItsCheckoutShowed() {
        // Unlike the test above, the first type is not unticked here before the second one is
        // clicked.
        InteriorDetailingActivity_ book = bookingScreen();
        RecyclerView types = book.findViewById(R.id.rv_service);
        types.scrollToPosition(1);
        JobTestSupport.idle(0);
        types.getLayoutManager().findViewByPosition(1).performClick();
        pickAddress(book, R.id.btnChangeCollectionAddress, 0);
        pickAddress(book, R.id.btnChangeDeliveryAddress, 0);
        pickDay(book, workingDay(12));
        pickSlot(book, false);
        book.findViewById(R.id.tv_book).performClick();

        CheckoutActivity_ checkout = next(CheckoutActivity_.class);
        BookingSteps.checkout(checkout);
        List<String> price = texts(checkout.findViewById(R.id.price_info));
        // The total is the text just before "Continue" in the price block: for texts [..., X,
        // "Continue"] it is X. Without a "Continue", indexOf gives -1 and get(-2) throws
        // IndexOutOfBoundsException.
        String total = price.get(price.indexOf("Continue") - 1);
        HomeActivity_ after = BookingSteps.home(BookingSteps.payLater(checkout));
        JobTestSupport.drawer(after, "My services");
        RecyclerView services = after.findViewById(R.id.rv_my_services);
        // Exactly one row is expected: the booking just made with pay later.
        waitFor(() -> services.getChildCount() == 1);
        // On failure, the message shows the expected total next to every text in the list.
        assertTrue(total + " in " + texts(services), texts(services).contains(total));
    }
}
