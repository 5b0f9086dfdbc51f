/*
 * Carries a name and price pair that Gson fills from the varName and varPrice JSON keys. It can
 * also be passed between components in an Android Parcel.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalData extends BaseModel implements Parcelable {

    @SerializedName("varName")
    private String varName;

    @SerializedName("varPrice")
    private String varPrice;

    public AdditionalData() {

    }

    /**
     * Reads fields in the order writeToParcel writes them. If the two orders differ, the name and
     * price swap.
     */
    protected AdditionalData(Parcel in) {
        varName = in.readString();
        varPrice = in.readString();
    }

    /**
     * Parcelable needs this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<AdditionalData> CREATOR = new Creator<AdditionalData>() {
        @Override
        public AdditionalData createFromParcel(Parcel in) {
            return new AdditionalData(in);
        }

        @Override
        public AdditionalData[] newArray(int size) {
            return new AdditionalData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public String getVarPrice() {
        return varPrice;
    }

    public void setVarPrice(String varPrice) {
        this.varPrice = varPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(varName);
        dest.writeString(varPrice);
    }
}
