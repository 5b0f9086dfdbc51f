/*
 * Models a vehicle-details API reply that is decoded from JSON and can be passed between Android
 * components as a Parcelable. The payload nests a Data object holding subscription entries and
 * wash log entries, and each wash entry carries a Status.
 */
package com.jalnefen.carwash.network.responses.vehicles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a field missing from the JSON decodes to its empty or default
 * value.
 */
@Serializable
@Parcelize
data class VehicleDetailsResponse(
    @SerialName("API_TIME") var aPITIME: Int = 0,
    var code: String = "",
    var data: Data = Data(),
    var msg: String = "",
    var status: String = ""
) : Parcelable {

    @Serializable
    @Parcelize
    data class Data(
        var subsDetail: List<SubsDetail> = listOf(),
        var washLog: List<WashLog> = listOf()
    ) : Parcelable {

        @Serializable
        @Parcelize
        data class SubsDetail(
            var intId: String = "",
            var intNumber: String = "",
            var varName: String = "",
            var varShortName: String = ""
        ) : Parcelable

        /**
         * A wash entry with no varStatus in the JSON decodes as PENDING.
         */
        @Serializable
        @Parcelize
        data class WashLog(
            var driverEmail: String = "",
            var driverId: String = "",
            var driverName: String = "",
            var driverPhone: String = "",
            var endDate: String = "",
            var intId: String = "",
            var intLocationId: String = "",
            var intSubId: String = "",
            var intUserId: String = "",
            var intVehicleId: String = "",
            var startDate: String = "",
            var varStatus: Status = Status.PENDING
        ) : Parcelable
    }

    @Serializable
    @Parcelize
    enum class Status(val value: String) : Parcelable {
        /**
         * The JSON codes map to entries: "CP" decodes to COMPLETED, whose value is the display
         * text "Completed". Any other code fails decoding.
         */
        @SerialName("CP")
        COMPLETED("Completed"),

        @SerialName("IP")
        PENDING("Pending")
    }
}
