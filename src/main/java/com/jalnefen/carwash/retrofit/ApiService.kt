package com.jalnefen.carwash.retrofit

import com.raldabex.carwash.network.responses.GeneralResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Each call sends its JWT-encoded payload in the Authorization header; the answer carries a JWT in
 * result.token.
 */
interface ApiService {

    @GET("getVehiclesList")
    suspend fun getVehiclesList(@Header("Authorization") token: String): Response<GeneralResponse>

    @GET("getWashHistory")
    suspend fun getWashHistory(@Header("Authorization") token: String): Response<GeneralResponse>
}
