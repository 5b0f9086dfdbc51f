/*
 * Models a subscription-detail API reply that kotlinx.serialization decodes and Parcelize lets
 * Android components pass to each other. The envelope wraps a Data payload of subscription entries
 * and wash log records, and each log carries a Status decoded from short codes. Every property has
 * a default, so JSON with missing keys still decodes, falling back to empty strings, empty lists
 * or PENDING.
 */
package com.jalnefen.carwash.network.responses.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SubDetailResponse(
    @SerialName("API_TIME")
    val aPITIME: Int = 0,
    val code: String = "",
    val data: Data = Data(),
    val status: String = ""
) : Parcelable {
    @Serializable
    @Parcelize
    data class Data(
        val subsDetail: List<SubsDetail> = listOf(),
        val washLog: List<WashLog> = listOf()
    ) : Parcelable {
        @Serializable
        @Parcelize
        data class SubsDetail(
            val intId: String = "",
            val intNumber: String = "",
            val varName: String = "",
            val varShortName: String = ""
        ) : Parcelable

        /**
         * varStatus is the only var, so a log's status can be changed after decoding; it starts as
         * PENDING.
         */
        @Serializable
        @Parcelize
        data class WashLog(
            val driverEmail: String = "",
            val driverId: String = "",
            val driverName: String = "",
            val driverPhone: String = "",
            val endDate: String = "",
            val intId: String = "",
            val intLocationId: String = "",
            val intSubId: String = "",
            val intUserId: String = "",
            val intVehicleId: String = "",
            val startDate: String = "",
            var varStatus: Status = Status.PENDING
        ) : Parcelable
    }

    @Serializable
    @Parcelize
    enum class Status(val value: String) : Parcelable {
        /**
         * The JSON carries "CP" or "IP"; value holds the display text, e.g. "IP" decodes to
         * PENDING with value "Pending".
         */
        @SerialName("CP")
        COMPLETED("Completed"),

        @SerialName("IP")
        PENDING("Pending")
    }
}
