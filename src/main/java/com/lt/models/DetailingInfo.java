/*
 * Carries the title, subtitle and description lines of a package detail, with price and type kept
 * as strings. It can wrap another DetailingInfo under "data". Gson fills it from JSON and Parcel
 * transfers it. getDescriptionByBreakLine joins the description lines for display, and copy pulls
 * the display fields from another instance into this one. The Parcel constructor mirrors
 * writeToParcel field by field, starting with BaseModel's part.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lt.utils.CollectionUtils;

import java.util.List;

public class DetailingInfo extends BaseModel implements Parcelable {


    @SerializedName("title")
    public String title;
    @SerializedName("sub_title")
    public String subTitle;
    @SerializedName("desc_title")
    public String descTitle;
    @SerializedName("desc")
    public List<String> desc;
    @SerializedName("varPrice")
    public String varPrice;
    @SerializedName("packageId")
    public String packageId;
    @SerializedName("chrType")
    public String chrType;
    @SerializedName("data")
    public DetailingInfo data;

    public DetailingInfo() {
    }

    protected DetailingInfo(Parcel in) {
        super(in);
        title = in.readString();
        subTitle = in.readString();
        descTitle = in.readString();
        desc = in.createStringArrayList();
        varPrice = in.readString();
        packageId = in.readString();
        chrType = in.readString();
        // Read with this class's own loader, and it comes back null when null was written.
        data = in.readParcelable(DetailingInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(descTitle);
        dest.writeStringList(desc);
        dest.writeString(varPrice);
        dest.writeString(packageId);
        dest.writeString(chrType);
        dest.writeParcelable(data, flags);
    }

    public static final Creator<DetailingInfo> CREATOR = new Creator<DetailingInfo>() {
        @Override
        public DetailingInfo createFromParcel(Parcel in) {
            return new DetailingInfo(in);
        }

        @Override
        public DetailingInfo[] newArray(int size) {
            return new DetailingInfo[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDescTitle() {
        return descTitle;
    }

    public void setDescTitle(String descTitle) {
        this.descTitle = descTitle;
    }

    public List<String> getDesc() {
        return desc;
    }

    public void setDesc(List<String> desc) {
        this.desc = desc;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getVarPrice() {
        return varPrice;
    }

    public void setVarPrice(String varPrice) {
        this.varPrice = varPrice;
    }

    public String getChrType() {
        return chrType;
    }

    public void setChrType(String chrType) {
        this.chrType = chrType;
    }

    public DetailingInfo getData() {
        return data;
    }

    public void setData(DetailingInfo data) {
        this.data = data;
    }

    /**
     * Joins the lines with a blank line between each pair, so ["Wash", "Dry"] gives "Wash\n\nDry".
     * When CollectionUtils.isEmpty reports the list empty, the result is "".
     */
    public String getDescriptionByBreakLine() {
        if (!CollectionUtils.isEmpty(desc)) {
            String descriptionTemp = "";
            for (String descriptionModel :
                    desc) {
                // The separator is chosen by whether the text built so far is empty, not by
                // position. Leading empty strings therefore add no separator: ["", "Dry"] gives
                // "Dry".
                if (TextUtils.isEmpty(descriptionTemp)) {
                    descriptionTemp += descriptionModel;
                } else {
                    descriptionTemp += "\n\n" + descriptionModel;
                }
            }
            return descriptionTemp;
        }
        return "";
    }


    /**
     * Copies field references one by one, so the desc list becomes shared with the source. data
     * and the BaseModel state keep their current values.
     */
    public void copy(DetailingInfo detailingInfo) {
        this.title = detailingInfo.title;
        this.subTitle = detailingInfo.subTitle;
        this.descTitle = detailingInfo.descTitle;
        this.desc = detailingInfo.desc;
        this.varPrice = detailingInfo.varPrice;
        this.chrType = detailingInfo.chrType;
        this.packageId = detailingInfo.packageId;
    }

}
