/*
 * Covers adding a first address after sign-in for a user with a car, through three country flows,
 * plus editing from My addresses and two refusals. Each flow reaches the address screen through
 * addressScreen, fills it, and then passes results back by hand with returnResult. The map or
 * detail screen's result goes to the form, then the form's result goes to the code screen, which
 * then opens home. saved reads the first stored address from the back end through
 * ServiceSubscriptions, so the assertions check the stored record rather than the screen.
 */
package com.lt.ui.welcome.address;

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
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.UserAddress;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J13: a user with a car and no address adds one after signing in: in the UAE by the 2GIS search
 * and map, in Oman by the Google places search, in the UK by postcode (Ideal Postcodes). An
 * address not chosen, and a UK postcode outside the served area, are refused. An address is
 * edited from My addresses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class AddressJobTest {

    @Before
    public void setUp() {
        JobTestSupport.start();
        JobTestSupport.userWithCar();
    }

    /** The account signs in in the country at this place of the list: the address screen. */
    private static Activity addressScreen(int country, String number) {
        // The country is a position in the landing's country list; signIn's end screen is returned
        // as a plain Activity for each test to cast.
        JobTestSupport.toLanding(country).findViewById(R.id.tv_login).performClick();
        return JobTestSupport.signIn(next(InputPhoneActivity_.class), number);
    }

    /** Types into the address search and waits for its suggestions. */
    private static RecyclerView search(Activity screen, String words) {
        ((TextView) screen.findViewById(R.id.et_search_address)).setText(words);
        // Gives the typed query 600 ms of clock before polling for suggestion rows.
        JobTestSupport.idle(600);
        RecyclerView suggestions = screen.findViewById(R.id.rv_address);
        waitFor(() -> suggestions.getChildCount() > 0);
        // Spaces in the query become dashes in the shot name, so "Business Bay" gives
        // J13-search-Business-Bay.
        JobTestSupport.shoot("J13-search-" + words.replace(' ', '-'));
        return suggestions;
    }

    /** The addresses the back end holds for the signed-in user. */
    private static List<UserAddress> addresses() {
        // Builds a fresh ServiceSubscriptions on the app component's API services, independent of
        // any screen.
        ServiceSubscriptions service = new ServiceSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
        // The lambda passes await's listener l into the callback-style call, and getData() of the
        // result is the address list.
        return JobTestSupport.<UserAddress>await(l -> service.getUserAddress("", AppCredentials.instance().getUser(), l)).getData();
    }

    private static String saved() {
        // get(0) throws on an empty list, so saved is only called after a save is expected to have
        // happened.
        UserAddress a = addresses().get(0);
        // Fields are joined with " | "; an empty instruction leaves two spaces between bars, as in
        // "Qurum Heights | 11 |  | 23.614,58.475".
        return a.getVarAddress() + " | " + a.getIntStateId() + " | " + a.getVarAdditionalInstruction() + " | " + a.getVarLatLong();
    }

    @Test
    public void j13_aUaeAddressFromTheSearchAndTheMap() {
        Activity form = addressScreen(1, "501234567");
        JobTestSupport.shoot("J13-uae-address");
        form.findViewById(R.id.tv_emirate).performClick();
        choose("Dubai");
        // Taps the first suggestion for the query.
        search(form, "Business Bay").getChildAt(0).performClick();
        form.findViewById(R.id.tv_select_on_map).performClick();
        AddressMapActivity_ map = (AddressMapActivity_) nextStarted();
        waitFor(() -> texts(map).contains("Business Bay Tower"));
        JobTestSupport.shoot("J13-uae-map");

        // Taps the map surface itself, 20 px right of its centre; for a 400 px wide view that is x
        // = 220.
        View surface = map.getSupportFragmentManager().findFragmentById(R.id.mapFragment).getView();
        long t = SystemClock.uptimeMillis();
        float x = surface.getWidth() / 2f + 20;
        float y = surface.getHeight() / 2f;
        // A down event at t and an up event at t + 50 at the same point make a single tap.
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ((TextView) map.findViewById(R.id.et_additional)).setText("Gate 2");
        map.findViewById(R.id.tv_save_my_location).performClick();
        // Results go back in stack order: the map to the form first, then the form to the code
        // screen.
        returnResult(form, map);
        returnResult(JobTestSupport.codeScreen(), form);
        assertTrue(nextStarted() instanceof HomeActivity_);
        // Only the start of the latitude is fixed, since the rest follows from the tapped point;
        // saved() in the message shows the full record on failure.
        assertTrue(saved(), saved().startsWith("Marasi Drive | 1 | Gate 2 | 25.185"));
    }

    @Test
    public void j13_anOmaniAddressFromTheGooglePlacesSearch() {
        // The SIM country is set to "om" before signing in.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso("om");
        Activity form = addressScreen(2, "91234567");
        form.findViewById(R.id.tv_emirate).performClick();
        choose("Muscat");
        search(form, "Qurum").getChildAt(0).performClick();
        // Waits until the chosen place has filled the form, seen as the text "8" appearing on it.
        waitFor(() -> texts(form).contains("8"));
        JobTestSupport.shoot("J13-google-address");
        form.findViewById(R.id.tv_save_my_address).performClick();
        returnResult(JobTestSupport.codeScreen(), form);
        assertTrue(nextStarted() instanceof HomeActivity_);
        assertEquals("Qurum Heights | 11 |  | 23.614,58.475", saved());
    }

    @Test
    public void j13_aUkAddressByPostcode() {
        // For position 4, signIn ends on the postcode search itself, hence the cast.
        AddressAutocompleteActivity_ postcodes = (AddressAutocompleteActivity_) addressScreen(4, "7700900123");
        ((SearchView) postcodes.findViewById(R.id.search)).setQuery("SW1H 0NB", false);
        RecyclerView found = postcodes.findViewById(R.id.rv_postal);
        waitFor(() -> found.getChildCount() > 0);
        JobTestSupport.shoot("J13-uk-postcodes");
        found.getChildAt(0).performClick();
        Activity detail = nextStarted();
        JobTestSupport.shoot("J13-uk-address");
        // The detail shows the address on four lines; the saved record at the end has them joined
        // by ", ", state id 0, and the typed instruction.
        assertEquals("10 Victoria Court Victoria Street\nWestminster\nSW1H 0NB\nUnited Kingdom", texts(detail).get(0));
        ((TextView) detail.findViewById(R.id.et_additional)).setText("Ring twice");
        detail.findViewById(R.id.fl_save).performClick();
        returnResult(postcodes, detail);
        returnResult(JobTestSupport.codeScreen(), postcodes);
        assertTrue(nextStarted() instanceof HomeActivity_);
        assertEquals("10 Victoria Court Victoria Street, Westminster, SW1H 0NB, United Kingdom | 0 | Ring twice | 51.4988,-0.134", saved());
    }

    /**
     * Edit from My addresses: the form comes filled with the address's country and emirate; the
     * building is typed again (it never reaches the back end) and the edit is sent, which the back
     * end refuses because the address id reaches it under the blank key.
     */
    @Test
    public void j13_anAddressIsEditedFromMyAddresses() {
        BookingSteps.addAddress("1", "Villa 3, Jumeirah");
        HomeActivity_ home = (HomeActivity_) JobTestSupport.signIn(JobTestSupport.toLogIn(), "501234567");
        JobTestSupport.drawer(home, "My addresses");
        RecyclerView mine = home.findViewById(R.id.rv_my_address);
        waitFor(() -> mine.getChildCount() > 0);
        // The row is searched for its first tappable view rather than looked up by id.
        tappable((ViewGroup) mine.getChildAt(0)).performClick(); // the row's edit icon
        JobTestSupport.idle(0);
        ((ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).performItemClick(null, 0, 0); // Edit
        AddAddressActivity_ form = next(AddAddressActivity_.class);
        assertEquals("United Arab Emirates", ((TextView) form.findViewById(R.id.tv_country)).getText().toString());
        assertEquals("Dubai", ((TextView) form.findViewById(R.id.tv_emirate)).getText().toString());
        ((TextView) form.findViewById(R.id.et_building)).setText("3");
        ((TextView) form.findViewById(R.id.et_building_name)).setText("Villa 3");
        form.findViewById(R.id.tv_save_my_address).performClick();
        waitFor(() -> texts(form).contains("No such address."));
    }

    /** The first view under {@code row} that answers a tap. */
    private static View tappable(ViewGroup row) {
        // Depth first in child order; a clickable child is returned as it is, without looking
        // inside it.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            View found = child.hasOnClickListeners() ? child : child instanceof ViewGroup ? tappable((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        // No clickable view anywhere under the row gives null.
        return null;
    }

    @Test
    public void anAddressNotChosenIsRefused() {
        Activity form = addressScreen(1, "501234567");
        // Saving before an emirate is chosen must show the not-select-emirate snackbar.
        form.findViewById(R.id.tv_save_my_address).performClick();
        JobTestSupport.snackBar(form, form.getString(R.string.message_not_select_emirate));
        form.findViewById(R.id.tv_emirate).performClick();
        choose("Dubai");
        ((TextView) form.findViewById(R.id.et_building)).setText("7");
        ((TextView) form.findViewById(R.id.et_building_name)).setText("My tower");
        // With an emirate and a building filled in but no address picked from the search, the save
        // is refused.
        form.findViewById(R.id.tv_save_my_address).performClick();
        JobTestSupport.waitFor(() -> texts(form).contains(form.getString(R.string.message_not_select_address)));
        // The form stays open and the back end holds no address for the user.
        assertFalse(form.isFinishing());
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void aUkPostcodeOutsideTheServedAreaIsRefused() {
        AddressAutocompleteActivity_ postcodes = (AddressAutocompleteActivity_) addressScreen(4, "7700900123");
        ((SearchView) postcodes.findViewById(R.id.search)).setQuery("NW1 6XE", false);
        // A postcode outside the area shows the empty-address message and leaves the result list
        // with zero items.
        JobTestSupport.waitFor(() -> texts(postcodes).contains(postcodes.getString(R.string.empty_uk_address)));
        assertEquals(0, ((RecyclerView) postcodes.findViewById(R.id.rv_postal)).getAdapter().getItemCount());
    }
}
