/*
 * Books services from the home of a signed-in user with a car. A service package goes through its
 * details, Book, addresses, day, slot and the order information to the checkout; a mobile service
 * takes one address and two concern fields; a car wash is priced by its extras before the booking
 * screen opens. Each path ends by reading back the booking the checkout received, and some pay
 * later and check the total listed under My services. Other tests check the refusals: a car sent
 * to the bespoke page, a Friday with no free slot, a Friday the mobile service refuses, and an
 * address in a state that is not served.
 */
package com.lt.ui.service;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.models.BookingService;
import com.lt.ui.car_wash.CarWashActivity_;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.mobileservice.MobileServiceBookActivity_;
import com.lt.ui.service.order.OrderInformationOtherActivity_;
import com.lt.ui.service.servicebook.ServiceBookActivity_;
import com.lt.ui.service.servicebook.ServiceBookOtherActivity_;
import com.lt.ui.service.servicestart.ServiceBookStartActivity_;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarActivity_;
import com.lt.widget.popup.PopupListCustom;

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
 * J15: a service package from its home tile, through its details, car, addresses, day and slot
 * and the order information, to the checkout. J16: a mobile service. J17: a car wash with its
 * extras, booked at the amount its checkout shows. Rules: an expensive car goes to the bespoke page; a Friday offers no slot (the mobile service refuses it); an address in
 * a state not served is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class ServiceBookingJobTest {

    @Before
    public void setUp() {
        JobTestSupport.start();
    }

    /**
     * The basic package and its expected heading, used by every package test that has no extras.
     */
    private static ServiceBookActivity_ bookBasicService(HomeActivity_ home) {
        return bookService(home, "Basic service", "Oil, filter and 20-point check");
    }

    /** The package's home tile, its details (with its heading), Book, then this device's address for both ways. */
    private static ServiceBookActivity_ bookService(HomeActivity_ home, String tile, String heading) {
        // The details screen must have loaded its price line before the heading is checked and
        // Book is clicked. Index 0 then picks the first saved address both ways.
        tapTile(home, tile);
        ServiceBookStartActivity_ start = next(ServiceBookStartActivity_.class);
        waitFor(() -> texts(start).contains("+ VAT"));
        assertTrue(texts(start).toString(), texts(start).contains(heading));
        JobTestSupport.shoot("J15-package");
        start.findViewById(R.id.ll_book).performClick();
        ServiceBookActivity_ book = next(ServiceBookActivity_.class);
        pickAddress(book, R.id.btnChangeCollectionAddress, 0);
        pickAddress(book, R.id.btnChangeDeliveryAddress, 0);
        return book;
    }

    @Test
    public void j15_servicePackageIsBookedThroughOrderInformationToCheckout() {
        ServiceBookActivity_ book = bookBasicService(homeWithCar());
        Calendar day = workingDay(10);
        pickDay(book, day);
        pickSlot(book, false);
        JobTestSupport.shoot("J15-book");
        book.findViewById(R.id.ll_book).performClick();
        OrderInformationOtherActivity_ order = next(OrderInformationOtherActivity_.class);
        JobTestSupport.shoot("J15-order");
        ((TextView) order.findViewById(R.id.et_concern1)).setText("Squeak when braking");
        RecyclerView parts = order.findViewById(R.id.rv_extra_part);
        waitFor(() -> texts(parts).containsAll(List.of("Genuine parts", "Aftermarket parts")));
        // Row 1 of the parts list is the aftermarket choice, stored as "aftermarket" in the
        // booking.
        parts.getChildAt(1).performClick();
        order.findViewById(R.id.tv_submit).performClick();

        BookingService booking = BookingSteps.checkout();
        assertEquals("Basic service", booking.getService().getVarName());
        assertEquals("D 12345", booking.getCar().getVarRegistrationNumber());
        assertEquals("Villa 3, Jumeirah", booking.getCollectionAddres().getVarFormatedAddress());
        assertEquals(iso(day), booking.getPackageDate());
        // The slot picked on a working day is an available one.
        assertFalse(booking.getSlotTime().isUnavailable());
        assertEquals("Squeak when braking", booking.getVarRepairRemarks());
        assertEquals("aftermarket", booking.getVarParts());
        // The basic package books at 299.0.
        assertEquals(299.0, booking.getTotalPrice(), 0.001);
    }

    /**
     * A Full service with both extras picked at the checkout, the valet taxed and the fuel top-up
     * not, booked to pay later: My services lists the booking at the checkout's total.
     */
    @Test
    public void j15_aServiceWithExtrasIsStoredAtItsCheckoutsTotal() {
        ServiceBookActivity_ book = bookService(homeWithCar(), "Full service", "Basic service plus filters and plugs");
        pickDay(book, workingDay(11));
        pickSlot(book, false);
        book.findViewById(R.id.ll_book).performClick();
        // The order information is submitted with no concern and no part picked, since this test
        // is about the checkout's extras.
        next(OrderInformationOtherActivity_.class).findViewById(R.id.tv_submit).performClick();

        CheckoutActivity_ checkout = next(CheckoutActivity_.class);
        RecyclerView extras = checkout.findViewById(R.id.rv_additional_services);
        // Both extras have to be in the adapter before the loop clicks them.
        waitFor(() -> extras.getChildCount() > 0 && extras.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            // An off-screen row has no view until it is laid out, so each position is scrolled to
            // and idled before findViewByPosition, which would otherwise give null.
            extras.scrollToPosition(i);
            JobTestSupport.idle(0);
            extras.getLayoutManager().findViewByPosition(i).performClick();
        }
        // Worked: the taxed part 599 + 60 = 659 at 5% gives VAT 32.95, and the price 759 plus
        // 32.95 gives the 791.95 total.
        JobTestSupport.idle(0);
        JobTestSupport.shoot("J15-extras");
        // 599 + 60 + 100, VAT on 599 + 60
        assertEquals("[Price, AED 759.00, Discount, AED 0.00, VAT, AED 32.95, Total, AED 791.95, Continue]", texts(checkout.findViewById(R.id.price_info)).toString());
        HomeActivity_ after = BookingSteps.home(BookingSteps.payLater(checkout));
        JobTestSupport.drawer(after, "My services");
        RecyclerView services = after.findViewById(R.id.rv_my_services);
        waitFor(() -> services.getChildCount() == 1);
        // My services lists the booking at the checkout's taxed total, not at the pre-tax price.
        assertTrue(texts(services).toString(), texts(services).contains("AED 791.95"));
    }

    @Test
    public void j15_anExpensiveCarIsSentToTheBespokePage() {
        HomeActivity_ home = homeWithCar();
        // addCar adds a second car, which pickCar then selects at index 1.
        BookingSteps.addCar("Porsche", "911", "P 911");
        ServiceBookActivity_ book = bookBasicService(home);
        BookingSteps.pickCar(book, 1);
        assertEquals("P 911", ((TextView) book.findViewById(R.id.tvCarNumber)).getText().toString());
        pickDay(book, workingDay(10));
        pickSlot(book, false);
        book.findViewById(R.id.ll_book).performClick();

        BespokeCarActivity_ bespoke = next(BespokeCarActivity_.class);
        JobTestSupport.shoot("J15-bespoke");
        // The bespoke page gets the picked car as the "car" parcelable extra, so its make can be
        // read from the intent.
        assertEquals("Porsche", ((com.lt.models.Car) bespoke.getIntent().getParcelableExtra("car")).getVarCar());
    }

    @Test
    public void j15_aFridayOffersNoSlotAndBookingWantsOne() {
        ServiceBookActivity_ book = bookBasicService(homeWithCar());
        pickDay(book, BookingSteps.friday());
        // pickSlot(book, true) returns the slot texts; on a Friday all five are fully booked and
        // none can be picked.
        List<String> slots = pickSlot(book, true);
        assertEquals(5, slots.size());
        assertTrue(slots.toString(), slots.stream().allMatch(s -> s.contains("fully booked")));
        assertEquals("Time slot", ((TextView) book.findViewById(R.id.tv_time)).getText().toString());

        book.findViewById(R.id.ll_book).performClick();
        JobTestSupport.idle(0);
        // With no slot picked, booking is refused on screen and no activity is started.
        assertTrue(texts(book).contains("Please select a time slot."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j15_theOrderInformationsServiceRowOpensTheServicePicker() {
        ServiceBookActivity_ book = bookBasicService(homeWithCar());
        pickDay(book, workingDay(12));
        pickSlot(book, false);
        book.findViewById(R.id.ll_book).performClick();
        next(OrderInformationOtherActivity_.class).findViewById(R.id.rl_select_service).performClick();
        JobTestSupport.idle(0);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The order information's service row opens a PopupListCustom popup and not an activity.
        assertTrue(popup.isShowing() && popup.getContentView() instanceof PopupListCustom);
    }

    @Test
    public void j16_aFridayIsRefusedAndTheDayShownStays() {
        tapTile(homeWithCar(), "Mobile service");
        ServiceBookStartActivity_ start = next(ServiceBookStartActivity_.class);
        waitFor(() -> texts(start).contains("+ VAT"));
        start.findViewById(R.id.ll_book).performClick();
        MobileServiceBookActivity_ book = next(MobileServiceBookActivity_.class);
        List<String> shown = texts(book.findViewById(R.id.rl_pick_day));
        pickDay(book, BookingSteps.friday());
        // The mobile service refuses a Friday outright, leaving the day row's texts as they were.
        assertEquals(shown, texts(book.findViewById(R.id.rl_pick_day)));
    }

    @Test
    public void j16_mobileServiceIsBookedToCheckout() {
        HomeActivity_ home = homeWithCar();
        tapTile(home, "Mobile service");
        ServiceBookStartActivity_ start = next(ServiceBookStartActivity_.class);
        waitFor(() -> texts(start).contains("+ VAT"));
        start.findViewById(R.id.ll_book).performClick();
        MobileServiceBookActivity_ book = next(MobileServiceBookActivity_.class);
        // The mobile service takes a collection address only.
        pickAddress(book, R.id.btnChangeCollectionAddress, 0);
        Calendar day = workingDay(15);
        pickDay(book, day);
        pickSlot(book, false);
        ((TextView) book.findViewById(R.id.etConcern1)).setText("Battery light on");
        ((TextView) book.findViewById(R.id.etConcern2)).setText("Squeak when braking");
        JobTestSupport.shoot("J16-book");
        book.findViewById(R.id.ll_book).performClick();

        BookingService booking = BookingSteps.checkout();
        assertEquals("Mobile service", booking.getService().getVarName());
        assertEquals("service_booking", booking.getPaymentType());
        assertEquals(iso(day), booking.getPackageDate());
        // The two concern fields are joined with a newline into one remark.
        assertEquals("Battery light on\nSqueak when braking", booking.getVarRepairRemarks());
        assertEquals(199.0, booking.getTotalPrice(), 0.001);
    }

    @Test
    public void j16_anAddressInAStateNotServedIsRefused() {
        HomeActivity_ home = homeWithCar();
        // The added address becomes the second row, which index 1 picks as the collection address.
        BookingSteps.addAddress("4", "Unit 5, Fujairah port");
        tapTile(home, "Mobile service");
        ServiceBookStartActivity_ start = next(ServiceBookStartActivity_.class);
        waitFor(() -> texts(start).contains("+ VAT"));
        start.findViewById(R.id.ll_book).performClick();
        MobileServiceBookActivity_ book = next(MobileServiceBookActivity_.class);
        pickAddress(book, R.id.btnChangeCollectionAddress, 1);
        pickDay(book, workingDay(16));
        pickSlot(book, false);
        book.findViewById(R.id.ll_book).performClick();
        JobTestSupport.idle(0);

        // The refusal comes as a dialog, and no activity is started.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(
                "Sorry, Service is not available on selected address"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j17_carWashWithAnExtraIsBookedToCheckout() {
        HomeActivity_ home = homeWithCar();
        tapTile(home, "Car wash");
        CarWashActivity_ wash = next(CarWashActivity_.class);
        RecyclerView extras = wash.findViewById(R.id.recyclerCarWash);
        waitFor(() -> extras.getChildCount() > 0);
        BookingSteps.settle(); // the service's own details come in a second call
        // Continue stays disabled until an extra is picked.
        assertFalse(wash.findViewById(R.id.btnContinue).isEnabled());
        extras.getChildAt(0).performClick();
        // With only one extra picked, the total is that extra's price of 20.
        assertEquals("AED 20.00", ((TextView) wash.findViewById(R.id.tvTotalAmount)).getText().toString());
        JobTestSupport.shoot("J17-wash");
        wash.findViewById(R.id.btnContinue).performClick();

        ServiceBookOtherActivity_ book = next(ServiceBookOtherActivity_.class);
        pickAddress(book, R.id.btnChangeDeliveryAddress, 0);
        Calendar day = workingDay(17);
        pickDay(book, day);
        pickSlot(book, false);
        JobTestSupport.shoot("J17-book");
        book.findViewById(R.id.ll_book).performClick();

        CheckoutActivity_ checkout = next(CheckoutActivity_.class);
        BookingService booking = BookingSteps.checkout(checkout);
        assertEquals("Car wash", booking.getService().getVarName());
        assertEquals("Tyre shine", booking.getExtraServices().get(0).getService());
        assertTrue(booking.getExtraServices().get(0).isSelect());
        assertEquals(iso(day), booking.getPackageDate());
        // The booking holds the pre-tax 20.0, while the checkout shows 20 × 1.05 = 21.00, and that
        // taxed figure is what My services lists.
        assertEquals(20.0, booking.getTotalPrice(), 0.001);

        // the wash is the extra plus VAT, and My services lists the booking at that amount
        assertTrue(texts(checkout.findViewById(R.id.price_info)).contains("AED 21.00"));
        HomeActivity_ after = BookingSteps.home(BookingSteps.payLater(checkout));
        JobTestSupport.drawer(after, "My services");
        RecyclerView services = after.findViewById(R.id.rv_my_services);
        waitFor(() -> services.getChildCount() == 1);
        assertTrue(texts(services).toString(), texts(services).contains("AED 21.00"));
    }
}
