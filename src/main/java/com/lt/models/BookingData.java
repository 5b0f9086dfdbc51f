/*
 * Wraps one Booking under the JSON key "data" and passes it through a Parcel after the base
 * class's data. The only constructor declared reads from a Parcel.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BookingData extends BaseModel implements Parcelable {

    @SerializedName("data")
    public Booking data;


    protected BookingData(Parcel in) {
        super(in);
        // Booking's class loader lets the Parcel rebuild the nested Booking, which comes back as
        // null if null was written.
        data = in.readParcelable(Booking.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookingData> CREATOR = new Creator<BookingData>() {
        @Override
        public BookingData createFromParcel(Parcel in) {
            return new BookingData(in);
        }

        @Override
        public BookingData[] newArray(int size) {
            return new BookingData[size];
        }
    };

    public Booking getData() {
        return data;
    }

    public void setData(Booking data) {
        this.data = data;
    }

}
