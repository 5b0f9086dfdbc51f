/*
 * Holds one UK address. Gson maps the snake_case JSON keys (line_1, post_town, building_number and
 * so on) onto camelCase fields, and the object travels between screens as a Parcelable. The eleven
 * strings and two doubles are written and read in one fixed order, so a new field must be added at
 * the same position in both writeToParcel and the parcel constructor. The only constructor is the
 * protected parcel one, so Gson creates instances without running a constructor.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One UK address as the Ideal Postcodes address search and postcode lookup describe it.
 */
public class UkAddressDetails implements Parcelable {

    @SerializedName("line_1")
    private String line1;

    @SerializedName("line_2")
    private String line2;

    @SerializedName("line_3")
    private String line3;

    @SerializedName("post_town")
    private String postTown;

    @SerializedName("postcode")
    private String postcode;

    @SerializedName("thoroughfare")
    private String thoroughfare;

    @SerializedName("building_name")
    private String buildingName;

    /**
     * Held as a string, so Gson accepts either a JSON string or a JSON number here, and an absent
     * key leaves null.
     */
    @SerializedName("building_number")
    private String buildingNumber;

    @SerializedName("sub_building_name")
    private String subBuildingName;

    @SerializedName("organisation_name")
    private String organisationName;

    @SerializedName("district")
    private String district;

    /**
     * Primitive double: a missing or null latitude or longitude leaves 0.0 rather than null, so
     * 0.0 cannot be told apart from a real zero coordinate.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    protected UkAddressDetails(Parcel in) {
        line1 = in.readString();
        line2 = in.readString();
        line3 = in.readString();
        postTown = in.readString();
        postcode = in.readString();
        thoroughfare = in.readString();
        buildingName = in.readString();
        buildingNumber = in.readString();
        subBuildingName = in.readString();
        organisationName = in.readString();
        district = in.readString();
        // The doubles come after all eleven strings, matching writeToParcel; reading them any
        // earlier would misread string data as numbers.
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Used by Android to rebuild the object, and typed arrays of it, from a parcel.
     */
    public static final Creator<UkAddressDetails> CREATOR = new Creator<UkAddressDetails>() {
        @Override
        public UkAddressDetails createFromParcel(Parcel in) {
            return new UkAddressDetails(in);
        }

        @Override
        public UkAddressDetails[] newArray(int size) {
            return new UkAddressDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(line1);
        dest.writeString(line2);
        dest.writeString(line3);
        dest.writeString(postTown);
        dest.writeString(postcode);
        dest.writeString(thoroughfare);
        dest.writeString(buildingName);
        dest.writeString(buildingNumber);
        dest.writeString(subBuildingName);
        dest.writeString(organisationName);
        dest.writeString(district);
        // Coordinates are written last because the parcel constructor expects them after district.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getLine3() {
        return line3;
    }

    public String getPostTown() {
        return postTown;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getThoroughfare() {
        return thoroughfare;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getSubBuildingName() {
        return subBuildingName;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
