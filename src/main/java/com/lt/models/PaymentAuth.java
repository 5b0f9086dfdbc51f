/*
 * Holds payment authentication values, a store id and an auth key, read from JSON. The key "data"
 * maps to a nested PaymentAuth, so one object can act as a response wrapper around another that
 * carries the values.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentAuth extends BaseModel implements Parcelable {

    @SerializedName("store_id")
    private String store_id;

    @SerializedName("auth_key")
    private String auth_key;

    /**
     * Not written to or read from the parcel, so it is null on an object rebuilt from a Parcel;
     * only BaseModel's data, store_id and auth_key cross the parcel.
     */
    @SerializedName("data")
    private PaymentAuth paymentAuth;

    protected PaymentAuth(Parcel in) {
        super(in);
        store_id = in.readString();
        auth_key = in.readString();
    }

    public static final Creator<PaymentAuth> CREATOR = new Creator<PaymentAuth>() {
        @Override
        public PaymentAuth createFromParcel(Parcel in) {
            return new PaymentAuth(in);
        }

        @Override
        public PaymentAuth[] newArray(int size) {
            return new PaymentAuth[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(store_id);
        dest.writeString(auth_key);
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getAuth_key() {
        return auth_key;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public PaymentAuth getPaymentAuth() {
        return paymentAuth;
    }

    public void setPaymentAuth(PaymentAuth paymentAuth) {
        this.paymentAuth = paymentAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
