/*
 * One named price line inside AdditionalAmount's list, with both the name and the price kept as
 * strings from the JSON keys "varName" and "varPrice" and parcelled as two strings.
 */
package com.lt.ui.my_additional_repair.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalDatum implements Parcelable {

    @SerializedName("varName")
    @Expose
    private String varName;
    @SerializedName("varPrice")
    @Expose
    private String varPrice;

    /**
     * Reads varName and then varPrice, the same order writeToParcel writes them; swapping either
     * side would swap the two values.
     */
    protected AdditionalDatum(Parcel in) {
        varName = in.readString();
        varPrice = in.readString();
    }

    /**
     * AdditionalAmount's createTypedArrayList uses this to rebuild each list element.
     */
    public static final Creator<AdditionalDatum> CREATOR = new Creator<AdditionalDatum>() {
        @Override
        public AdditionalDatum createFromParcel(Parcel in) {
            return new AdditionalDatum(in);
        }

        @Override
        public AdditionalDatum[] newArray(int size) {
            return new AdditionalDatum[size];
        }
    };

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(varName);
        dest.writeString(varPrice);
    }
}
