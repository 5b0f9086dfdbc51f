package com.jalnefen.carwash.retrofit

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

open class BaseRequestHandler {

    /**
     * A 2xx answer with a body gives ApiSuccess, any other answer ApiError with its HTTP code, and
     * a thrown failure (no connection, unreadable body) ApiException.
     */
    suspend fun <T : Any> handleApi(execute: suspend () -> Response<T>): ApiResult<T> {
        return try {
            val response = execute()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                ApiSuccess(body)
            } else {
                ApiError(response.code(), response.message())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiException(e)
        }
    }
}
