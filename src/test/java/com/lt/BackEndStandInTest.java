package com.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import localstandin.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;

/** The back end's protocol as the app speaks it: sign-in by code, a car added and listed, refusals. */
public class BackEndStandInTest {
    private static final byte[] KEY = "lt-local-stand-in-secret".getBytes(StandardCharsets.UTF_8);
    private static final String DEVICE_ID = "jVeCWJ9FLfwV9c+BgjLSag==";
    private final String device = UUID.randomUUID().toString();

    @BeforeClass
    public static void start() {
        StandIns.ensureStarted();
    }

    @Test
    public void signInByCodeThenAddAndListACar() throws Exception {
        assertEquals("error", call("POST", "loginByOTPToken", new HashMap<>()).get("status"));
        assertEquals("success", call("POST", "", new HashMap<>()).get("status"));
        Map<String, Object> login = call("POST", "loginByOTPToken", new HashMap<>());
        assertEquals("success", login.get("status"));
        String userId = (String) ((Map<?, ?>) login.get("data")).get("UserLoginUserId");

        Map<String, Object> car = new HashMap<>();
        car.put("userId", userId);
        car.put("varCar", "Toyota");
        car.put("varModel", "Camry");
        car.put("varYear", "2020");
        car.put("varRegistrationNumber", "D 12345");
        assertEquals("success", call("POST", "addUserCar", car).get("status"));
        List<?> cars = (List<?>) call("GET", "getUserCars", new HashMap<>()).get("data");
        assertEquals(1, cars.size());
        assertEquals("Camry", ((Map<?, ?>) cars.get(0)).get("varModel"));

        car.put("userId", "1");
        assertEquals("error", call("POST", "addUserCar", car).get("status"));
    }

    @Test
    public void aWrongEmailCodeIsRefused() throws Exception {
        call("POST", "", new HashMap<>());
        Map<String, Object> wrong = new HashMap<>();
        wrong.put("aS2cR16viPmYu1IQJciF4Q==", "no-such-code");
        assertEquals("error", call("POST", "verifyEmail", wrong).get("status"));
    }

    @Test
    public void thePaymentStandInDeclines() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.stripe.com/v1/payment_intents").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("amount=100&currency=aed".getBytes(StandardCharsets.UTF_8));
        assertEquals(402, c.getResponseCode());
        assertTrue(read(c.getErrorStream()).contains("card_declined"));
    }

    private Map<String, Object> call(String verb, String endpoint, Map<String, Object> claims) throws Exception {
        claims.put(DEVICE_ID, device);
        claims.put("", String.valueOf(System.currentTimeMillis() / 1000 + 60000));
        String jwt = Jwts.builder().setClaims(claims).signWith(SignatureAlgorithm.HS256, KEY).compact();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8089/" + endpoint).openConnection();
        c.setRequestMethod(verb);
        c.setRequestProperty("Authorization", jwt);
        Map<?, ?> envelope = new Gson().fromJson(read(c.getInputStream()), Map.class);
        String token = (String) ((Map<?, ?>) envelope.get("result")).get("token");
        return Jwts.parser().setSigningKey(KEY).parseClaimsJws(token).getBody();
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
