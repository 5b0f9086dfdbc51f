/*
 * Separates an API call's outcome into data, an HTTP error code with message, or a thrown
 * exception.
 */
package com.raldabex.carwash.retrofit

sealed class NetworkResult<T : Any> {
    class Success<T : Any>(val data: T) : NetworkResult<T>()
    class Error<T: Any>(val code: Int, val message: String?) : NetworkResult<T>()
    class Exception<T: Any>(val e: Throwable) : NetworkResult<T>()
}
