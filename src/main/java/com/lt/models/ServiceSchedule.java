/*
 * Models a scheduled service entry: a date, two package address strings, car make, model, year and
 * registration, a package name and a servicePdf string, all filled as text by Gson. The same class
 * also serves as the response wrapper, since its "data" key holds a list of ServiceSchedule items.
 * Parcel support writes the BaseModel part, then the ten strings, then the nested list, and the
 * constructor reads them back in that order. isRecentClick is local UI state with no annotated key
 * and no Parcel slot.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceSchedule extends BaseModel implements Parcelable {

    @SerializedName("intId")
    private String intId;

    @SerializedName("date")
    private String date;

    @SerializedName("varPackagePAddress")
    private String varPackagePAddress;

    @SerializedName("varPackageDAddress")
    private String varPackageDAddress;

    @SerializedName("varCar")
    private String varCar;

    @SerializedName("varModel")
    private String varModel;

    @SerializedName("varYear")
    private String varYear;

    @SerializedName("varRegistrationNumber")
    private String varRegistrationNumber;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("servicePdf")
    private String servicePdf;

    private boolean isRecentClick;

    /**
     * Nested list of the same type; each item is parceled through CREATOR, so items carry their
     * own data lists in turn.
     */
    @SerializedName("data")
    private List<ServiceSchedule> data;

    /**
     * Reads fields in the exact order writeToParcel writes them, base fields first and the nested
     * list last.
     */
    protected ServiceSchedule(Parcel in) {
        super(in);
        intId = in.readString();
        date = in.readString();
        varPackagePAddress = in.readString();
        varPackageDAddress = in.readString();
        varCar = in.readString();
        varModel = in.readString();
        varYear = in.readString();
        varRegistrationNumber = in.readString();
        packageName = in.readString();
        servicePdf = in.readString();
        data = in.createTypedArrayList(ServiceSchedule.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(intId);
        dest.writeString(date);
        dest.writeString(varPackagePAddress);
        dest.writeString(varPackageDAddress);
        dest.writeString(varCar);
        dest.writeString(varModel);
        dest.writeString(varYear);
        dest.writeString(varRegistrationNumber);
        dest.writeString(packageName);
        dest.writeString(servicePdf);
        // writeTypedList calls writeToParcel on each item, so nested schedules are written
        // recursively.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceSchedule> CREATOR = new Creator<ServiceSchedule>() {
        @Override
        public ServiceSchedule createFromParcel(Parcel in) {
            return new ServiceSchedule(in);
        }

        @Override
        public ServiceSchedule[] newArray(int size) {
            return new ServiceSchedule[size];
        }
    };

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVarPackagePAddress() {
        return varPackagePAddress;
    }

    public void setVarPackagePAddress(String varPackagePAddress) {
        this.varPackagePAddress = varPackagePAddress;
    }

    public String getVarPackageDAddress() {
        return varPackageDAddress;
    }

    public void setVarPackageDAddress(String varPackageDAddress) {
        this.varPackageDAddress = varPackageDAddress;
    }

    public String getVarCar() {
        return varCar;
    }

    public void setVarCar(String varCar) {
        this.varCar = varCar;
    }

    public String getVarModel() {
        return varModel;
    }

    public void setVarModel(String varModel) {
        this.varModel = varModel;
    }

    public String getVarYear() {
        return varYear;
    }

    public void setVarYear(String varYear) {
        this.varYear = varYear;
    }

    public String getVarRegistrationNumber() {
        return varRegistrationNumber;
    }

    public void setVarRegistrationNumber(String varRegistrationNumber) {
        this.varRegistrationNumber = varRegistrationNumber;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getServicePdf() {
        return servicePdf;
    }

    public void setServicePdf(String servicePdf) {
        this.servicePdf = servicePdf;
    }

    public List<ServiceSchedule> getData() {
        return data;
    }

    public void setData(List<ServiceSchedule> data) {
        this.data = data;
    }

    public boolean isRecentClick() {
        return isRecentClick;
    }

    public void setRecentClick(boolean recentClick) {
        isRecentClick = recentClick;
    }

    /**
     * Joins make, model and year with single spaces, so "X", "Y" and "Z" give "X Y Z"; a null part
     * shows up as the text "null" through string concatenation.
     */
    public String getFullCarName() {
        return varCar + " " + varModel + " " + varYear;
    }
}
