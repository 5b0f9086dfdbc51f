/*
 * Drives MyFirebaseInstanceIDService with built RemoteMessages and checks where the posted
 * notification's tap leads. push posts one notification and returns its PendingIntent.
 * tapThroughSplash sends it and follows the started activities: splash, then home, then any screen
 * home opens. intent only reads the saved intent without sending it; the tests use it after
 * appInFront fakes a task list topped by HomeActivity_, so the service treats the app as in front.
 * Every test starts signed in on the home screen.
 */
package com.lt.pushnotification;

import static com.lt.JobTestSupport.nextStarted;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.ui.WebViewActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.my_additional_repair.AdditionalRepairFragment_;
import com.lt.ui.my_invoices.MyInvoicesFragment_;
import com.lt.ui.my_quote.MyQuotesFragment_;
import com.lt.ui.my_service_schedule.ServiceScheduleFragment_;
import com.lt.ui.notification.NotificationFragment_;
import com.lt.ui.service_detail.ServiceDetailsActivity_;
import com.lt.ui.welcome.splash.SplashActivity_;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J38: a push message of each type that the home screen routes posts a notification; a tap opens
 * the splash (app in the background), which hands the message to the home screen, which opens the
 * type's screen; with the app in front some types open their screen or link directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class PushNotificationJobTest {

    @Before
    public void signedIn() {
        JobTestSupport.start();
        JobTestSupport.signedInHome();
    }

    @Test
    public void j38_eachTypeOpensItsScreenInTheHomeHub() throws Exception {
        // Each type maps to the fragment that home must show in container_home after the tap.
        Map<String, Class<?>> screens = new HashMap<>();
        screens.put("INVOICE_RECEIVED", MyInvoicesFragment_.class);
        screens.put("MY_QUOTE", MyQuotesFragment_.class);
        screens.put("SERVICE_SCHEDULE", ServiceScheduleFragment_.class);
        screens.put("EXTRAPART_APPROVAL", AdditionalRepairFragment_.class);
        screens.put("BANNER_NOTI", NotificationFragment_.class);
        // HashMap order is unspecified, so the types run in any order. Each pass posts and taps
        // anew, and the type is the assertion message.
        for (Map.Entry<String, Class<?>> type : screens.entrySet()) {
            HomeActivity_ home = (HomeActivity_) tapThroughSplash(push(type.getKey(), null));
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.container_home);
            assertEquals(type.getKey(), type.getValue(), shown.getClass());
        }
    }

    @Test
    public void j38_bookingProgressOpensTheServiceDetails() throws Exception {
        Activity details = tapThroughSplash(push("BOOKING_SUCCESS", null));
        assertTrue(details instanceof ServiceDetailsActivity_);
        // The title carries the orderId 7 from the message's data.
        assertEquals("Service Booking - 7", ((TextView) details.findViewById(R.id.titleServiceName)).getText().toString());

        appInFront();
        // With the app in front, JOB_STARTED goes straight to ServiceDetailsActivity_ and carries
        // the PushNotification as a Parcelable under notification.
        Intent direct = intent("JOB_STARTED", null);
        assertEquals(ServiceDetailsActivity_.class.getName(), direct.getComponent().getClassName());
        assertEquals("JOB_STARTED", ((PushNotification) direct.getParcelableExtra("notification")).type);
    }

    @Test
    public void j38_aLinkOpensThePage() throws Exception {
        Activity page = tapThroughSplash(push("SERVICE_SCHEDULE", "https://reports.example/r1.pdf"));
        assertTrue(page instanceof WebViewActivity_);
        JobTestSupport.shoot("J38-link-page");
        // In the background case the page loads the link wrapped in a document viewer address,
        // with the PDF URL percent-encoded as its url query value.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Freports.example%2Fr1.pdf",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        appInFront();
        Intent view = intent("COLLECTION_REPORT", "https://reports.example/r2.pdf");
        // In front, a message with a url becomes a plain ACTION_VIEW on that exact URL, with no
        // viewer wrapping.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://reports.example/r2.pdf", view.getDataString());
        Intent fresh = intent("INVOICE_RECEIVED", null);
        assertEquals(SplashActivity_.class.getName(), fresh.getComponent().getClassName());
        // INVOICE_RECEIVED in front still goes to the splash, and CLEAR_TASK makes it start the
        // task over.
        assertTrue((fresh.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** The message reaches the app's messaging service; the notification it posts: its tap intent. */
    private static PendingIntent push(String type, String url) {
        Map<String, String> data = new HashMap<>();
        // The url field is added only when given, so null yields a payload with no url key at all.
        data.put("data", "{\"type\":\"" + type + "\",\"badges\":1,\"orderId\":\"7\",\"serviceType\":\"S\""
                + (url == null ? "" : ",\"url\":\"" + url + "\"") + "}");
        data.put("notification", "{\"title\":\"" + type + "\",\"body\":\"Tap to see it\"}");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Clearing earlier notifications makes the count of one and get(0) refer to this message
        // alone.
        manager.cancelAll();
        // The service is created through Robolectric, and onMessageReceived is called directly
        // with the built message.
        Robolectric.setupService(MyFirebaseInstanceIDService.class)
                .onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(data).build());
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The title comes from the notification JSON, which was set to the type, so this confirms
        // the posted notification belongs to this message.
        assertEquals(type, posted.extras.getString(Notification.EXTRA_TITLE));
        return posted.contentIntent;
    }

    private static Intent intent(String type, String url) {
        // The saved intent is read without sending the PendingIntent, so nothing starts.
        return shadowOf(push(type, url)).getSavedIntent();
    }

    /** The user taps the notification: splash, then home, then the screen the home screen opens. */
    private static Activity tapThroughSplash(PendingIntent tap) throws PendingIntent.CanceledException {
        // Every background tap must target the splash first.
        assertEquals(SplashActivity_.class.getName(), shadowOf(tap).getSavedIntent().getComponent().getClassName());
        tap.send();
        // nextStarted takes started activities in order: the splash first, then the home screen
        // the splash launched.
        assertTrue(nextStarted() instanceof SplashActivity_);
        Activity home = nextStarted();
        assertTrue(home instanceof HomeActivity_);
        // Home either starts another screen or shows a fragment in container_home; the wait ends
        // when either has happened.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || ((HomeActivity_) home).getSupportFragmentManager().findFragmentById(R.id.container_home) != null);
        // The extra started screen is returned if there is one; otherwise home is returned, and
        // the caller checks its fragment.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null ? nextStarted() : home;
    }

    private static void appInFront() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), HomeActivity_.class);
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        // A single task with HomeActivity_ on top is what the service sees from ActivityManager.
        shadowOf(manager).setTasks(Collections.singletonList(task));
    }
}
