/*
 * Lists the two wash stages with their short codes and makes them Parcelable by hand, writing each
 * constant's name rather than its code.
 */
package com.jalnefen.carwash.enums

import android.os.Parcel
import android.os.Parcelable

enum class TaskStatus(val value: String): Parcelable {
    WASH_START("IP"), // WASH STARTED
    WASH_END("CP"); // WASH ENDED

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskStatus> = object : Parcelable.Creator<TaskStatus> {
            override fun createFromParcel(parcel: Parcel): TaskStatus {
                // valueOf throws on a null or unknown name, so only parcels written by
                // writeToParcel read back.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TaskStatus?> {
                return arrayOfNulls<TaskStatus>(size)
            }
        }
    }
}
