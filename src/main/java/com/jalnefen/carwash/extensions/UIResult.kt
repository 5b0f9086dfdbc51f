/*
 * Models a screen's state as success with data, loading with a title, or an error message.
 */
package com.jalnefen.carwash.extensions

sealed class UIResult<T: Any> {
    class Success<T: Any>(val data : T): UIResult<T>()
    class Loading<T: Any>(val title : String): UIResult<T>()
    class Error<T: Any>(val message : String): UIResult<T>()
}
