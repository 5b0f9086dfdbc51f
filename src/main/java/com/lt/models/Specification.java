/*
 * Holds one specification entry parsed by Gson, with ids, names, image and icon references, an
 * included quantity as text, and available and used quantities as ints. It extends BaseObservable
 * from the data binding library and implements Parcelable directly, without a BaseModel part, so
 * its twelve fields are the whole Parcel layout. getFormattedVarSpecification prepares the
 * specification name for multi-line display.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class Specification extends BaseObservable implements Parcelable {

    @SerializedName("varSpecification")
    private String varSpecification;   //": "SPECIFICATION NAME",

    @SerializedName("varImage")
    private String varImage;            // : "IMAGE NAME AND PATH",

    /**
     * Separate JSON key from varImage; both are kept and parceled as plain strings.
     */
    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("intId")
    private String intId;          //": "SPECIFICATION ID",

    @SerializedName("packageId")
    private String packageId;      //": "PACKAGE ID",

    /**
     * Kept as a String as received, unlike availableQty and usedQty, which Gson parses to int.
     */
    @SerializedName("intIncluded")
    private String intIncluded;   //": "INCLUDED QUANTITY",

    @SerializedName("varName")
    private String varName;      //": “NAME OF PACKAGE”,

    @SerializedName("intPackageId")
    private String intPackageId;  //": “PACKAGE ID”,

    /**
     * Filled from a JSON number; when the key is absent the field keeps its default of 0.
     */
    @SerializedName("available_qty")
    private int availableQty;    //": “AVAILABLE QUANTITY”,

    @SerializedName("used_qty")
    private int usedQty;        //":”USED QUANTITY”

    /**
     * Free-text fields with their own JSON keys, written to the Parcel last, after the two
     * quantity ints.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("icon")
    private String icon;

    /**
     * Reads the twelve fields in the order writeToParcel writes them: eight strings, the two
     * quantity ints, then description and icon; any change to one side must be made to the other.
     */
    protected Specification(Parcel in) {
        varSpecification = in.readString();
        varImage = in.readString();
        imagePath = in.readString();
        intId = in.readString();
        packageId = in.readString();
        intIncluded = in.readString();
        varName = in.readString();
        intPackageId = in.readString();
        availableQty = in.readInt();
        usedQty = in.readInt();
        description = in.readString();
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(varSpecification);
        dest.writeString(varImage);
        dest.writeString(imagePath);
        dest.writeString(intId);
        dest.writeString(packageId);
        dest.writeString(intIncluded);
        dest.writeString(varName);
        dest.writeString(intPackageId);
        dest.writeInt(availableQty);
        dest.writeInt(usedQty);
        dest.writeString(description);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static Parcelable factory; createFromParcel hands the Parcel to the protected constructor
     * and newArray sizes typed arrays.
     */
    public static final Creator<Specification> CREATOR = new Creator<Specification>() {
        @Override
        public Specification createFromParcel(Parcel in) {
            return new Specification(in);
        }

        @Override
        public Specification[] newArray(int size) {
            return new Specification[size];
        }
    };

    public String getVarSpecification() {
        return varSpecification;
    }

    /**
     * Replaces every space with a line break, so "BRAKE PAD CHECK" becomes "BRAKE\nPAD\nCHECK";
     * varSpecification must not be null.
     */
    public String getFormattedVarSpecification() {
        return varSpecification.replace(" ", "\n");
    }

    public void setVarSpecification(String varSpecification) {
        this.varSpecification = varSpecification;
    }

    public String getVarImage() {
        return varImage;
    }

    public void setVarImage(String varImage) {
        this.varImage = varImage;
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getIntIncluded() {
        return intIncluded;
    }

    public void setIntIncluded(String intIncluded) {
        this.intIncluded = intIncluded;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public String getIntPackageId() {
        return intPackageId;
    }

    public void setIntPackageId(String intPackageId) {
        this.intPackageId = intPackageId;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public int getUsedQty() {
        return usedQty;
    }

    public void setUsedQty(int usedQty) {
        this.usedQty = usedQty;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
