/*
 * Carries the fields of a promotion or banner record, mapped from JSON by Gson keys, so it can be
 * passed between Android components as a Parcelable. All twelve fields are strings. The Parcel
 * constructor reads them in the same order writeToParcel writes them, and CREATOR is the entry
 * point Android uses to rebuild an instance.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QRData implements Parcelable {
    /**
     * The JSON key is "promId" while the field and its accessors use promoId, so the key here
     * decides what Gson fills.
     */
    @SerializedName("promId")
    private String promoId;
    @SerializedName("varSlug")
    private String varSlug;
    @SerializedName("varName")
    private String varName;
    @SerializedName("varSubDesc")
    private String varSubDesc;
    @SerializedName("varBtnText")
    private String varBtnText;
    @SerializedName("token")
    private String token;
    @SerializedName("bannerDetailImage")
    private String bannerDetailImage;
    @SerializedName("url")
    private String url;
    @SerializedName("expireDate")
    private String expireDate;
    @SerializedName("imagePath")
    private String imagePath;
    @SerializedName("actionType")
    private String actionType;
    @SerializedName("bannerImage")
    private String bannerImage;

    /**
     * Public, unlike the protected Parcel constructors of the other models, so code outside
     * CREATOR can also build an instance from a Parcel. Fields must be read in exactly the order
     * writeToParcel writes them.
     */
    public QRData(Parcel in) {
        promoId = in.readString();
        varSlug = in.readString();
        varName = in.readString();
        varSubDesc = in.readString();
        varBtnText = in.readString();
        token = in.readString();
        bannerDetailImage = in.readString();
        url = in.readString();
        expireDate = in.readString();
        imagePath = in.readString();
        actionType = in.readString();
        // Read last because it is written last, even though its getter and setter sit earlier in
        // the class. The parcel order follows this constructor and writeToParcel, not the order of
        // the accessors.
        bannerImage = in.readString();
    }

    public static final Creator<QRData> CREATOR = new Creator<QRData>() {
        @Override
        public QRData createFromParcel(Parcel in) {
            return new QRData(in);
        }

        @Override
        public QRData[] newArray(int size) {
            return new QRData[size];
        }
    };

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getVarSlug() {
        return varSlug;
    }

    public void setVarSlug(String varSlug) {
        this.varSlug = varSlug;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public String getVarSubDesc() {
        return varSubDesc;
    }

    public void setVarSubDesc(String varSubDesc) {
        this.varSubDesc = varSubDesc;
    }

    public String getVarBtnText() {
        return varBtnText;
    }

    public void setVarBtnText(String varBtnText) {
        this.varBtnText = varBtnText;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBannerDetailImage() {
        return bannerDetailImage;
    }

    public void setBannerDetailImage(String bannerDetailImage) {
        this.bannerDetailImage = bannerDetailImage;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twelve strings in the constructor's read order. A null field is written as null
     * and read back as null, so nothing here needs a default.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(promoId);
        dest.writeString(varSlug);
        dest.writeString(varName);
        dest.writeString(varSubDesc);
        dest.writeString(varBtnText);
        dest.writeString(token);
        dest.writeString(bannerDetailImage);
        dest.writeString(url);
        dest.writeString(expireDate);
        dest.writeString(imagePath);
        dest.writeString(actionType);
        dest.writeString(bannerImage);
    }
}
