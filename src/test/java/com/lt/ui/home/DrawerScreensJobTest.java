/*
 * Each test starts from a signed-in home created in @Before, opens a drawer entry by its label,
 * and drives the screen drawn into the home's container view. The tests check dialogs, started
 * intents, the clipboard, toasts, captured console output and back-end answers. Dialogs are read
 * through ShadowDialog.getLatestDialog, so each step reads the dialog the click just before it
 * opened, usually after idle(0) lets it show. Started intents are read one at a time from the
 * application's shadow.
 */
package com.lt.ui.home;

import static com.lt.JobTestSupport.await;
import static com.lt.JobTestSupport.drawer;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.freshchat.consumer.sdk.Freshchat;
import com.lt.JobTestSupport;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.ApiServices;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.UserAddress;
import com.lt.ui.detailing.detailing_info.CarDetailingActivity_;
import com.lt.utils.Constants;
import com.lt.utils.JWTUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens the home drawer opens: J14 my addresses, J37 notifications and their offers, J39
 * contact support, J40 invite friends, J41 app feedback, and my car-wash subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class DrawerScreensJobTest {
    private HomeActivity_ home;
    /**
     * The container every drawer screen is drawn into; ids are looked up through it rather than
     * through the whole activity.
     */
    private View screen;

    @Before
    public void signIn() {
        JobTestSupport.start();
        home = JobTestSupport.signedInHome();
        // Looked up once per test and reused for every drawer entry that test opens.
        screen = home.findViewById(R.id.container_home);
    }

    @Test
    public void j14_myAddressesListsTheAddressAndADeleteIsAnsweredByTheBackEnd() {
        drawer(home, "My addresses");
        RecyclerView rows = screen.findViewById(R.id.rv_my_address);
        waitFor(() -> rows.getChildCount() == 1);
        // The single row's texts, in view order: label, building, area.
        assertEquals("[Home, Villa 3, Jumeirah]", texts(rows).toString());
        JobTestSupport.shoot("J14-my-addresses");

        ((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
        // The click on the fourth child of the row's first child opens a menu dialog; idling lets
        // it show before it is searched.
        idle(0);
        // list walks the dialog's view tree to find its ListView.
        ListView menu = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        JobTestSupport.shoot("J14-address-menu");
        // Position 1, counted from 0, is the menu entry that leads to the confirmation dialog
        // below.
        shadowOf(menu).performItemClick(1);
        idle(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> texts(home).contains("No such address."));
        // The back end refuses the delete with "No such address.", and the list still holds its
        // one address.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void j37_anOfferOpensItsBookingScreenWithItsCoupon() {
        drawer(home, "Notifications");
        RecyclerView rows = screen.findViewById(R.id.rv_notifications);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("[Welcome, Thanks for joining, 2030-12-31]", texts(rows).toString());
        JobTestSupport.shoot("J37-notifications");

        rows.getChildAt(0).performClick();
        // Both conditions are needed: getLatestDialog is null until some dialog exists, and the
        // dialog may exist before it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        idle(0);
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobTestSupport.shoot("J37-offer");
        assertTrue(texts(detail).contains("Coupon WELCOME10 applied"));
        detail.findViewById(R.id.btn_share).performClick();
        // getNextStartedActivity returns the next intent started from the application and removes
        // it, so later reads see only newer starts.
        Intent booking = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CarDetailingActivity_.class.getName(), booking.getComponent().getClassName());
        // Opening the offer records its coupon in MainApp's static state: the package name and a
        // default coupon keyed by that package.
        assertEquals("car_detailing", MainApp.couponPackageName);
        assertEquals("WELCOME10", MainApp.defaultCouponMap.get("car_detailing").optString("coupon_code"));
    }

    @Test
    public void j39_supportCallsMailsAndChats() throws ReflectiveOperationException {
        // The chat finds Freshchat through the Facebook SDK's application, which the SDK keeps
        // from the first test of this JVM; on a device it is this application.
        Field facebookApp = FacebookSdk.class.getDeclaredField("applicationContext");
        // setAccessible lets the test write the field whatever its access. The null target is used
        // because the field is static.
        facebookApp.setAccessible(true);
        facebookApp.set(null, RuntimeEnvironment.getApplication());
        drawer(home, "Support");
        waitFor(() -> texts(screen).contains("Call us"));
        JobTestSupport.shoot("J39-support");
        screen.findViewById(R.id.tv_call).performClick();
        idle(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+97140000000", dial.getDataString());

        screen.findViewById(R.id.tv_email).performClick();
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The mail intent is a chooser wrapping the real intent in EXTRA_INTENT. The
        // scheme-specific part of a mailto URI is the address alone.
        assertEquals("support@app.example", ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getSchemeSpecificPart());

        screen.findViewById(R.id.fl_chat).performClick();
        // Opening the chat sets the Freshchat user property "userId" to the signed-in user's login
        // id.
        assertEquals(AppCredentials.instance().getUser().getUserLoginUserId(),
                Freshchat.getInstance(home).getUserProperties().get("userId"));
    }

    @Test
    public void j40_inviteFriendsGivesTheCodeTheLinkAndTheTerms() {
        // Even with a car chosen, the free-booking button starts disabled while no friend has
        // signed up with the code.
        JobTestSupport.pickCar(home);
        drawer(home, "Invite a friend");
        // The referral code is "REF" followed by the login user id: user id 42 gives "REF42".
        String code = "REF" + AppCredentials.instance().getUser().getUserLoginUserId();
        waitFor(() -> texts(screen).contains(code));
        JobTestSupport.shoot("J40-invite");
        assertFalse(screen.findViewById(R.id.btnFreeBook).isEnabled());

        screen.findViewById(R.id.tv_ref_code).performClick();
        ClipboardManager clipboard = home.getSystemService(ClipboardManager.class);
        // Tapping the code copies it as the first item of the primary clip.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.tv_share_link).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The share intent is also a chooser; its inner intent's EXTRA_TEXT is the invite link
        // ending in the code.
        assertEquals("https://app.example/invite/" + code,
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        screen.findViewById(R.id.tv_term_ref).performClick();
        idle(0);
        JobTestSupport.shoot("J40-terms");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(),
                texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("Your friend signs up with your code."));
    }

    @Test
    public void j40_theFreeBookingOpensOnceTheFriendsPassTheTarget() {
        JobTestSupport.pickCar(home);
        Map<String, Object> signUp = new HashMap<>();
        // The field name is stored encrypted in Constants and decrypted at run time; its value is
        // this user's referral code.
        signUp.put(Aes256Class.decrypt(Constants.varRefCode), "REF" + AppCredentials.instance().getUser().getUserLoginUserId());
        UserSubscriptions users = new UserSubscriptions(MainApp_.getInstance().getComponent().getApiServices());
        // Three sign-ups with this user's code, each required to succeed; after them the button is
        // enabled, so three reaches the target.
        for (int i = 0; i < 3; i++) {
            // The explicit BaseModel type argument fixes the result type await returns, which the
            // lambda alone does not fix. The map is encoded as a JWT for the register call.
            assertTrue(JobTestSupport.<BaseModel>await(l -> users.register(JWTUtils.encode(signUp), l)).isStatusSuccess());
        }
        drawer(home, "Invite a friend");
        waitFor(() -> texts(screen).contains("REF" + AppCredentials.instance().getUser().getUserLoginUserId()));
        assertTrue(screen.findViewById(R.id.btnFreeBook).isEnabled());
    }

    @Test
    public void j40_inviteFriendsOpensWithNoCarChosenYet() {
        // No car is picked here, unlike the two tests above; the test passes only if the screen
        // still shows the code.
        drawer(home, "Invite a friend");
        waitFor(() -> texts(screen).contains("REF" + AppCredentials.instance().getUser().getUserLoginUserId()));
    }

    @Test
    public void j41_feedbackNeedsRemarksAndARatingAndReachesTheBackEnd() {
        drawer(home, "Feedback");
        TextView remarks = screen.findViewById(R.id.edt_feedback);
        JobTestSupport.shoot("J41-feedback");
        screen.findViewById(R.id.tv_send_feedback).performClick();
        // Sending with empty remarks is refused first; the rating is checked only once remarks are
        // filled in.
        JobTestSupport.snackBar(home, "Please write your feedback.");
        remarks.setText("Quick and friendly");
        screen.findViewById(R.id.tv_send_feedback).performClick();
        // With remarks set but no rating, sending is refused with the rating message.
        JobTestSupport.waitFor(() -> texts(home).contains("Please add a rating"));

        ((RatingBar) screen.findViewById(R.id.rating_service)).setRating(4);
        // Everything printed to System.out while the feedback is sent goes into printed;
        // auto-flush makes each println land there at once.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            screen.findViewById(R.id.tv_send_feedback).performClick();
            waitFor(() -> "Feedback posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restored in finally, so a timeout in waitFor cannot leave System.out redirected for
            // later tests.
            System.setOut(out);
        }
        // The printed output must contain the request's fields, for example "intRating=4,
        // varRemarks=Quick and friendly,".
        assertTrue(printed.toString(), printed.toString().contains("intRating=4, varRemarks=Quick and friendly,"));
        // After a successful send, the remarks field is cleared.
        assertEquals("", remarks.getText().toString());
    }

    @Test
    public void mySubscriptionsListsTheCarWashVehicles() {
        JobTestSupport.pickCar(home);
        ApiServices api = MainApp_.getInstance().getComponent().getApiServices();
        // The first of the user's addresses is used for the wash booking below.
        UserAddress addresses = await(l -> new ServiceSubscriptions(api).getUserAddress("", AppCredentials.instance().getUser(), l));
        Map<String, Object> wash = new HashMap<>();
        wash.put("intPackage", "10");
        wash.put("carId", AppCredentials.instance().getCurrentCar().getId());
        wash.put("addressId", addresses.getData().get(0).intId);
        // Always a Monday 8 to 14 days ahead. next() moves strictly forward, so from a Monday,
        // plus 7 days is a Monday and next() adds a week: 14 days. From a Wednesday the result is
        // 12 days ahead.
        wash.put("varPackageDate", LocalDate.now().plusDays(7).with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString());
        wash.put("intTimeSlotId", "3");
        assertTrue(JobTestSupport.<BaseModel>await(l -> new ServiceSubscriptions(api).submitBooking(wash, l)).isStatusSuccess());

        drawer(home, "My subscriptions");
        // This id comes from the car-wash module's R class, not the app's.
        RecyclerView vehicles = screen.findViewById(com.jalnefen.carwash.R.id.recyclerVehicles);
        waitFor(() -> vehicles.getChildCount() == 1);
        JobTestSupport.shoot("J45-subscriptions");
        // containsAll ignores order and other texts; the vehicle row needs both the car name and
        // the plate line.
        assertTrue(texts(vehicles).toString(), texts(vehicles).containsAll(java.util.Arrays.asList("Toyota Camry", "Plate No. D 12345")));
    }

    /**
     * Depth-first search in child order. It returns the first ListView found, or null if the tree
     * has none.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
