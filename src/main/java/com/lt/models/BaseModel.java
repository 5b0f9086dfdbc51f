/*
 * Base of the back-end answer models: Gson fills its public fields from the JSON keys,
 * BaseObservable lets data binding watch it, and Parcelable lets it travel between screens. The
 * parcel constructor reads the five strings in the same order writeToParcel writes them.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * Fields every back-end answer carries: status ("success"/"error"), msg, code (e.g. "2003" = not
 * available), and the user or order id a call hands back. Subclasses parcel these first.
 */
public class BaseModel extends BaseObservable implements Parcelable {

    @SerializedName("status")
    public String status;

    @SerializedName("msg")
    public String msg;

    @SerializedName("code")
    public String code;

    @SerializedName("userId")
    public String userId;

    @SerializedName("orderId")
    public String orderId;

    public BaseModel() {
    }

    protected BaseModel(Parcel in) {
        status = in.readString();
        msg = in.readString();
        code = in.readString();
        userId = in.readString();
        orderId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(msg);
        dest.writeString(code);
        dest.writeString(userId);
        dest.writeString(orderId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * Compares without regard to case, so "SUCCESS" also passes. Because the constant is the
     * receiver, a null or missing status gives false rather than an exception.
     */
    public boolean isStatusSuccess() {
        return "success".equalsIgnoreCase(status);
    }
}
