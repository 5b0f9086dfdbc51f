/*
 * Holds one description string that Gson fills from JSON and that is carried between screens as a
 * Parcelable with a single-field parcel.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The offer to upgrade a roadside assistance policy, shown as its description.
 */
public class PolicyUpgrade implements Parcelable {

    @SerializedName("description")
    private String description;

    /**
     * Reads back the one string writeToParcel wrote; a null description survives the round trip as
     * null, since Parcel's writeString and readString accept null.
     */
    protected PolicyUpgrade(Parcel in) {
        description = in.readString();
    }

    /**
     * Lets Android rebuild single instances and typed arrays when unparcelling.
     */
    public static final Creator<PolicyUpgrade> CREATOR = new Creator<PolicyUpgrade>() {
        @Override
        public PolicyUpgrade createFromParcel(Parcel in) {
            return new PolicyUpgrade(in);
        }

        @Override
        public PolicyUpgrade[] newArray(int size) {
            return new PolicyUpgrade[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }
}
