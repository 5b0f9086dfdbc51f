package com.lt;

import static com.lt.JobTestSupport.await;
import static com.lt.JobTestSupport.idle;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.Car;
import com.lt.models.Data;
import com.lt.models.User;
import com.lt.models.UserAddress;
import com.lt.pushnotification.PushNotification;
import com.lt.ui.home.HomeActivity_;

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
