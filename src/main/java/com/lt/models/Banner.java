/*
 * Describes one banner entry with an id, two text fields, an image location, a slug and optional
 * QR data. Gson fills it from the JSON keys named in the annotations, and it can be passed through
 * a Parcel. The data field holds a nested list of the same type, so one response object can carry
 * many banners. getBannerList builds a fixed two-item list without any JSON input.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Banner extends BaseModel implements Parcelable {



    @SerializedName("intId")
    private String intId;
    @SerializedName("varText1")
    private String varText1;
    @SerializedName("varText2")
    private String varText2;
    @SerializedName("varImage")
    private String varImage;
    /**
     * Nested banners under the "data" key. They are parceled recursively with Banner.CREATOR and
     * stay null when the key is absent from the JSON.
     */
    @SerializedName("data")
    private List<Banner> data;
    @SerializedName("qrData")
    private QRData qrData;
    @SerializedName("varSlug")
    private String varSlug;

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getVarText1() {
        return varText1;
    }

    public void setVarText1(String varText1) {
        this.varText1 = varText1;
    }

    public String getVarText2() {
        return varText2;
    }

    public void setVarText2(String varText2) {
        this.varText2 = varText2;
    }

    public String getVarImage() {
        return varImage;
    }

    public void setVarImage(String varImage) {
        this.varImage = varImage;
    }

    public List<Banner> getData() {
        return data;
    }

    public void setData(List<Banner> data) {
        this.data = data;
    }

    public QRData getQrData() {
        return qrData;
    }

    public void setQrData(QRData qrData) {
        this.qrData = qrData;
    }

    public String getVarSlug() {
        return varSlug;
    }

    public void setVarSlug(String varSlug) {
        this.varSlug = varSlug;
    }

    public Banner() {
    }

    /**
     * Field order here must mirror writeToParcel exactly, and the base class reads first because
     * it wrote first. A null data list survives the round trip as null, since writeTypedList and
     * createTypedArrayList both mark that case.
     */
    public Banner(Parcel in) {
        super(in);
        this.intId = in.readString();
        this.varText1 = in.readString();
        this.varText2 = in.readString();
        this.varImage = in.readString();
        this.data = in.createTypedArrayList(Banner.CREATOR);
        // QRData's class loader is needed so the Parcel can rebuild the nested object from the
        // class name that writeParcelable stored. A null qrData comes back as null.
        qrData = in.readParcelable(QRData.class.getClassLoader());
        varSlug = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.intId);
        dest.writeString(this.varText1);
        dest.writeString(this.varText2);
        dest.writeString(this.varImage);
        dest.writeTypedList(this.data);
        dest.writeParcelable(this.qrData, flags);
        dest.writeString(this.varSlug);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    /**
     * Returns a new list on each call with two banners, ids 26 and 27, empty text fields and fixed
     * image locations. Slug, QR data and nested data stay null.
     */
    public static List<Banner> getBannerList(){
        List<Banner> bookingList= new ArrayList<>();
        Banner booking1= new Banner();
        booking1.setIntId("26");
        booking1.setVarText1("");
        booking1.setVarText2("");
        booking1.setVarImage("http://203.0.113.10/parts/public/front/assets/banner/N2/3.png");
        Banner booking2= new Banner();
        booking2.setIntId("27");
        booking2.setVarText1("");
        booking2.setVarText2("");
        booking2.setVarImage("http://203.0.113.10/parts/public/front/assets/banner/N2/1.png");
        bookingList.add(booking1);
        bookingList.add(booking2);
        return bookingList;

    }
}
