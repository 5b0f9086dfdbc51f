/*
 * Models a subscriptions reply decoded from JSON by kotlinx.serialization, and lets it move
 * between Android components as a Parcelable. Decoding maps the "API_TIME" and "data" keys to
 * apiTime and subscriptionsList. Each list entry becomes a SubscriptionModel, whose "package" key
 * lands in packageX. Keys missing from the JSON keep the declared defaults. Parceling is written
 * by hand: the outer writeToParcel writes its fields and a count, then delegates each entry, and
 * each Creator reads the values back in that exact order.
 */
package com.jalnefen.carwash.network.responses.vehicles

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionsResponse(
    @SerialName("API_TIME")
    val apiTime: Int = 0,
    val code: String = "",
    @SerialName("data")
    val subscriptionsList: List<SubscriptionModel> = ArrayList(),
    val status: String = ""
) : Parcelable {
    /**
     * One subscription entry; every field is a non-null String defaulting to "", so a partial JSON
     * object still decodes.
     */
    @Serializable
    data class SubscriptionModel(
        val carState: String = "",
        val carWashImage: String = "",
        val chrDelete: String = "",
        val intId: String = "",
        val intSubscriotionId: String = "",
        val packageName: String = "",
        val packageType: String = "",
        @SerialName("package")
        val packageX: String = "",
        val quantity: String = "",
        val subsType: String = "",
        val subscriptionType: String = "",
        val userId: String = "",
        val userName: String = "",
        val userPhone: String = "",
        val varCar: String = "",
        val varChassisNo: String = "",
        val varColor: String = "",
        val varModel: String = "",
        val varParkingLot: String = "",
        val varParkinglevel: String = "",
        val varRegistrationNumber: String = "",
        val varTrimEngine: String = "",
        val varYear: String = ""
    ) : Parcelable {
        class Creator : Parcelable.Creator<SubscriptionModel> {
            override fun createFromParcel(parcel: Parcel): SubscriptionModel {
                return SubscriptionModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * The array starts all null; the caller fills it.
             */
            override fun newArray(size: Int): Array<SubscriptionModel?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubscriptionModel> = Creator()
        }

        /**
         * Adding, removing or reordering a field here requires the same change in
         * createFromParcel, or every later value shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(carState)
            parcel.writeString(carWashImage)
            parcel.writeString(chrDelete)
            parcel.writeString(intId)
            parcel.writeString(intSubscriotionId)
            parcel.writeString(packageName)
            parcel.writeString(packageType)
            parcel.writeString(packageX)
            parcel.writeString(quantity)
            parcel.writeString(subsType)
            parcel.writeString(subscriptionType)
            parcel.writeString(userId)
            parcel.writeString(userName)
            parcel.writeString(userPhone)
            parcel.writeString(varCar)
            parcel.writeString(varChassisNo)
            parcel.writeString(varColor)
            parcel.writeString(varModel)
            parcel.writeString(varParkingLot)
            parcel.writeString(varParkinglevel)
            parcel.writeString(varRegistrationNumber)
            parcel.writeString(varTrimEngine)
            parcel.writeString(varYear)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    class Creator : Parcelable.Creator<SubscriptionsResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionsResponse {
            return SubscriptionsResponse(
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<SubscriptionModel>().apply {
                    // The count written by writeToParcel says how many nested records follow. For
                    // example, a list of 2 writes the int 2, then 2×23 strings, and this loop
                    // reads exactly that.
                    repeat(parcel.readInt()) {
                        add(SubscriptionModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubscriptionsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionsResponse> = Creator()
    }

    /**
     * Order is apiTime, code, list size, entries, status; createFromParcel reads the same
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apiTime)
        parcel.writeString(code)
        parcel.writeInt(subscriptionsList.size)
        // Each entry writes straight into this parcel, so its strings sit inline between the count
        // and status.
        subscriptionsList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    /**
     * Returns 0 because the content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
