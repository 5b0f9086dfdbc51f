/*
 * Describes a priced service entry that can also act as a response wrapper, since data nests a
 * list of the same type. Gson fills it from JSON, and Parcel moves it between Android components.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them, after
 * BaseModel's own fields, or every later value is shifted.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailingByType extends BaseModel implements Parcelable {

    @SerializedName("data")
    private List<DetailingByType> data;
    @SerializedName("intId")
    private String intId;
    @SerializedName("service")
    private String varName;
    @SerializedName("amount")
    private double varPrice;

    /**
     * Selection flag with no JSON mapping. It is parceled as one byte, 1 for true and 0 for false.
     */
    public boolean isChecked;

    public DetailingByType() {
    }

    protected DetailingByType(Parcel in) {
        super(in);
        // Rebuilds the nested list through this class's own CREATOR, so each child runs this same
        // constructor recursively.
        data = in.createTypedArrayList(DetailingByType.CREATOR);
        intId = in.readString();
        varName = in.readString();
        varPrice = in.readDouble();
        isChecked = in.readByte() != 0;
    }

    public static final Creator<DetailingByType> CREATOR = new Creator<DetailingByType>() {
        @Override
        public DetailingByType createFromParcel(Parcel in) {
            return new DetailingByType(in);
        }

        @Override
        public DetailingByType[] newArray(int size) {
            return new DetailingByType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(data);
        dest.writeString(intId);
        dest.writeString(varName);
        dest.writeDouble(varPrice);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    public List<DetailingByType> getData() {
        return data;
    }

    public void setData(List<DetailingByType> data) {
        this.data = data;
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public double getVarPrice() {
        return varPrice;
    }

    public void setVarPrice(double varPrice) {
        this.varPrice = varPrice;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
