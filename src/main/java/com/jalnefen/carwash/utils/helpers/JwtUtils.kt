package com.jalnefen.carwash.utils.helpers

import com.google.gson.Gson
import com.jalnefen.carwash.BuildConfig
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.nio.charset.StandardCharsets

/**
 * HS256 tokens signed with the back end's secret (BuildConfig.JWT_SECRET): the request payloads
 * go out encoded, and the answers come back as a token whose claims are the response JSON.
 */
object JwtUtils {

    fun encode(data: Map<String, Any>): String {
        return Jwts.builder()
            .setClaims(data)
            .signWith(SignatureAlgorithm.HS256, BuildConfig.JWT_SECRET.toByteArray(StandardCharsets.UTF_8))
            .compact()
    }

    /**
     * Throws if the signature does not match; otherwise gives the claims as JSON.
     */
    fun decode(token: String): String {
        val claims = Jwts.parser()
            .setSigningKey(BuildConfig.JWT_SECRET.toByteArray(StandardCharsets.UTF_8))
            .parseClaimsJws(token)
            .body
        return Gson().toJson(claims)
    }
}
