/*
 * Carries a single Service parsed by Gson from the "data" key, with Parcel support that writes the
 * BaseModel fields first and the nested Service after them.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceData extends BaseModel implements Parcelable {

    @SerializedName("data")
    public Service data;

    protected ServiceData(Parcel in) {
        super(in);
        // The Service class loader is passed so readParcelable can find the nested type's CREATOR;
        // it must stay paired with writeParcelable below.
        data = in.readParcelable(Service.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceData> CREATOR = new Creator<ServiceData>() {
        @Override
        public ServiceData createFromParcel(Parcel in) {
            return new ServiceData(in);
        }

        @Override
        public ServiceData[] newArray(int size) {
            return new ServiceData[size];
        }
    };

    public Service getData() {
        return data;
    }

    public void setData(Service data) {
        this.data = data;
    }
}
