package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The collection or delivery location of a booking. Nothing reads its fields; it travels with the
 * booking when the booking is parcelled.
 */
public class Location implements Parcelable {

    protected Location(Parcel in) {
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
