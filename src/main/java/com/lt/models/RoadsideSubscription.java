/*
 * Models a roadside subscription plan with its name, price, allowed car count, and monthly and
 * yearly specification lists, which Gson fills from JSON keys; nested plans come under the "data"
 * key. As a Parcelable, it writes the base class part first, then the fields in the order shared
 * by the Parcel constructor and writeToParcel, ending with the isSelected flag stored as one byte.
 * getPerMonth and getPerYear turn the specification lists into multi-line text, listing entries
 * from last to first.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lt.utils.CollectionUtils;

import java.util.List;

public class RoadsideSubscription extends BaseModel implements Parcelable {
    public static final Parcelable.Creator<RoadsideSubscription> CREATOR = new Parcelable.Creator<RoadsideSubscription>() {
        @Override
        public RoadsideSubscription createFromParcel(Parcel source) {
            return new RoadsideSubscription(source);
        }

        @Override
        public RoadsideSubscription[] newArray(int size) {
            return new RoadsideSubscription[size];
        }
    };
    @SerializedName(value = "intId")
    private String intId;
    @SerializedName(value = "intCarAllow")
    private int intCarAllow;
    @SerializedName(value = "varName")
    private String varName;
    @SerializedName(value = "varPrice")
    private double varPrice;
    @SerializedName(value = "spec_monthly")
    private List<SpecificationSubscription> specMonthly;
    @SerializedName(value = "spec_yearly")
    private List<SpecificationSubscription> speYearly;
    @SerializedName(value = "data")
    private List<RoadsideSubscription> data;
    private boolean isSelected;

    public RoadsideSubscription() {
    }

    /**
     * Field order must match writeToParcel exactly. The typed lists are rebuilt with their element
     * CREATORs, and a list written as null comes back as null.
     */
    protected RoadsideSubscription(Parcel in) {
        super(in);
        this.intId = in.readString();
        this.intCarAllow = in.readInt();
        this.varName = in.readString();
        this.varPrice = in.readDouble();
        this.specMonthly = in.createTypedArrayList(SpecificationSubscription.CREATOR);
        this.speYearly = in.createTypedArrayList(SpecificationSubscription.CREATOR);
        this.data = in.createTypedArrayList(CREATOR);
        // Any non-zero byte reads as true, which covers the 1 that writeToParcel writes for a
        // selected plan.
        this.isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.intId);
        dest.writeInt(this.intCarAllow);
        dest.writeString(this.varName);
        dest.writeDouble(this.varPrice);
        dest.writeTypedList(this.specMonthly);
        dest.writeTypedList(this.speYearly);
        dest.writeTypedList(this.data);
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public int getIntCarAllow() {
        return intCarAllow;
    }

    public void setIntCarAllow(int intCarAllow) {
        this.intCarAllow = intCarAllow;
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

    public List<SpecificationSubscription> getSpecMonthly() {
        return specMonthly;
    }

    public void setSpecMonthly(List<SpecificationSubscription> specMonthly) {
        this.specMonthly = specMonthly;
    }

    public List<SpecificationSubscription> getSpeYearly() {
        return speYearly;
    }

    public void setSpeYearly(List<SpecificationSubscription> speYearly) {
        this.speYearly = speYearly;
    }

    public List<RoadsideSubscription> getData() {
        return data;
    }

    public void setData(List<RoadsideSubscription> data) {
        this.data = data;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Walks specMonthly from the last element to the first, writing "qty name" for each entry with
     * a newline before every entry except the first. For example, entries (2, Tows) then (1, Jump)
     * give "1 Jump\n2 Tows". When CollectionUtils.isEmpty reports the list empty, the result is
     * "".
     */
    public String getPerMonth() {
        String perMonthStr = "";
        if (!CollectionUtils.isEmpty(specMonthly)) {
            for (int i = specMonthly.size() - 1; i >= 0; i--) {
                SpecificationSubscription specificationSubscription = specMonthly.get(i);
                // The text is empty only before the first entry is appended, because every entry
                // contains at least a space, so no separator leads the result.
                perMonthStr += TextUtils.isEmpty(perMonthStr) ? "" : "\n";
                perMonthStr += specificationSubscription.getQty() + " " + specificationSubscription.getVarName();
            }
        }
        return perMonthStr;
    }

    /**
     * Same as getPerMonth but over speYearly, so it also lists entries in reverse order, joined by
     * newlines.
     */
    public String getPerYear() {
        String perYearStr = "";
        if (!CollectionUtils.isEmpty(speYearly)) {
            for (int i = speYearly.size() - 1; i >= 0; i--) {
                SpecificationSubscription specificationSubscription = speYearly.get(i);
                perYearStr += TextUtils.isEmpty(perYearStr) ? "" : "\n";
                perYearStr += specificationSubscription.getQty() + " " + specificationSubscription.getVarName();
            }
        }
        return perYearStr;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields is a file descriptor.
        return 0;
    }


}
