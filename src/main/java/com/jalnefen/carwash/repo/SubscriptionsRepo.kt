/*
 * Fetches subscription data as flows of ApiResult wrapping GeneralResponse, each keyed only by a
 * token.
 */
package com.jalnefen.carwash.repo

import com.raldabex.carwash.network.responses.GeneralResponse
import com.jalnefen.carwash.retrofit.ApiResult
import kotlinx.coroutines.flow.Flow

interface SubscriptionsRepo {
    fun getSubscriptionsList(token: String): Flow<ApiResult<GeneralResponse>>

    fun getSubscriptionDetails(token: String): Flow<ApiResult<GeneralResponse>>
}
