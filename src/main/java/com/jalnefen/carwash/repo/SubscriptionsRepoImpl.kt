/*
 * Runs each ApiService call through the inherited handleApi and emits its single result on a cold
 * flow that runs on the IO dispatcher.
 */
package com.jalnefen.carwash.repo

import com.raldabex.carwash.network.responses.GeneralResponse
import com.jalnefen.carwash.retrofit.ApiResult
import com.jalnefen.carwash.retrofit.ApiService
import com.jalnefen.carwash.retrofit.BaseRequestHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubscriptionsRepoImpl(private val apiService: ApiService) : BaseRequestHandler(), SubscriptionsRepo {

    override fun getSubscriptionsList(token: String): Flow<ApiResult<GeneralResponse>> = flow {
        emit(handleApi { apiService.getVehiclesList(token) })
    }.flowOn(Dispatchers.IO)

    /**
     * Details come from the getWashHistory endpoint, and the flow emits once each time it is
     * collected.
     */
    override fun getSubscriptionDetails(token: String): Flow<ApiResult<GeneralResponse>> = flow {
        emit(handleApi { apiService.getWashHistory(token) })
    }.flowOn(Dispatchers.IO)
}
