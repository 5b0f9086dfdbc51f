/*
 * Holds one service contract as parsed from JSON by Gson and passed between Android components as
 * a Parcelable. It carries vehicle fields, contract dates and status, a nested PaymentData, a list
 * of ServiceList entries and three string lists of specifications. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, after BaseModel has handled its own part
 * through the super calls, so any field added or moved must change both methods in step.
 * toServiceContract copies a subset of the fields into a new ServiceContract for code that works
 * on that type.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyServiceContract extends BaseModel implements Parcelable {

    @Expose
    @SerializedName("intId")
    private String intId;
    @Expose
    @SerializedName("ref_no")
    private String refNo;
    @Expose
    @SerializedName("start_date")
    private String startDate;
    @Expose
    @SerializedName("end_date")
    private String endDate;
    /**
     * Primitive int, so a contract whose JSON lacks this key keeps 0 rather than null.
     */
    @Expose
    @SerializedName("duration")
    private int duration;
    @Expose
    @SerializedName("varRegNo")
    private String varRegNo;
    @Expose
    @SerializedName("varMake")
    private String varMake;
    @Expose
    @SerializedName("varModel")
    private String varModel;
    @Expose
    @SerializedName("varYear")
    private String varYear;
    @Expose
    @SerializedName("plate_number")
    private String plateNumber;
    @Expose
    @SerializedName("varKM")
    private String varKM;
    @Expose
    @SerializedName("varCountry")
    private String varCountry;

    @Expose
    @SerializedName("file")
    private String file;
    /**
     * Primitive int, so an absent key leaves 0; setStatus and setContractStatus both assign this
     * same field.
     */
    @Expose
    @SerializedName("contractStatus")
    private int contractStatus;
    /**
     * Stored as a boolean but parceled as a single byte, 1 for true and 0 for false.
     */
    @Expose
    @SerializedName("enable_pay")
    private boolean enablePay;
    @Expose
    @SerializedName("payment_data")
    private PaymentData paymentData;

    /**
     * A contract with no services keeps null here, and the parcel round trip keeps it null rather
     * than turning it into an empty list; the same holds for the three string lists below.
     */
    @Expose
    @SerializedName("services")
    private List<ServiceList> services = null;

    @Expose
    @SerializedName("contract_spec")
    private List<String> contractSpec = null;

    @Expose
    @SerializedName("specification_included")
    private List<String> specificationIncluded = null;

    @Expose
    @SerializedName("specification_not_included")
    private List<String> specificationNotIncluded = null;

    /**
     * Has no Gson annotations, unlike every other field here; it is written as the final byte of
     * the parcel so it survives being passed between components.
     */
    private boolean isRecentClick;
    
    /**
     * Must read in the same sequence writeToParcel writes, with BaseModel's part first through
     * super(in) and then each field in declaration order; a mismatch shifts every later read and
     * yields wrong values rather than an error.
     */
    protected MyServiceContract(Parcel in) {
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
        varCountry = in.readString();
        file = in.readString();
        contractStatus = in.readInt();
        // Any non-zero byte reads as true, matching the 1 or 0 written for enablePay.
        enablePay = in.readByte() != 0;
        // Uses PaymentData's class loader so the nested object can be rebuilt; a null written by
        // writeParcelable comes back as null.
        paymentData = in.readParcelable(PaymentData.class.getClassLoader());
        // Builds each element with ServiceList.CREATOR and returns null when a null list was
        // written.
        services = in.createTypedArrayList(ServiceList.CREATOR);
        contractSpec = in.createStringArrayList();
        specificationIncluded = in.createStringArrayList();
        specificationNotIncluded = in.createStringArrayList();
        isRecentClick = in.readByte() != 0;
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<MyServiceContract> CREATOR = new Creator<MyServiceContract>() {
        @Override
        public MyServiceContract createFromParcel(Parcel in) {
            return new MyServiceContract(in);
        }

        @Override
        public MyServiceContract[] newArray(int size) {
            return new MyServiceContract[size];
        }
    };

    /**
     * Writes BaseModel's data first so that the Parcel constructor's super(in) finds it at the
     * start.
     */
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
        dest.writeString(varCountry);
        dest.writeString(file);
        dest.writeInt(contractStatus);
        dest.writeByte((byte) (enablePay ? 1 : 0));
        // flags is passed on so the nested PaymentData is written with the same flags as this
        // object.
        dest.writeParcelable(paymentData, flags);
        dest.writeTypedList(services);
        dest.writeStringList(contractSpec);
        dest.writeStringList(specificationIncluded);
        dest.writeStringList(specificationNotIncluded);
        dest.writeByte((byte) (isRecentClick ? 1 : 0));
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

    public String getVarCountry() {
        return varCountry;
    }

    public void setVarCountry(String varCountry) {
        this.varCountry = varCountry;
    }

    /**
     * Writes contractStatus, the field setContractStatus also writes; there is no getStatus, and
     * the value is read back through getContractStatus.
     */
    public void setStatus(int status) {
        this.contractStatus = status;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public List<ServiceList> getServices() {
        return services;
    }

    public boolean isEnablePay() {
        return enablePay;
    }

    public void setEnablePay(boolean enablePay) {
        this.enablePay = enablePay;
    }

    public void setServices(List<ServiceList> services) {
        this.services = services;
    }

    public List<String> getSpecificationIncluded() {
        return specificationIncluded;
    }

    public void setSpecificationIncluded(List<String> specificationIncluded) {
        this.specificationIncluded = specificationIncluded;
    }

    public List<String> getSpecificationNotIncluded() {
        return specificationNotIncluded;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setSpecificationNotIncluded(List<String> specificationNotIncluded) {
        this.specificationNotIncluded = specificationNotIncluded;
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isRecentClick() {
        return isRecentClick;
    }

    public void setRecentClick(boolean recentClick) {
        isRecentClick = recentClick;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setContractSpec(List<String> contractSpec) {
        this.contractSpec = contractSpec;
    }

    public List<String> getContractSpec() {
        return contractSpec;
    }

    /**
     * Copies the identifiers, dates, duration, vehicle fields, file, services and the three
     * specification lists into a fresh ServiceContract. varCountry, contractStatus, enablePay,
     * paymentData and isRecentClick are not passed across, so the result does not receive them
     * from this object.
     */
    public ServiceContract toServiceContract() {
        ServiceContract contract = new ServiceContract();
        contract.setIntId(intId);
        contract.setRefNo(refNo);
        contract.setStartDate(startDate);
        contract.setEndDate(endDate);
        contract.setDuration(duration);
        contract.setVarRegNo(varRegNo);
        contract.setVarMake(varMake);
        contract.setVarModel(varModel);
        contract.setVarYear(varYear);
        contract.setPlateNumber(plateNumber);
        contract.setVarKM(varKM);
        contract.setFile(file);
        // This method hands over the same list references it holds and makes no copies itself.
        contract.setServices(services);
        // specificationIncluded and specificationNotIncluded map onto setServiceInclude and
        // setServiceNotInclude, whose names differ from the fields here.
        contract.setServiceInclude(specificationIncluded);
        contract.setServiceNotInclude(specificationNotIncluded);
        contract.setContractSpec(contractSpec);
        return contract;
    }

}
