/*
 * Drives the car-wash library's screens under Robolectric against the back end that StandIns
 * starts. The first test creates a user with a car, an address and a booking through signed API
 * calls, then checks the vehicle list and one vehicle's wash history; the second opens the list
 * for an unknown user id and expects the empty-state image. Each API call sends its fields as
 * claims of an HS256 token in the Authorization header and reads its answer back out of a signed
 * token. Screen checks poll through waitFor, which runs the main looper until the expected views
 * appear.
 */
package com.jalnefen.carwash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalnefen.carwash.activities.MainActivity;
import com.jalnefen.carwash.di.CarWashModuleImpl;
import com.jalnefen.carwash.fragments.detail.ViewDetailActivity;
import com.jalnefen.carwash.library.CarWashLib;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import localstandin.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The car-wash library in its own MainActivity against the back-end stand-in: the vehicles of the
 * user's car-wash subscriptions, then one vehicle's wash history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarWashLibraryTest {
    /** the app's claim names for the device id and an address's text */
    private static final String DEVICE_ID = "jVeCWJ9FLfwV9c+BgjLSag==";
    private static final String VAR_ADDRESS = "1G3GqISDxWAGO4+JyhNFIA==";

    @BeforeClass
    public static void start() {
        StandIns.ensureStarted();
    }

    @Test
    public void listsTheSubscribedVehiclesAndOnesWashHistory() throws Exception {
        // Eight hex characters of a random UUID, e.g. "3f2a9c1e", give a plate unique to this run,
        // so the plate checked below can only come from this booking.
        String plate = UUID.randomUUID().toString().substring(0, 8);
        String userId = subscribeToCarWash(plate);
        MainActivity main = open(userId);
        RecyclerView vehicles = main.findViewById(R.id.recyclerVehicles);
        // Waits for exactly one vehicle and one laid-out row, since the new user has only the one
        // car added above.
        waitFor(() -> vehicles.getAdapter().getItemCount() == 1 && vehicles.getChildCount() == 1);
        View row = vehicles.getChildAt(0);
        com.lt.JobTestSupport.shoot("J45-vehicles");
        assertEquals("Toyota Camry", text(row, R.id.tvCarName));
        assertEquals("Plate No. " + plate, text(row, R.id.tvRegNo));

        row.findViewById(R.id.constViewDetail).performClick();
        // The click starts ViewDetailActivity through an intent that Robolectric records instead
        // of launching, so the test builds the activity from that intent.
        Intent detail = shadowOf(main).getNextStartedActivity();
        ViewDetailActivity history = Robolectric.buildActivity(ViewDetailActivity.class, detail).setup().get();
        RecyclerView washes = history.findViewById(R.id.recyclerHistory);
        RecyclerView days = history.findViewById(R.id.recyclerWeekDays);
        waitFor(() -> washes.getChildCount() == 4 && days.getChildCount() == 2);
        com.lt.JobTestSupport.shoot("J45-wash-history");
        assertEquals("Ali", text(washes.getChildAt(0), R.id.tvDriverName));
        assertEquals("IN PROGRESS", text(washes.getChildAt(0), R.id.btnStatus));
        assertEquals("N/A", text(washes.getChildAt(0), R.id.tvEndTime));
        assertEquals("EXT", text(days.getChildAt(0), R.id.tvDay));
        assertEquals(View.GONE, history.findViewById(R.id.imgNoData).getVisibility());
    }

    @Test
    public void aUserTheBackEndDoesNotKnowGetsTheNoDataImage() {
        MainActivity main = open("no-such-user");
        View noData = main.findViewById(R.id.imgNoData);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerVehicles)).getAdapter().getItemCount());
    }

    private static MainActivity open(String userId) {
        // Sets the library's static module and user id before building MainActivity; because they
        // are static they carry over between tests, so each open() replaces both.
        CarWashLib.carWashModule = new CarWashModuleImpl(RuntimeEnvironment.getApplication());
        CarWashLib.userId = userId;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signs in by code, adds a car and an address, and books the car-wash package (intId 10). */
    private static String subscribeToCarWash(String plate) throws Exception {
        String device = UUID.randomUUID().toString();
        // A first call carrying only the device id comes before loginByOTPToken on the same
        // device.
        call("", device);
        String userId = (String) call("loginByOTPToken", device).get("userId");
        Map<?, ?> car = (Map<?, ?>) call("addUserCar", device, "varCar", "Toyota", "varModel", "Camry",
                "varYear", "2020", "varRegistrationNumber", plate).get("data");
        Map<?, ?> address = (Map<?, ?>) call("addUserAddress", device, VAR_ADDRESS, "Villa 3, Jumeirah").get("data");
        // Books package 10 in time slot 3 for a date eight days ahead, using the ids returned for
        // the car and the address just added.
        Map<String, Object> booked = call("submitBooking", device, "intPackage", "10", "carId", car.get("id"),
                "addressId", address.get("intId"), "varPackageDate", LocalDate.now().plusDays(8).toString(),
                "intTimeSlotId", "3");
        // The back end's msg is the assertion message, so a failed booking reports why it failed.
        assertEquals(String.valueOf(booked.get("msg")), "success", booked.get("status"));
        return userId;
    }

    private static Map<String, Object> call(String endpoint, String device, Object... claims) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put(DEVICE_ID, device);
        // Claims are name/value pairs that follow the device id; e.g. ("varCar", "Toyota",
        // "varModel", "Camry") adds two entries, and an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < claims.length; i += 2) {
            map.put((String) claims[i], claims[i + 1]);
        }
        byte[] key = BuildConfig.JWT_SECRET.getBytes(StandardCharsets.UTF_8);
        HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.API_HOST + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", Jwts.builder().setClaims(map).signWith(SignatureAlgorithm.HS256, key).compact());
        try (InputStream in = c.getInputStream()) {
            Map<?, ?> envelope = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            // The answer is a JSON envelope whose result.token is itself a JWT; parsing it with
            // the same key checks its signature and yields its claims as the returned map.
            String token = (String) ((Map<?, ?>) envelope.get("result")).get("token");
            return Jwts.parser().setSigningKey(key).parseClaimsJws(token).getBody();
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Runs the main looper (and its frames) until the answers from the back end are shown. */
    private static void waitFor(BooleanSupplier shown) {
        // Ten-second deadline: each pass advances the main looper by 50 ms so that posted work and
        // frames run, and the assertion fails the test with "timed out" once the deadline has
        // passed.
        long end = System.currentTimeMillis() + 10_000;
        while (!shown.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.yield();
        }
    }
}
