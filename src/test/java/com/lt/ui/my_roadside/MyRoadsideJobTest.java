/*
 * Robolectric tests of roadside assistance, driven inside HomeActivity_ after buying a roadside
 * policy. carSheetOfAPolicyBooking is shared by two tests: it signs in, buys the policy, opens the
 * first covered service's booking and leaves its car sheet as the latest dialog. Those two tests
 * check that a newly added car stays out of the sheet, and that a failed slot fetch drops the
 * chosen slot. The long test adds a second car through CarSubscriptions, walks the policy list,
 * the car picker and a service booking, and reads the policy's counts back through
 * ServiceSubscriptions.
 */
package com.lt.ui.my_roadside;

import static com.lt.JobTestSupport.await;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.returnResult;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.AfterSalesSteps;
import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.subscription.CarSubscriptions;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.RoadsideAssistance;
import com.lt.models.Specification;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.thankyou.ThankyouActivity_;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * J22: my roadside assistance from the side menu: the policy's cars and the picker to add one; a
 * covered service booked for a car of the policy on a day and slot, counted off the policy; the
 * booking's car sheet still lists only the policy's cars after a car is added from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class MyRoadsideJobTest {

    /** A car added from the booking's car sheet is not the policy's: the sheet still lists the policy's cars. */
    @Test
    public void j22_theCarSheetKeepsToThePolicysCarsAfterACarIsAdded() {
        HomeActivity_ home = carSheetOfAPolicyBooking();
        // The helper returns with the car sheet open, so the latest dialog is that sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView cars = sheet.findViewById(R.id.rv_my_cars);
        // Before any change the sheet lists exactly one car, the policy's.
        waitFor(() -> cars.getChildCount() == 1);

        sheet.findViewById(R.id.iv_add_car).performClick();
        AddYourCarActivity_ car = next(AddYourCarActivity_.class);
        JobTestSupport.fillCar(car, "Nissan", "Patrol", "2019", "D 67890");
        car.findViewById(R.id.tv_save_my_car).performClick();
        // returnResult passes the add-car screen's result back to home, as when the user comes
        // back from it.
        returnResult(home, car);
        BookingSteps.settle();
        // The adapter still holds one item and it is the policy's car D 12345; the Nissan just
        // saved is not listed.
        assertEquals(1, cars.getAdapter().getItemCount());
        assertTrue(texts(cars).contains("D 12345"));
    }

    /** A day whose slots cannot be fetched drops the slot picked for the day before. */
    @Test
    public void j22_aDayWhoseSlotsFailDropsTheSlotPickedBefore() {
        HomeActivity_ home = carSheetOfAPolicyBooking();
        // The first car from the sheet the helper opened is picked, so only the slot can be
        // missing when Book is tapped.
        BookingSteps.pickRow(ShadowDialog.getLatestDialog(), R.id.rv_my_cars, 0);
        BookingSteps.pickAddress(home, R.id.btn_change_collection_address, 0);
        View booking = home.findViewById(R.id.container_home);
        BookingSteps.pickDay(home, booking, BookingSteps.workingDay(26));
        BookingSteps.pickSlot(booking, false);
        // Offline only while day 33 is picked, so its slots fail to load and the slot chosen for
        // day 26 has to be dropped.
        JobTestSupport.offline(true);
        BookingSteps.pickDay(home, booking, BookingSteps.workingDay(33));
        JobTestSupport.offline(false);
        BookingSteps.pause();
        // With a car, an address and a day set but no slot, Book must ask for a time slot.
        home.findViewById(R.id.tv_book).performClick();
        waitFor(() -> texts(home).contains("Please select a time slot."));
    }

    @Test
    public void j22_addACarToThePolicyAndBookACoveredService() throws InterruptedException {
        JobTestSupport.start();
        HomeActivity_ home = JobTestSupport.signedInHome();
        AfterSalesSteps.buy("roadside");
        // The car is posted for the signed-in user through the API, so the picker below should
        // hold two cars: the policy's Toyota and this Nissan.
        Map<String, Object> car = new HashMap<>();
        car.put("userId", AppCredentials.instance().getUser().getUserLoginUserId());
        car.put("varRegistrationNumber", "D 67890");
        car.put("varYear", "2019");
        car.put("varCar", "Nissan");
        car.put("varModel", "Patrol");
        car.put("intState", "1");
        CarSubscriptions cars = new CarSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
        // The add must report success, or the picker count below would not hold.
        assertTrue(JobTestSupport.<BaseModel>await(l -> cars.addUserCar(car, l)).isStatusSuccess());

        JobTestSupport.drawer(home, "My roadside assistance");
        RecyclerView policies = home.findViewById(R.id.rv_my_roadside_assistance);
        waitFor(() -> policies.getChildCount() == 1);
        assertTrue(texts(policies).contains("Family"));
        JobTestSupport.shoot("J22-policies");
        policies.getChildAt(0).performClick();
        idle(0);
        // The policy's own cars list shows only the car it covers.
        assertTrue(texts(home.findViewById(R.id.rv_roadside_list_car)).contains("Toyota Camry 2020"));
        JobTestSupport.shoot("J22-cars");

        ViewPager2 picker = home.findViewById(R.id.vp_cars);
        waitFor(() -> picker.getAdapter() != null && picker.getAdapter().getItemCount() == 2);
        // Jumps without animation to the second page, the Nissan.
        picker.setCurrentItem(1, false);
        idle(0);
        // ViewPager2's first child is its internal RecyclerView, and its layout manager gives the
        // view at page position 1.
        RecyclerView pages = (RecyclerView) picker.getChildAt(0);
        View nissan = pages.getLayoutManager().findViewByPosition(1);
        assertTrue(texts(nissan).contains("D 67890"));
        nissan.performClick();
        idle(0);
        // The positive button confirms adding the picked car to the policy.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the user, car and policy ids travel under the blank key: the back end finds no policy
        waitFor(() -> texts(home).contains("No such policy."));
        JobTestSupport.shoot("J22-car-added");

        home.findViewById(R.id.tv_book_assistance).performClick();
        idle(0);
        RecyclerView services = home.findViewById(R.id.rv_my_service_roadside);
        waitFor(() -> services.getChildCount() == 2);
        // The Jump start row shows the figures 36 and 0 before anything is booked.
        assertTrue(texts(services.getChildAt(0)).containsAll(List.of("Jump start", "36", "0", "Book now")));
        JobTestSupport.shoot("J22-services");
        services.getChildAt(0).findViewById(R.id.tv_book_now).performClick();
        idle(0);
        // Book tapped before a slot is chosen gives the slot prompt.
        home.findViewById(R.id.tv_book).performClick();
        waitFor(() -> texts(home).contains("Please select a time slot."));

        // The car sheet is opened so a car can be picked from it.
        home.findViewById(R.id.btn_change_car).performClick();
        idle(0);
        BookingSteps.pickRow(ShadowDialog.getLatestDialog(), R.id.rv_my_cars, 0);
        BookingSteps.pickAddress(home, R.id.btn_change_collection_address, 0);
        View booking = home.findViewById(R.id.container_home);
        BookingSteps.pickDay(home, booking, BookingSteps.workingDay(26));
        BookingSteps.pickSlot(booking, false);
        JobTestSupport.shoot("J22-book");
        BookingSteps.pause();
        home.findViewById(R.id.tv_book).performClick();
        // The first complete booking is refused until the policy is paid.
        waitFor(() -> texts(home).contains("Please pay for the policy first."));
        // Everything is marked as paid, so the second Book tap passes the payment check.
        localstandin.Paid.everything();
        BookingSteps.pause();
        home.findViewById(R.id.tv_book).performClick();
        assertTrue(texts(next(ThankyouActivity_.class)).contains("Booking successful"));

        ServiceSubscriptions subscriptions = new ServiceSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
        RoadsideAssistance held = await(subscriptions::getMyRoadsideAssistance);
        Specification jumpStart = held.getData().getPolicy().get(0).getSpecifications().get(0);
        // After one booking the back end reports 35 available and 1 used, against the 36 and 0
        // listed before.
        assertEquals(35, jumpStart.getAvailableQty());
        assertEquals(1, jumpStart.getUsedQty());
    }

    /** Signs in, buys a roadside policy and opens the car sheet of its first service's booking. */
    private static HomeActivity_ carSheetOfAPolicyBooking() {
        JobTestSupport.start();
        HomeActivity_ home = JobTestSupport.signedInHome();
        AfterSalesSteps.buy("roadside");
        JobTestSupport.drawer(home, "My roadside assistance");
        RecyclerView policies = home.findViewById(R.id.rv_my_roadside_assistance);
        waitFor(() -> policies.getChildCount() == 1);
        policies.getChildAt(0).performClick();
        idle(0);
        home.findViewById(R.id.tv_book_assistance).performClick();
        idle(0);
        RecyclerView services = home.findViewById(R.id.rv_my_service_roadside);
        // The policy's service list holds two rows, and the first one is booked.
        waitFor(() -> services.getChildCount() == 2);
        services.getChildAt(0).findViewById(R.id.tv_book_now).performClick();
        idle(0);
        // Opening the car sheet last leaves it as the latest dialog, which callers read through
        // ShadowDialog.
        home.findViewById(R.id.btn_change_car).performClick();
        idle(0);
        return home;
    }
}
