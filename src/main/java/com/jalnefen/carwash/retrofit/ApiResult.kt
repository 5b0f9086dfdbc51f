package com.jalnefen.carwash.retrofit

import com.raldabex.carwash.retrofit.NetworkResult

/**
 * The repo's result type is NetworkResult under the names this package uses.
 */
typealias ApiResult<T> = NetworkResult<T>
typealias ApiSuccess<T> = NetworkResult.Success<T>
typealias ApiError<T> = NetworkResult.Error<T>
typealias ApiException<T> = NetworkResult.Exception<T>
