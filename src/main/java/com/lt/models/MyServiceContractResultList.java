/*
 * Wraps the list found under the JSON key "data" as a Parcelable, so a whole set of
 * MyServiceContract objects can be passed between components. BaseModel's part is written and read
 * first, then the list through MyServiceContract.CREATOR.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyServiceContractResultList extends BaseModel implements Parcelable {

    @SerializedName("data")
    private List<MyServiceContract> data;

    /**
     * A null list written by writeTypedList is read back as null, not as an empty list.
     */
    protected MyServiceContractResultList(Parcel in) {
        super(in);
        data = in.createTypedArrayList(MyServiceContract.CREATOR);
    }

    public static final Creator<MyServiceContractResultList> CREATOR = new Creator<MyServiceContractResultList>() {
        @Override
        public MyServiceContractResultList createFromParcel(Parcel in) {
            return new MyServiceContractResultList(in);
        }

        @Override
        public MyServiceContractResultList[] newArray(int size) {
            return new MyServiceContractResultList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(data);
    }

    public List<MyServiceContract> getData() {
        return data;
    }

    public void setData(List<MyServiceContract> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
