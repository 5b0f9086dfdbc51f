package com.lt;

import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.api.ApiServices;
import com.lt.api.subscription.AddressSubscriptions;
import com.lt.api.subscription.CarSubscriptions;
import com.lt.base.BaseActivity;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.thankyou.ThankyouActivity_;
import com.lt.utils.Constants;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the booking job tests share: the home hub with the user's car chosen, its tiles and menu,
 * the car, address, day and time-slot pickers of the booking screens, and more cars or addresses
 * on the signed-in account.
 */
public final class BookingSteps {
    private BookingSteps() {
    }

    /** {@link JobTestSupport#signedInHome()}, then the user's car picked in the home car selector. */
    public static HomeActivity_ homeWithCar() {
        HomeActivity_ home = JobTestSupport.signedInHome();
        JobTestSupport.pickCar(home);
        return home;
    }

    /** Taps the home tile whose label (its words on one line) contains this text. */
    public static void tapTile(HomeActivity_ home, String label) {
        tapRow(home.findViewById(R.id.rv_other_service), label);
    }

    /** Lets more real time pass than the screens' double-tap guard (BaseActivity.MIN_DELAY_MS). */
    public static void pause() {
        try {
            Thread.sleep(BaseActivity.MIN_DELAY_MS + 50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void tapRow(RecyclerView list, String label) {
        waitFor(() -> list.getChildCount() > 0);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(0);
            View row = list.getLayoutManager().findViewByPosition(i);
            String text = row == null ? "" : texts(row).toString().replace('\n', ' ');
            seen.append(text);
            if (text.contains(label)) {
                row.performClick();
                idle(0);
                return;
            }
        }
        throw new AssertionError("no entry " + label + " in " + seen);
    }

    /** Waits for the list in this dialog (a bottom sheet) to fill and taps its row. */
    public static void pickRow(Dialog sheet, int list, int row) {
        RecyclerView rows = sheet.findViewById(list);
        waitFor(() -> rows.getChildCount() > 0 && rows.getAdapter().getItemCount() > row);
        rows.scrollToPosition(row);
        idle(0);
        rows.getLayoutManager().findViewByPosition(row).performClick();
        idle(0);
    }

    /** Taps the screen's change-address button and picks the user's address in this row. */
    public static void pickAddress(Activity screen, int button, int row) {
        screen.findViewById(button).performClick();
        idle(0);
        pickRow(ShadowDialog.getLatestDialog(), R.id.rv_my_address, row);
    }

    /** Taps the screen's change-car button and picks the user's car in this row. */
    public static void pickCar(Activity screen, int row) {
        screen.findViewById(R.id.btnChangeCar).performClick();
        idle(0);
        pickRow(ShadowDialog.getLatestDialog(), R.id.rv_my_cars, row);
    }

    /**
     * Opens the screen's day picker, sets the day in it and confirms it, then lets the back end
     * answer (the screens keep the last day's slots until the new ones come).
     */
    public static void pickDay(FragmentActivity screen, Calendar day) {
        pickDay(screen, screen.getWindow().getDecorView(), day);
    }

    /** {@link #pickDay(FragmentActivity, Calendar)} with the day field under {@code root} (a fragment's, a dialog's). */
    public static void pickDay(FragmentActivity screen, View root, Calendar day) {
        settle(); // the slots of the day the screen opens with come first: a later answer would replace the new day's
        root.findViewById(R.id.rl_pick_day).performClick();
        idle(0);
        DatePickerDialog picker = (DatePickerDialog) dialogFragment(screen);
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        settle();
    }

    /**
     * Shows the checkout the booking screen started, lets its calls to the back end finish (so no
     * answer reaches the next test) and returns the booking handed to it.
     */
    public static BookingService checkout() {
        return checkout(next(CheckoutActivity_.class));
    }

    /** {@link #checkout()} of this checkout screen. */
    public static BookingService checkout(CheckoutActivity_ checkout) {
        settle();
        return checkout.getIntent().getParcelableExtra(CheckoutActivity_.BOOKING_SERVICE_EXTRA);
    }

    /** Pay later, Submit booking, OK: the thank-you screen. */
    public static ThankyouActivity_ payLater(CheckoutActivity_ checkout) {
        checkout.findViewById(R.id.tv_pay_later).performClick();
        checkout.findViewById(R.id.price_info).findViewById(R.id.tv_submit).performClick();
        idle(0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your booking is confirmed. You can pay later.", texts(confirm.getWindow().getDecorView()).get(1));
        confirm.findViewById(R.id.tv_ok).performClick();
        return next(ThankyouActivity_.class);
    }

    /** From the thank-you screen: "Maybe later" to its rating, then Home: the home hub. */
    public static HomeActivity_ home(ThankyouActivity_ thanks) {
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_may_be_later).performClick();
        thanks.findViewById(R.id.tv_home).performClick();
        return next(HomeActivity_.class);
    }

    /**
     * Runs the main thread for half a second of real time, so the screen's calls to the back end are
     * answered, with its clock kept (a snack bar shown meanwhile stays).
     */
    public static void settle() {
        for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; ) {
            idle(0);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Opens the screen's time-slot list until it shows a row without "booked" (or any row, when
     * {@code anyRow}), taps the first such row and returns the rows shown.
     */
    public static java.util.List<String> pickSlot(Activity screen, boolean anyRow) {
        return pickSlot(screen.getWindow().getDecorView(), anyRow);
    }

    /** {@link #pickSlot(Activity, boolean)} with the time field under {@code screen} (a fragment's, a dialog's). */
    public static java.util.List<String> pickSlot(View screen, boolean anyRow) {
        java.util.List<String> shown = new java.util.ArrayList<>();
        View[] pick = new View[1];
        try {
            waitFor(() -> {
                screen.findViewById(R.id.rl_pick_time).performClick();
                idle(50);
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                if (popup == null || !popup.isShowing()) {
                    return false;
                }
                RecyclerView rows = popup.getContentView().findViewById(R.id.recycler_view);
                shown.clear();
                for (int i = 0; i < rows.getChildCount(); i++) {
                    String text = String.join(" ", texts(rows.getChildAt(i)));
                    shown.add(text);
                    if (pick[0] == null && (anyRow || !text.contains("booked"))) {
                        pick[0] = rows.getChildAt(i);
                    }
                }
                if (pick[0] == null) {
                    popup.dismiss();
                }
                return pick[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no free slot in " + shown, e);
        }
        pick[0].performClick();
        idle(0);
        return shown;
    }

    /** Waits until the screen shows a dialog fragment (a picker, terms, a message) and returns it. */
    public static DialogFragment dialogFragment(FragmentActivity screen) {
        DialogFragment[] shown = new DialogFragment[1];
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null) {
                    shown[0] = (DialogFragment) f;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /**
     * A working day: the first day at least {@code ahead} days away that is neither a Friday nor
     * named in the back-end stand-in's settings (its off days). The booking tests ask a week or
     * more ahead, clear of the days other tests book first (JobTestSupport.bookService).
     */
    public static Calendar workingDay(int ahead) {
        String settings;
        try {
            settings = new String(Files.readAllBytes(Paths.get("stubs/server/data/general.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, ahead);
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY || settings.contains('"' + iso(day) + '"')) {
            day.add(Calendar.DATE, 1);
        }
        return day;
    }

    /** The next Friday (the United Arab Emirates' weekly day off) at least two days away. */
    public static Calendar friday() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
            day.add(Calendar.DATE, 1);
        }
        return day;
    }

    public static String iso(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime());
    }

    /** Adds a car to the signed-in account (through the app's subscription class). */
    public static void addCar(String make, String model, String plate) {
        Map<String, Object> car = new HashMap<>();
        car.put("userId", AppCredentials.instance().getUser().getUserLoginUserId());
        car.put("varRegistrationNumber", plate);
        car.put("varYear", "2022");
        car.put("varCar", make);
        car.put("varModel", model);
        car.put("intState", "1");
        assertTrue(JobTestSupport.<BaseModel>await(l -> new CarSubscriptions(api()).addUserCar(car, l)).isStatusSuccess());
    }

    /** Adds an address in this state to the signed-in account. */
    public static void addAddress(String stateId, String text) {
        Map<String, Object> address = new HashMap<>();
        address.put(Aes256Class.decrypt(Constants.intState), stateId);
        address.put(Aes256Class.decrypt(Constants.varTitle), "Work");
        address.put(Aes256Class.decrypt(Constants.varAddress), text);
        assertTrue(JobTestSupport.<BaseModel>await(l -> new AddressSubscriptions(api()).addUserAddress(address, l)).isStatusSuccess());
    }

    private static ApiServices api() {
        return MainApp_.getInstance().getComponent().getApiServices();
    }
}
