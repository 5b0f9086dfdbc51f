/*
 * Represents a selectable subscription length with a year count, a display label and a price. It
 * can also carry the yearly packages offered for that length and a nested Duration under "data".
 * Gson fills it from JSON and Parcel moves it. The constructor reads BaseModel's fields first,
 * then its own in the order writeToParcel writes them.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Duration extends BaseModel implements Parcelable {
    @SerializedName("intDurationId")
    private String intDurationId;
    @SerializedName("intDurationYear")
    private int intDurationYear;
    @SerializedName("varDurationYear")
    private String varDurationYear;
    @SerializedName("varPrice")
    private double varPrice;
    /**
     * Selection flag with no JSON mapping. It is not written to the Parcel, so an unparceled copy
     * starts with it false.
     */
    public boolean isCheck;

    @SerializedName("yearly_package")
    private List<Package> yearlyPackage;

    @SerializedName("data")
    private Duration duration;

    protected Duration(Parcel in) {
        super(in);
        intDurationId = in.readString();
        intDurationYear = in.readInt();
        varDurationYear = in.readString();
        varPrice = in.readDouble();
        // Uses Package.CREATOR, so each element is rebuilt by Package's own Parcel code.
        yearlyPackage = in.createTypedArrayList(Package.CREATOR);
        duration = in.readParcelable(Duration.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(intDurationId);
        dest.writeInt(intDurationYear);
        dest.writeString(varDurationYear);
        dest.writeDouble(varPrice);
        dest.writeTypedList(yearlyPackage);
        dest.writeParcelable(duration, flags);
    }

    public static final Creator<Duration> CREATOR = new Creator<Duration>() {
        @Override
        public Duration createFromParcel(Parcel in) {
            return new Duration(in);
        }

        @Override
        public Duration[] newArray(int size) {
            return new Duration[size];
        }
    };

    public String getIntDurationId() {
        return intDurationId;
    }

    public void setIntDurationId(String intDurationId) {
        this.intDurationId = intDurationId;
    }

    public int getIntDurationYear() {
        return intDurationYear;
    }

    public void setIntDurationYear(int intDurationYear) {
        this.intDurationYear = intDurationYear;
    }

    public String getVarDurationYear() {
        return varDurationYear;
    }

    public void setVarDurationYear(String varDurationYear) {
        this.varDurationYear = varDurationYear;
    }

    public double getVarPrice() {
        return varPrice;
    }

    public void setVarPrice(double varPrice) {
        this.varPrice = varPrice;
    }

    public List<Package> getYearlyPackage() {
        return yearlyPackage;
    }

    public void setYearlyPackage(List<Package> yearlyPackage) {
        this.yearlyPackage = yearlyPackage;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Puts each word of the label on its own line by turning every space into a newline, so "2
     * Years" gives "2\nYears". It requires varDurationYear to be non-null.
     */
    public String getDurationYear() {
        return varDurationYear.replace(" ", "\n");

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
