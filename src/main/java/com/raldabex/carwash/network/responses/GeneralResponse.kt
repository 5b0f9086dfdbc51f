/*
 * A serializable, parcelable response holding a status flag and a nested result that carries a
 * token string.
 */
package com.raldabex.carwash.network.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Default values let kotlinx.serialization decode bodies that omit these fields, giving status
 * false and an empty token.
 */
@Serializable
@Parcelize
data class GeneralResponse(
    var result: Result = Result(),
    var status: Boolean = false
) : Parcelable {
    @Serializable
    @Parcelize
    data class Result(
        var token: String = ""
    ): Parcelable
}
