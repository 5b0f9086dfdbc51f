/*
 * Describes one specification within a subscription, with an id, a name, a quantity and an app
 * icon reference, filled by Gson and passed between components as a Parcelable. It extends
 * BaseObservable from data binding and has no BaseModel part, so the four fields alone make up its
 * Parcel layout.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class SpecificationSubscription extends BaseObservable implements Parcelable {

    @SerializedName("specId")
    private String specId;  //" : "SPECIFICATION ID",

    @SerializedName("varName")
    private String varName;  //" : "varName": “MAT BARU”,

    /**
     * Parceled with writeInt between the varName and varAppIcon strings.
     */
    @SerializedName("qty")
    private int qty;  //" :“QUANTITY”,

    @SerializedName("varAppIcon")
    private String varAppIcon;  //" : “App Icon ID”

    /**
     * Reads specId, varName, qty and varAppIcon in the order writeToParcel writes them; the two
     * sequences of calls must stay in step.
     */
    protected SpecificationSubscription(Parcel in) {
        specId = in.readString();
        varName = in.readString();
        qty = in.readInt();
        varAppIcon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(specId);
        dest.writeString(varName);
        dest.writeInt(qty);
        dest.writeString(varAppIcon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the protected constructor, which is the only way to rebuild an
     * instance from a Parcel.
     */
    public static final Creator<SpecificationSubscription> CREATOR = new Creator<SpecificationSubscription>() {
        @Override
        public SpecificationSubscription createFromParcel(Parcel in) {
            return new SpecificationSubscription(in);
        }

        @Override
        public SpecificationSubscription[] newArray(int size) {
            return new SpecificationSubscription[size];
        }
    };


    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getVarAppIcon() {
        return varAppIcon;
    }

    public void setVarAppIcon(String varAppIcon) {
        this.varAppIcon = varAppIcon;
    }
}
