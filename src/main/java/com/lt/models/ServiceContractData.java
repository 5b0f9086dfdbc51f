/*
 * ServiceContractData is a Gson-mapped, Parcelable container for a contract's duration options and
 * its included and excluded Specification lists. It can wrap a nested instance of itself under the
 * JSON key "data". writeToParcel and the Parcel constructor must match in order, with the base
 * class data first and the nested object written as a Parcelable, so that nesting of any depth
 * round-trips.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceContractData extends BaseModel implements Parcelable{
    @SerializedName("intId")
    private String intId;

    /**
     * The JSON key "duration" holds a list here, parcelled through Duration.CREATOR.
     */
    @SerializedName("duration")
    private List<Duration> durations;

    @SerializedName("specification_included")
    private List<Specification> specificationIncluded;

    @SerializedName("specification_not_included")
    private List<Specification> specificationNotIncluded;

    /**
     * Nested instance of the same type, typically holding the payload under "data". It may be
     * null.
     */
    @SerializedName("data")
    private ServiceContractData data;

    private boolean isRecentClick;

    /**
     * Field order must match writeToParcel. The typed lists come back null if they were written as
     * null.
     */
    protected ServiceContractData(Parcel in) {
        super(in);
        intId = in.readString();
        durations = in.createTypedArrayList(Duration.CREATOR);
        specificationIncluded = in.createTypedArrayList(Specification.CREATOR);
        specificationNotIncluded = in.createTypedArrayList(Specification.CREATOR);
        // readParcelable reads the class name and then the object's content using this class
        // loader. It returns null if null was written.
        data = in.readParcelable(ServiceContractData.class.getClassLoader());
        isRecentClick = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(intId);
        dest.writeTypedList(durations);
        dest.writeTypedList(specificationIncluded);
        dest.writeTypedList(specificationNotIncluded);
        // writeParcelable records the class name before the content, and writes a null marker when
        // data is null. That is what lets the recursive read above stop.
        dest.writeParcelable(data, flags);
        dest.writeByte((byte) (isRecentClick ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceContractData> CREATOR = new Creator<ServiceContractData>() {
        @Override
        public ServiceContractData createFromParcel(Parcel in) {
            return new ServiceContractData(in);
        }

        @Override
        public ServiceContractData[] newArray(int size) {
            return new ServiceContractData[size];
        }
    };

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public List<Duration> getDurations() {
        return durations;
    }

    public void setDurations(List<Duration> durations) {
        this.durations = durations;
    }

    public List<Specification> getSpecificationIncluded() {
        return specificationIncluded;
    }

    public void setSpecificationIncluded(List<Specification> specificationIncluded) {
        this.specificationIncluded = specificationIncluded;
    }

    public List<Specification> getSpecificationNotIncluded() {
        return specificationNotIncluded;
    }

    public void setSpecificationNotIncluded(List<Specification> specificationNotIncluded) {
        this.specificationNotIncluded = specificationNotIncluded;
    }

    public ServiceContractData getData() {
        return data;
    }

    public void setData(ServiceContractData data) {
        this.data = data;
    }

    public boolean isRecentClick() {
        return isRecentClick;
    }

    public void setRecentClick(boolean recentClick) {
        isRecentClick = recentClick;
    }
}
