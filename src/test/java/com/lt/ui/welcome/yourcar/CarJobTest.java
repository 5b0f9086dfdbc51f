/*
 * Adds, edits and deletes cars through the car screen in Robolectric, then checks the result by
 * asking the back end for the signed-in user's cars. newUsersCarScreen signs a new number in from
 * the landing screen at a given country place and casts whatever signIn returns to the car screen.
 * After a save the car screen's result is handed back to the code screen, and only then is the
 * next screen expected. That screen is the address form at place 1 and the address search at place
 * 4.
 */
package com.lt.ui.welcome.yourcar;

import static com.lt.JobTestSupport.choose;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.nextStarted;
import static com.lt.JobTestSupport.returnResult;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.Car;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.welcome.address.AddAddressActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J11: a new user adds a car by make, model, year and emirate (UAE) or by a number-plate lookup
 * (UK, the DVLA); a user edits and deletes a car from My cars. A plate the DVLA does not know
 * falls back to entry by hand, and a car without a plate is not saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class CarJobTest {

    @Before
    public void setUp() {
        JobTestSupport.start();
    }

    /** A new number signs in in the country at this place of the list: the car screen. */
    private static AddYourCarActivity_ newUsersCarScreen(int country, String number) {
        JobTestSupport.toLanding(country).findViewById(R.id.tv_login).performClick();
        return (AddYourCarActivity_) JobTestSupport.signIn(next(InputPhoneActivity_.class), number);
    }

    /** The cars the back end holds for the signed-in user. */
    private static List<Car> cars() {
        ServiceSubscriptions service = new ServiceSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
        // await unwraps the callback answer, and getData is the user's car list, which is empty
        // once the user has no car.
        return JobTestSupport.<Car>await(l -> service.getUserCars(AppCredentials.instance().getUser(), l)).getData();
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    @Test
    public void j11_aNewUserAddsACarByMakeModelAndYear() {
        AddYourCarActivity_ car = newUsersCarScreen(1, "509999999");
        JobTestSupport.shoot("J11-add-car");
        JobTestSupport.fillCar(car, "Toyota", "Camry", "2020", "D 54321");
        JobTestSupport.shoot("J11-add-car-filled");
        car.findViewById(R.id.tv_save_my_car).performClick();
        // The save's result goes back to the code screen that started the car screen, and only
        // then is the address screen expected as the next activity.
        returnResult(JobTestSupport.codeScreen(), car);
        assertTrue(nextStarted() instanceof AddAddressActivity_);

        Car saved = cars().get(0);
        // The saved fields are joined into one string, so a single assertion checks make, model,
        // year, plate and the emirate held in intState, which is 1 here.
        assertEquals("Toyota Camry 2020 D 54321 1", saved.getVarCar() + " " + saved.getVarModel() + " " + saved.getVarYear()
                + " " + saved.getVarRegistrationNumber() + " " + saved.getIntState());
    }

    @Test
    public void j11_aUkPlateLookupFillsTheCar() {
        // Place 4 in the country list is the UK flow with the registration lookup, signed in with
        // a ten-digit number.
        AddYourCarActivity_ car = newUsersCarScreen(4, "7700900123");
        JobTestSupport.shoot("J11-uk-add-car");
        ((TextView) car.findViewById(R.id.et_registration_no)).setText("AB12CDE");
        car.findViewById(R.id.tv_search_my_car).performClick();
        // The lookup answers later, so the fields are read only once the make field is no longer
        // empty.
        waitFor(() -> !text(car, R.id.tv_make).isEmpty());
        JobTestSupport.shoot("J11-uk-plate-found");
        // The lookup fills make, year and MOT expiry and copies the registration into the plate
        // field. The model is not filled, so it is picked next from its list.
        assertEquals("FORD 2018 Expires on 14/05/2030 AB12CDE", text(car, R.id.tv_make) + " " + text(car, R.id.tv_year)
                + " " + text(car, R.id.tv_mot_status) + " " + text(car, R.id.et_plate_number));
        car.findViewById(R.id.ll_model).performClick();
        choose("Focus");
        car.findViewById(R.id.tv_save_my_car).performClick();
        returnResult(JobTestSupport.codeScreen(), car);
        assertTrue(nextStarted() instanceof AddressAutocompleteActivity_);

        Car saved = cars().get(0);
        assertEquals("FORD Focus 2018 AB12CDE", saved.getVarCar() + " " + saved.getVarModel() + " " + saved.getVarYear()
                + " " + saved.getVarRegistrationNumber());
    }

    @Test
    public void j11_editAndDeleteACarFromMyCars() {
        HomeActivity_ home = JobTestSupport.signedInHome();
        JobTestSupport.drawer(home, "My cars");
        // The My cars list shows up only after the drawer choice has loaded its view, so the test
        // waits for the RecyclerView before looking it up.
        waitFor(() -> home.findViewById(R.id.rv_my_cars) != null);
        RecyclerView list = home.findViewById(R.id.rv_my_cars);
        // The list is read only once the existing car's plate, D 12345, is shown. With that single
        // car, its row is child 0.
        waitFor(() -> texts(list).contains("D 12345"));
        JobTestSupport.shoot("J11-my-cars");
        list.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        AddYourCarActivity_ edit = (AddYourCarActivity_) nextStarted();
        JobTestSupport.shoot("J11-edit-car");
        ((TextView) edit.findViewById(R.id.et_plate_number)).setText("D 99999");
        edit.findViewById(R.id.tv_save_my_car).performClick();
        returnResult(home, edit);
        waitFor(() -> texts(list).contains("D 99999"));

        list.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        AddYourCarActivity_ delete = (AddYourCarActivity_) nextStarted();
        delete.findViewById(R.id.iv_delete).performClick();
        // idle(0) runs pending work so that the confirmation dialog fragment is attached before it
        // is read as the first fragment.
        JobTestSupport.idle(0);
        DialogFragment sure = (DialogFragment) delete.getSupportFragmentManager().getFragments().get(0);
        JobTestSupport.shoot("J11-delete-car");
        // The confirmation shows the make and the plate just edited, then its Cancel and Delete
        // buttons.
        assertEquals("[Toyota, D 99999, Cancel, Delete]", texts(sure.getView()).toString());
        sure.getView().findViewById(R.id.tv_delete).performClick();
        returnResult(home, delete);
        assertTrue(cars().isEmpty());
    }

    @Test
    public void anUnknownUkPlateFallsBackToEntryByHandWhichNeedsAPlate() {
        AddYourCarActivity_ car = newUsersCarScreen(4, "7700900123");
        ((TextView) car.findViewById(R.id.et_registration_no)).setText("ZZ99ZZZ");
        car.findViewById(R.id.tv_search_my_car).performClick();
        // The not-found answer comes as a dialog, so the test waits until the latest dialog is
        // showing before it presses OK.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notFound = ShadowDialog.getLatestDialog();
        notFound.findViewById(R.id.tv_ok).performClick();
        JobTestSupport.idle(0);
        // Pressing OK clears the registration field and leaves the make, model and year pickers
        // for entry by hand.
        assertEquals("", text(car, R.id.et_registration_no));

        car.findViewById(R.id.ll_make).performClick();
        choose("Ford");
        car.findViewById(R.id.ll_model).performClick();
        choose("Focus");
        car.findViewById(R.id.ll_year).performClick();
        choose("2018");
        car.findViewById(R.id.tv_save_my_car).performClick();
        // With no plate, save shows the plate-not-valid message, the screen stays open and the
        // back end holds no car.
        JobTestSupport.waitFor(() -> texts(car).contains(car.getString(R.string.message_plate_number_not_valid)));
        assertFalse(car.isFinishing());
        assertTrue(cars().isEmpty());
    }
}
