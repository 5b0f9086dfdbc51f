/*
 * Holds a coupon check result: the discount amount, the package price before and after it, the
 * coupon id, and the server's status, message and code. The same type nests under "data" as a
 * response wrapper. It extends BaseObservable for data binding and implements Parcelable. Its only
 * declared constructor takes a Parcel, so Gson builds instances without calling a no-argument
 * constructor.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class Discount extends BaseObservable implements Parcelable {



    @SerializedName("discountAmount")
    private double discountAmount;
    @SerializedName("packagePrice")
    private double packagePrice;
    @SerializedName("discountedPackagePrice")
    private double discountedPackagePrice;
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private Discount data;

    /**
     * Package-private, so code outside this package gets instances from CREATOR or Gson. Reads
     * must keep writeToParcel's order: three doubles, four strings, then the nested Discount.
     */
    Discount(Parcel in) {
        discountAmount = in.readDouble();
        packagePrice = in.readDouble();
        discountedPackagePrice = in.readDouble();
        couponId = in.readString();
        status = in.readString();
        msg = in.readString();
        code = in.readString();
        data = in.readParcelable(Discount.class.getClassLoader());
    }

    public static final Creator<Discount> CREATOR = new Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel in) {
            return new Discount(in);
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    /**
     * Taken from the server as it is. Nothing here computes it from packagePrice and
     * discountAmount.
     */
    public double getDiscountedPackagePrice() {
        return discountedPackagePrice;
    }

    public void setDiscountedPackagePrice(double discountedPackagePrice) {
        this.discountedPackagePrice = discountedPackagePrice;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Discount getData() {
        return data;
    }

    public void setData(Discount data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(discountAmount);
        dest.writeDouble(packagePrice);
        dest.writeDouble(discountedPackagePrice);
        dest.writeString(couponId);
        dest.writeString(status);
        dest.writeString(msg);
        dest.writeString(code);
        // The nested object is written with the same flags. A null data is written as null and
        // read back as null.
        dest.writeParcelable(data, flags);
    }
}
