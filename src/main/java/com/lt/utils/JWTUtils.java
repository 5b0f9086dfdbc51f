/*
 * Creates and reads JSON Web Tokens signed with HS256 using the build-time key. encode adds
 * language, app version, OS, device ID and country claims to the caller's map plus a time claim,
 * then signs it. It turns any failure into an empty string. decode checks the signature and
 * returns the claims serialized to JSON by Gson.
 */
package com.lt.utils;

import com.google.gson.Gson;
import com.lt.MainApp_;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.ui.welcome.languagecountry.Country;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class JWTUtils {
    /**
     * The caller's map is changed in place and must accept put. An unmodifiable map throws, and
     * the catch block then makes the method return "".
     */
    public static String encode(final Map<String, Object> data){
        try{
            // Add language, version and device info into JWT
            data.put(Aes256Class.decrypt(Constants.lang), LocaleManager.getLanguageCode(MainApp_.getInstance().getApplicationContext()));
            data.put(Aes256Class.decrypt(Constants.varAppVersion), "3.0.0");
            data.put(Aes256Class.decrypt(Constants.deviceOS), "Android");
            data.put(Aes256Class.decrypt(Constants.deviceId), AppCredentials.instance().getDeviceID());

            Country countryUID = AppCredentials.instance().getCountry();
            if(!data.containsKey(Aes256Class.decrypt("")) && countryUID != null){
                data.put(Aes256Class.decrypt(""), countryUID.getVarCode());
            }

            long expiredTime = System.currentTimeMillis();
            // The time is in seconds plus 60,000 seconds. For example, 1,700,000,000,000 ms
            // becomes 1,700,000,000 + 60,000 = 1,700,060,000.
            expiredTime = expiredTime/1000 + 60*1000L;
            // Put with the other claims: Jwts.builder().claim() refuses a blank claim name.
            data.put(Aes256Class.decrypt(""), String.valueOf(expiredTime));

            return Jwts.builder()
                    .addClaims(data)
                    .signWith(SignatureAlgorithm.HS256, com.lt.BuildConfig.JWT_SECRET.getBytes(StandardCharsets.UTF_8))
                    .compact();
        }catch (Exception e){
            // Callers never see an exception from encode and must treat "" as a failed token.
            return "";
        }
    }


    /**
     * Unlike encode, this method catches nothing, so a bad signature or a malformed token throws a
     * JJWT exception to the caller.
     */
    public static String decode(String token){
        Claims claims = Jwts.parser().setSigningKey(
                com.lt.BuildConfig.JWT_SECRET.getBytes(StandardCharsets.UTF_8)

        ).parseClaimsJws(token).getBody();
        return new Gson().toJson(claims);
    }
}
