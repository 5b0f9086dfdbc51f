/*
 * Checks JWTUtils against the jjwt library. encode must produce a token that jjwt opens with the
 * UTF-8 bytes of BuildConfig.JWT_SECRET. decode must give back the payload as JSON text and must
 * throw SignatureException for a token signed with another key.
 */
package com.lt.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lt.BuildConfig;
import com.lt.MainApp_;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.SignatureException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The JWT every back-end call carries: signed with the lt.jwt.secret setting, with the app's own
 * claims added, and readable back only with that secret.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class JWTUtilsTest {

    @Test
    public void encodeSignsWithTheSecretAndAddsTheAppClaims() {
        Map<String, Object> payload = new HashMap<>();
        payload.put("userId", "42");

        String token = JWTUtils.encode(payload);

        // jjwt parses the token directly, so the signature and claims are checked without going
        // through decode; parseClaimsJws throws if the signature does not match this key.
        Claims claims = Jwts.parser().setSigningKey(BuildConfig.JWT_SECRET.getBytes(StandardCharsets.UTF_8))
                .parseClaimsJws(token).getBody();
        assertEquals("42", claims.get("userId"));
        assertEquals("en", claims.get(Constants.lang));
        assertEquals("3.0.0", claims.get(Constants.varAppVersion));
        assertEquals("Android", claims.get(Constants.deviceOS));
        // no country saved: the blank key holds the expiry time (seconds), later than now
        long expiry = Long.parseLong((String) claims.get(""));
        assertTrue(expiry > System.currentTimeMillis() / 1000);

        // decode returns JSON text, read here into a Map with Gson to show the claims survive the
        // round trip.
        Map<?, ?> decoded = new Gson().fromJson(JWTUtils.decode(token), Map.class);
        assertEquals("42", decoded.get("userId"));
        assertEquals("3.0.0", decoded.get(Constants.varAppVersion));
    }

    @Test
    public void decodeRefusesATokenSignedWithAnotherSecret() {
        // This guards the test itself: if the build secret were other-secret, the foreign token
        // would verify and the test would prove nothing.
        assertNotEquals("other-secret", BuildConfig.JWT_SECRET);
        String foreign = Jwts.builder().claim("userId", "42")
                .signWith(SignatureAlgorithm.HS256, "other-secret".getBytes(StandardCharsets.UTF_8)).compact();
        // Only SignatureException counts as refused; any other exception thrown by decode fails
        // the test.
        boolean refused;
        try {
            JWTUtils.decode(foreign);
            refused = false;
        } catch (SignatureException e) {
            refused = true;
        }
        assertTrue(refused);
    }
}
