package com.lt;

import static com.lt.JobTestSupport.await;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.Car;
import com.lt.models.Data;
import com.lt.models.User;
import com.lt.models.UserAddress;
import com.lt.pushnotification.PushNotification;
import com.lt.ui.home.HomeActivity_;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the after-sales job tests share: what the user holds, the home hub opened by a notification, pickers. */
public final class AfterSalesSteps {
    private AfterSalesSteps() {
    }

    /** The home hub started with a notification of this type about this order (what a push's tap hands it). */
    public static HomeActivity_ homeFor(String type, String orderId) {
        PushNotification notification = new PushNotification();
        notification.type = type;
        notification.orderId = orderId;
        notification.badges = 1;
        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class,
                HomeActivity_.intent(RuntimeEnvironment.getApplication()).notification(notification).get()).setup().get();
        idle(0);
        return home;
    }

    /**
     * What the checkout submits for the signed-in user's first car and address: a one-year service
     * contract ({@code kind} "contract") or a roadside plan ({@code kind} "roadside", plan 2).
     */
    public static void buy(String kind) {
        ServiceSubscriptions services = new ServiceSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
        User user = AppCredentials.instance().getUser();
        Car cars = await(l -> services.getUserCars(user, l));
        UserAddress addresses = await(l -> services.getUserAddress("", user, l));
        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserLoginUserId());
        params.put("addressId", addresses.getData().get(0).intId);
        Data bought;
        if (kind.equals("contract")) {
            params.put("carId", cars.getData().get(0).getId());
            params.put("contractId", "13");
            params.put("duration", "1");
            params.put("varKM", "20000");
            bought = await(l -> services.submitServiceContract(params, l));
        } else {
            params.put("intPackage", "2");
            params.put("carIds", cars.getData().get(0).getId());
            bought = await(l -> services.submitRoadsideSubscription(params, l));
        }
        assertTrue(bought.getMsg(), bought.isStatusSuccess());
    }

    /** Waits for the list in this dialog (a bottom sheet) to fill and taps its row. */
    public static void pickRow(Dialog sheet, int list, int row) {
        RecyclerView rows = sheet.findViewById(list);
        waitFor(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
        idle(0);
    }

    /** A working day at least {@code ahead} days away (not a Friday, the weekly day off). */
    public static Calendar workingDay(int ahead) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, ahead);
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            day.add(Calendar.DATE, 1);
        }
        return day;
    }

    /** Taps the day field under {@code root}, sets the day in the date picker that opens, confirms it. */
    public static void pickDay(FragmentActivity screen, View root, Calendar day) {
        root.findViewById(R.id.rl_pick_day).performClick();
        idle(0);
        DatePickerDialog picker = (DatePickerDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DatePickerDialog).findFirst().orElseThrow(AssertionError::new);
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle(0);
    }

    /** Opens the time-slot list under {@code root} (once its slots have come) and taps this row. */
    public static void pickSlot(View root, int row) {
        PopupWindow[] popup = new PopupWindow[1];
        waitFor(() -> {
            root.findViewById(R.id.rl_pick_time).performClick();
            idle(0);
            popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup[0] != null && popup[0].isShowing();
        });
        RecyclerView rows = popup[0].getContentView().findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
        idle(0);
    }

    /** Taps the view under {@code root} that shows this text. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
        idle(0);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
