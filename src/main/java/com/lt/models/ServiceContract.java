/*
 * ServiceContract is a Gson-mapped, Parcelable model of one service contract for a vehicle:
 * reference, dates, duration, vehicle details, a file value, the services covered and three lists
 * of specification strings. The Parcel constructor and writeToParcel must keep the same field
 * order, with the base class data first. The Parcel constructor also turns null string lists into
 * empty ones. The three format helpers depend on those lists being non-null and join their entries
 * into newline-separated text for display.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceContract extends BaseModel implements Parcelable {

    public ServiceContract() {
    }

    @SerializedName("intId")
    private String intId;

    @SerializedName("ref_no")
    private String refNo;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    /**
     * Read and written as an int, unlike the string-typed date fields.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("varRegNo")
    private String varRegNo;

    @SerializedName("varMake")
    private String varMake;

    @SerializedName("varModel")
    private String varModel;

    @SerializedName("varYear")
    private String varYear;

    @SerializedName("plate_number")
    private String plateNumber;

    @SerializedName("varKM")
    private String varKM;

    @SerializedName("file")
    private String file;

    /**
     * ServiceList items, parcelled through ServiceList.CREATOR.
     */
    @SerializedName("services")
    private List<ServiceList> services;

    @SerializedName("contract_spec")
    private List<String> contractSpec;

    /**
     * Filled from the JSON key "specification_included" as plain strings. ServiceContractData maps
     * the same key to Specification objects instead.
     */
    @SerializedName("specification_included")
    private List<String> serviceInclude;

    @SerializedName("specification_not_included")
    private List<String> serviceNotInclude;

    /**
     * Has no SerializedName, so Gson matches it by field name. It travels through the Parcel as a
     * single byte, last.
     */
    private boolean isRecentClick;

    /**
     * Reads mirror writeToParcel exactly, in both order and type. Reordering either side corrupts
     * every value that follows.
     */
    protected ServiceContract(Parcel in) {
        super(in);
        intId = in.readString();
        refNo = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        duration = in.readInt();
        varRegNo = in.readString();
        varMake = in.readString();
        varModel = in.readString();
        varYear = in.readString();
        plateNumber = in.readString();
        varKM = in.readString();
        file = in.readString();
        // Can return null when a null list was written, because, unlike the string lists below, it
        // gets no empty-list fallback.
        services = in.createTypedArrayList(ServiceList.CREATOR);
        // String lists written as null come back as null, so they are replaced with empty lists.
        // The format helpers below need them to be non-null.
        contractSpec = in.createStringArrayList();
        if (contractSpec == null) contractSpec = new ArrayList<>();
        serviceInclude = in.createStringArrayList();
        if (serviceInclude == null) serviceInclude = new ArrayList<>();
        serviceNotInclude = in.createStringArrayList();
        if (serviceNotInclude == null) serviceNotInclude = new ArrayList<>();
        isRecentClick = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(intId);
        dest.writeString(refNo);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(duration);
        dest.writeString(varRegNo);
        dest.writeString(varMake);
        dest.writeString(varModel);
        dest.writeString(varYear);
        dest.writeString(plateNumber);
        dest.writeString(varKM);
        dest.writeString(file);
        dest.writeTypedList(services);
        // writeStringList accepts null. The reader restores that as null, and the constructor then
        // replaces it.
        dest.writeStringList(contractSpec);
        dest.writeStringList(serviceInclude);
        dest.writeStringList(serviceNotInclude);
        dest.writeByte((byte) (isRecentClick ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate arrays.
     */
    public static final Creator<ServiceContract> CREATOR = new Creator<ServiceContract>() {
        @Override
        public ServiceContract createFromParcel(Parcel in) {
            return new ServiceContract(in);
        }

        @Override
        public ServiceContract[] newArray(int size) {
            return new ServiceContract[size];
        }
    };

    /**
     * Joins contractSpec with "\n" between entries and no trailing break. For example, ["A", "B"]
     * gives "A\nB" and an empty list gives "". contractSpec must be non-null, which only the
     * Parcel constructor guarantees.
     */
    public String getContractSpecFormat() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < contractSpec.size(); i++) {
            stringBuilder.append(contractSpec.get(i));
            // Skips the separator after the final entry.
            if (i < contractSpec.size() - 1)
                stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * Same joining rule as getContractSpecFormat, applied to serviceInclude, which must be
     * non-null.
     */
    public String getServiceIncludedFormat() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < serviceInclude.size(); i++) {
            stringBuilder.append(serviceInclude.get(i));
            if (i < serviceInclude.size() - 1)
                stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * Same joining rule, applied to serviceNotInclude, which must be non-null.
     */
    public String getServiceNotIncludedFormat() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < serviceNotInclude.size(); i++) {
            stringBuilder.append(serviceNotInclude.get(i));
            if (i < serviceNotInclude.size() - 1)
                stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getVarRegNo() {
        return varRegNo;
    }

    public void setVarRegNo(String varRegNo) {
        this.varRegNo = varRegNo;
    }

    public String getVarMake() {
        return varMake;
    }

    public void setVarMake(String varMake) {
        this.varMake = varMake;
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

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVarKM() {
        return varKM;
    }

    public void setVarKM(String varKM) {
        this.varKM = varKM;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public List<ServiceList> getServices() {
        return services;
    }

    public void setServices(List<ServiceList> services) {
        this.services = services;
    }

    public List<String> getContractSpec() {
        return contractSpec;
    }

    /**
     * Accepts null. A later call to getContractSpecFormat would then fail on contractSpec.size().
     */
    public void setContractSpec(List<String> contractSpec) {
        this.contractSpec = contractSpec;
    }

    public boolean isRecentClick() {
        return isRecentClick;
    }

    public void setRecentClick(boolean recentClick) {
        isRecentClick = recentClick;
    }

    public List<String> getServiceInclude() {
        return serviceInclude;
    }

    public void setServiceInclude(List<String> serviceInclude) {
        this.serviceInclude = serviceInclude;
    }

    public List<String> getServiceNotInclude() {
        return serviceNotInclude;
    }

    public void setServiceNotInclude(List<String> serviceNotInclude) {
        this.serviceNotInclude = serviceNotInclude;
    }
}
