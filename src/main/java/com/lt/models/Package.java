/*
 * Models a package with an id, name, quantity, icon location and a list of Specification items,
 * parceled after BaseModel's own data. It can also join its specifications into one dash-prefixed,
 * line-separated string for display.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lt.utils.CollectionUtils;

import java.util.List;

public class Package extends BaseModel implements Parcelable {

    @SerializedName("intPackageId")
    private String intPackageId;
    @SerializedName("varPackageName")
    private String varPackageName;
    @SerializedName("intQty")
    private int intQty;
    @SerializedName("specification")
    private List<Specification> specification;
    @SerializedName("iconLocation")
    private String iconLocation;

    /**
     * Reads in the order writeToParcel writes: BaseModel first, then id, name, quantity, the
     * Specification list through Specification.CREATOR, and iconLocation last.
     */
    protected Package(Parcel in) {
        super(in);
        intPackageId = in.readString();
        varPackageName = in.readString();
        intQty = in.readInt();
        specification = in.createTypedArrayList(Specification.CREATOR);
        iconLocation = in.readString();
    }

    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    /**
     * The order here defines the parcel layout the constructor reads back; a null specification
     * list is written as a marker and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(intPackageId);
        dest.writeString(varPackageName);
        dest.writeInt(intQty);
        dest.writeTypedList(specification);
        dest.writeString(iconLocation);
    }

    public String getIntPackageId() {
        return intPackageId;
    }

    public void setIntPackageId(String intPackageId) {
        this.intPackageId = intPackageId;
    }

    public String getVarPackageName() {
        return varPackageName;
    }

    public void setVarPackageName(String varPackageName) {
        this.varPackageName = varPackageName;
    }

    public int getIntQty() {
        return intQty;
    }

    public void setIntQty(int intQty) {
        this.intQty = intQty;
    }

    public List<Specification> getSpecification() {
        return specification;
    }

    public void setSpecification(List<Specification> specification) {
        this.specification = specification;
    }

    public String getIconLocation() {
        return iconLocation;
    }

    public void setIconLocation(String iconLocation) {
        this.iconLocation = iconLocation;
    }

    /**
     * Builds the text by appending each spec in list order. With two specs "A" and "B" it returns
     * "- A\n- B", and when CollectionUtils.isEmpty reports the list empty it returns an empty
     * string.
     */
    public String getSpecificationsByBreakLine() {
        String strSpec = "";
        if (!CollectionUtils.isEmpty(specification)) {
            for (Specification obj : specification) {
                // strSpec is empty only before the first item, since every appended piece begins
                // with "- ", so only the first spec skips the leading newline. A null spec text
                // becomes "- null" through string concatenation.
                if (TextUtils.isEmpty(strSpec)) {
                    strSpec = "- " + obj.getVarSpecification();
                } else {
                    strSpec = strSpec + "\n- " + obj.getVarSpecification();
                }
            }
        }
        return strSpec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
