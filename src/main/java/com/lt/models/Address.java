/*
 * Carries an address (building, country, region, street line) that Gson reads from JSON and that
 * moves between screens as a Parcelable. The parcel constructor and writeToParcel must keep the
 * same field order, because a parcel stores values by position, not by name.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The billing address of an invoice.
 */
public class Address implements Parcelable {

    @SerializedName("building")
    private String building;

    @SerializedName("country")
    private String country;

    @SerializedName("region")
    private String region;

    @SerializedName("address")
    private String address;

    /**
     * Reads in exactly the order writeToParcel wrote: building, country, region, address.
     * Reordering either side would shift values into the wrong fields.
     */
    protected Address(Parcel in) {
        building = in.readString();
        country = in.readString();
        region = in.readString();
        address = in.readString();
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(building);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        // The parcel holds only strings and no file descriptors, so no contents flags are set.
        return 0;
    }

    public String getBuilding() {
        return building;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }
}
