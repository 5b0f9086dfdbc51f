/*
 * Describes a repair record, or a list of them under the "data" key, which Gson fills from the
 * JSON keys in the @SerializedName annotations. The class passes between Android components as a
 * Parcelable. It extends the data-binding BaseObservable, but its setters only assign fields and
 * none of them raises a change notification. The Parcel constructor and writeToParcel share one
 * field order, with the nested typed list second. Because no public constructor is declared, code
 * outside the class and its subclasses obtains instances through CREATOR or reflective creation.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Repair extends BaseObservable implements Parcelable {
    /**
     * Required by the Parcelable contract: createFromParcel delegates to the protected Parcel
     * constructor, and newArray only allocates an empty array of the requested size. The Parcel
     * constructor also uses it to rebuild the nested list.
     */
    public static final Creator<Repair> CREATOR = new Creator<Repair>() {
        @Override
        public Repair createFromParcel(Parcel in) {
            return new Repair(in);
        }

        @Override
        public Repair[] newArray(int size) {
            return new Repair[size];
        }
    };
    @SerializedName(value = "code")
    private String code;
    /**
     * Nested Repair entries from the "data" key. Each one is parceled through its own
     * writeToParcel by writeTypedList, so the structure can nest to any depth until a null list is
     * reached.
     */
    @SerializedName(value = "data")
    private List<Repair> data;
    @SerializedName(value = "intId")
    private String intId;
    @SerializedName(value = "date")
    private String date;
    @SerializedName(value = "varPackagePAddress")
    private String varPackagePAddress;
    @SerializedName(value = "varPackageDAddress")
    private String varPackageDAddress;
    @SerializedName(value = "varCar")
    private String varCar;
    @SerializedName(value = "varModel")
    private String varModel;
    @SerializedName(value = "varYear")
    private String varYear;
    @SerializedName(value = "varRegistrationNumber")
    private String varRegistrationNumber;
    @SerializedName(value = "packageName")
    private String packageName;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "extraPartsPdf")
    private String extraPartsPdf;

    /**
     * Reads in the same order writeToParcel writes. Unlike the models that extend BaseModel, there
     * is no base part to read first, because BaseObservable is not Parcelable.
     */
    protected Repair(Parcel in) {
        code = in.readString();
        // createTypedArrayList rebuilds each element with CREATOR and returns null when a null
        // list was written.
        data = in.createTypedArrayList(CREATOR);
        intId = in.readString();
        date = in.readString();
        varPackagePAddress = in.readString();
        varPackageDAddress = in.readString();
        varCar = in.readString();
        varModel = in.readString();
        varYear = in.readString();
        varRegistrationNumber = in.readString();
        packageName = in.readString();
        status = in.readString();
        extraPartsPdf = in.readString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Repair> getData() {
        return data;
    }

    public void setData(List<Repair> data) {
        this.data = data;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExtraPartsPdf() {
        return extraPartsPdf;
    }

    public void setExtraPartsPdf(String extraPartsPdf) {
        this.extraPartsPdf = extraPartsPdf;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields is a file descriptor.
        return 0;
    }

    /**
     * Must match the Parcel constructor field for field: code first, then the data list, then the
     * strings from intId through extraPartsPdf. Any mismatch makes later reads land on the wrong
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        // writeTypedList writes the element count, or -1 for a null list, ahead of the elements,
        // which is the layout createTypedArrayList expects when reading back.
        dest.writeTypedList(data);
        dest.writeString(intId);
        dest.writeString(date);
        dest.writeString(varPackagePAddress);
        dest.writeString(varPackageDAddress);
        dest.writeString(varCar);
        dest.writeString(varModel);
        dest.writeString(varYear);
        dest.writeString(varRegistrationNumber);
        dest.writeString(packageName);
        dest.writeString(status);
        dest.writeString(extraPartsPdf);
    }
}
