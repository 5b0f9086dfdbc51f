/*
 * Wraps a Gson-parsed response whose "data" array becomes a list of ServiceContract objects, and
 * lets the whole wrapper travel in a Parcel. The inherited BaseModel state is written and read
 * first, then the list, so both sides must keep that order.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceContractResultList extends BaseModel implements Parcelable {

    @SerializedName("data")
    private List<ServiceContract> data;

    /**
     * Mirrors writeToParcel: base fields first, then the list rebuilt with
     * ServiceContract.CREATOR.
     */
    protected ServiceContractResultList(Parcel in) {
        super(in);
        data = in.createTypedArrayList(ServiceContract.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceContractResultList> CREATOR = new Creator<ServiceContractResultList>() {
        @Override
        public ServiceContractResultList createFromParcel(Parcel in) {
            return new ServiceContractResultList(in);
        }

        @Override
        public ServiceContractResultList[] newArray(int size) {
            return new ServiceContractResultList[size];
        }
    };

    public List<ServiceContract> getData() {
        return data;
    }

    public void setData(List<ServiceContract> data) {
        this.data = data;
    }
}
