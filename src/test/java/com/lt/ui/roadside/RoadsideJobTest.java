/*
 * Books roadside help in two ways, starting from a signed-in home that has a car. One-time help is
 * opened by an Intent and goes through its services, day and slot to the checkout; the tests also
 * cover a week-off day, a failed slot fetch, a day changed before its slots arrive, and a user
 * with no address. A subscription goes from its tile and preview to the plans screen, a car picked
 * in the car sheet, and the terms dialog, to the checkout; paying later then lists a policy that
 * ends 365 days on. Refusals are proved by an on-screen message together with no started activity.
 */
package com.lt.ui.roadside;

import static com.lt.BookingSteps.dialogFragment;
import static com.lt.BookingSteps.homeWithCar;
import static com.lt.BookingSteps.iso;
import static com.lt.BookingSteps.pickDay;
import static com.lt.BookingSteps.pickRow;
import static com.lt.BookingSteps.pickSlot;
import static com.lt.BookingSteps.tapTile;
import static com.lt.BookingSteps.workingDay;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.models.BookingService;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.roadside.month.RoadSideOneActivity_;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingActivity_;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceActivity_;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J20: one-time roadside help (opened as My roadside assistance and the notifications' offer open
 * it), to the checkout; a week-off day is refused when picked, and the day and slot shown before
 * are booked. J21: a roadside subscription for the cars chosen in the car sheet,
 * after its terms, to the checkout and paid later: a 12-month policy; none chosen is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class RoadsideJobTest {

    @Before
    public void setUp() {
        JobTestSupport.start();
    }

    /**
     * Shared start for the one-time tests: it waits until the services, address and car have all
     * loaded before clicking Book, then hands back the booking screen.
     */
    private static RoadSideOneBookingActivity_ oneTimeBooking() {
        HomeActivity_ home = homeWithCar();
        // The screen is opened directly by an Intent from the home activity instead of through a
        // tile.
        home.startActivity(new Intent(home, RoadSideOneActivity_.class));
        RoadSideOneActivity_ one = next(RoadSideOneActivity_.class);
        waitFor(() -> texts(one).contains("Flat battery") && texts(one).contains("Villa 3, Jumeirah") && texts(one).contains("D 12345"));
        JobTestSupport.shoot("J20-services");
        one.findViewById(R.id.tv_book).performClick();
        return next(RoadSideOneBookingActivity_.class);
    }

    @Test
    public void j20_oneTimeRoadsideHelpIsBookedToCheckout() {
        RoadSideOneBookingActivity_ book = oneTimeBooking();
        Calendar day = workingDay(14);
        pickDay(book, day);
        pickSlot(book, false);
        JobTestSupport.shoot("J20-book");
        book.findViewById(R.id.tv_submit).performClick();

        BookingService booking = BookingSteps.checkout();
        // One-time help is paid as "one_month", at a total of 120.
        assertEquals("one_month", booking.getPaymentType());
        assertEquals("Flat battery", booking.getService().getVarName());
        assertEquals("D 12345", booking.getCar().getVarRegistrationNumber());
        assertEquals(iso(day), booking.getPackageDate());
        assertEquals(120.0, booking.getTotalPrice(), 0.001);
    }

    @Test
    public void j20_aWeekOffDayIsRefusedAndTheDayShownIsBooked() {
        RoadSideOneBookingActivity_ book = oneTimeBooking();
        Calendar day = workingDay(14);
        pickDay(book, day);
        pickSlot(book, false);
        // The day row's texts are captured before a Friday is tried; equal texts afterwards show
        // that the Friday was refused and the first day kept.
        List<String> shown = texts(book.findViewById(R.id.rl_pick_day));
        pickDay(book, BookingSteps.friday());
        assertEquals(shown, texts(book.findViewById(R.id.rl_pick_day)));

        book.findViewById(R.id.tv_submit).performClick();
        // The checkout's package date is the first working day, not the refused Friday.
        assertEquals(iso(day), BookingSteps.checkout().getPackageDate());
    }

    /** A day whose slots cannot be fetched says so and drops the slot picked for the day before. */
    @Test
    public void j20_aDayWhoseSlotsFailDropsTheSlotPickedBefore() {
        RoadSideOneBookingActivity_ book = oneTimeBooking();
        pickDay(book, workingDay(14));
        pickSlot(book, false);
        // Going offline before the second day makes its slot fetch fail and show the "Oh No!"
        // message; going back online before submitting means the only thing missing is a slot.
        JobTestSupport.offline(true);
        pickDay(book, workingDay(21));
        waitFor(() -> texts(book).contains("Oh No!"));
        JobTestSupport.offline(false);
        book.findViewById(R.id.tv_submit).performClick();
        // The slot picked for the first day was dropped, so the submit asks for a slot again.
        waitFor(() -> texts(book).contains("Please select a time slot."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Continue tapped before a new day's slots come does not book the slot picked for the day before. */
    @Test
    public void j20_aNewDayDropsTheSlotPickedBeforeItsSlotsCome() {
        RoadSideOneBookingActivity_ book = oneTimeBooking();
        pickDay(book, workingDay(14));
        pickSlot(book, false);
        book.findViewById(R.id.rl_pick_day).performClick();
        idle(0);
        DatePickerDialog picker = (DatePickerDialog) dialogFragment(book);
        Calendar day = workingDay(21);
        // The date picker is driven directly, with no idle between OK and Continue, so the submit
        // runs before the new day's slots can arrive.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        book.findViewById(R.id.tv_submit).performClick();
        // The time label is back at its placeholder string, so the old slot is not kept.
        assertEquals(book.getString(R.string.time_slot), ((TextView) book.findViewById(R.id.tv_time)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A user with no address yet who books one-time help is asked for a collection address. */
    @Test
    public void j20_noAddressIsAskedFor() {
        // This user has a car but no address, unlike the one homeWithCar builds.
        JobTestSupport.userWithCar();
        Activity form = JobTestSupport.signIn(JobTestSupport.toLogIn(), "501234567");
        form.startActivity(new Intent(form, RoadSideOneActivity_.class));
        RoadSideOneActivity_ one = next(RoadSideOneActivity_.class);
        RecyclerView addresses = one.findViewById(R.id.rv_address);
        // The address list shows one row for this user, and Book is only clicked once the services
        // have loaded.
        waitFor(() -> texts(one).contains("Flat battery") && addresses.getChildCount() == 1);
        one.findViewById(R.id.tv_book).performClick();
        waitFor(() -> texts(one).contains("Please select a collection address."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Shared start for the subscription tests: it waits for the preview's price before Book, then
     * for car rows and the plan name on the plans screen.
     */
    private static SubscriptionAssistanceActivity_ subscription() {
        HomeActivity_ home = homeWithCar();
        tapTile(home, "Roadside assistance");
        DialogFragment preview = dialogFragment(home);
        // toString().contains matches the price inside any text of the preview, not just a whole
        // text.
        waitFor(() -> texts(preview.getView()).toString().contains("AED 49.00"));
        preview.getView().findViewById(R.id.ll_book).performClick();
        SubscriptionAssistanceActivity_ plans = next(SubscriptionAssistanceActivity_.class);
        RecyclerView cars = plans.findViewById(R.id.recycler_cars);
        waitFor(() -> cars.getChildCount() > 0 && texts(plans).contains("Single car"));
        return plans;
    }

    @Test
    public void j21_roadsideSubscriptionForTheChosenCarIsBookedToCheckout() {
        SubscriptionAssistanceActivity_ plans = subscription();
        plans.findViewById(R.id.iv_add_car).performClick();
        idle(0);
        // Row 0 of the car sheet is ticked, then saved, which fills the plan's car list.
        pickRow(ShadowDialog.getLatestDialog(), R.id.rv_my_cars, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        idle(0);
        JobTestSupport.shoot("J21-plans");
        plans.findViewById(R.id.tv_submit).performClick();
        // The terms dialog has to be accepted before the checkout opens.
        dialogFragment(plans).getView().findViewById(R.id.tv_accept).performClick();

        CheckoutActivity_ checkout = next(CheckoutActivity_.class);
        BookingService booking = BookingSteps.checkout(checkout);
        assertEquals("subscription", booking.getPaymentType());
        assertEquals("Single car", booking.getRoadsideSubscription().getVarName());
        assertEquals(1, booking.getCars().size());
        assertEquals("D 12345", booking.getCars().get(0).getVarRegistrationNumber());
        // The one-car plan's total is 49.0, the same as the AED 49.00 in the preview.
        assertEquals(49.0, booking.getTotalPrice(), 0.001);

        // the one-car plan runs 12 months: My roadside assistance shows it ending a year on
        HomeActivity_ after = BookingSteps.home(BookingSteps.payLater(checkout));
        JobTestSupport.drawer(after, "My roadside assistance");
        RecyclerView policies = after.findViewById(R.id.rv_my_roadside_assistance);
        waitFor(() -> policies.getChildCount() == 1);
        // Today plus 365 days, formatted by iso, is the end date the policy list must show along
        // with the plan name.
        Calendar yearOn = Calendar.getInstance();
        yearOn.add(Calendar.DATE, 365);
        assertTrue(texts(policies).toString(), texts(policies).containsAll(List.of("Single car", iso(yearOn))));
    }

    @Test
    public void j21_noCarChosenIsRefused() {
        SubscriptionAssistanceActivity_ plans = subscription();
        plans.findViewById(R.id.tv_submit).performClick();
        idle(0);
        assertTrue(texts(plans).contains("Please select at least one vehicle."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j21_aCarTickedThenUntickedIsNotBooked() {
        SubscriptionAssistanceActivity_ plans = subscription();
        RecyclerView cars = plans.findViewById(R.id.recycler_cars);
        // Two clicks on the same car row tick it and then untick it, so the submit finds no car
        // chosen.
        cars.getChildAt(0).performClick();
        cars.getChildAt(0).performClick();
        plans.findViewById(R.id.tv_submit).performClick();
        idle(0);
        assertTrue(texts(plans).contains("Please select at least one vehicle."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
