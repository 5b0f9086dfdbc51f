/*
 * Car holds one vehicle record filled by Gson from the JSON keys in its SerializedName
 * annotations, and the same type also serves as a response envelope whose "data" list holds
 * further Car objects. It implements Parcelable: the Parcel constructor reads every field in
 * exactly the order writeToParcel writes them, after the BaseModel part, so the two methods must
 * be edited together. Three boolean flags have no explicit JSON key and travel through the parcel
 * as single bytes. Display helpers join make, model, year and plate parts into strings for the
 * screen.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class Car extends BaseModel implements Parcelable {
    /**
     * Kept as an int rather than a boolean, and parcelled with writeInt/readInt, so any integer
     * value from JSON survives a round trip unchanged.
     */
    @SerializedName("isExpensive")
    private int isExpensive;
    @SerializedName("varMake")
    private String varMake;
    /**
     * The blank line does not detach the annotation; it still applies to the next field
     * declaration, as with the other spaced-out pairs below.
     */
    @SerializedName("varModel")

    private String varModel;
    @SerializedName("trimengine")
    private String trimEngine;
    @SerializedName("varTrimEngine")
    private String varTrimEngine;
    @SerializedName("id")
    private String id;
    @SerializedName("user_id")

    private String user_id;
    @SerializedName("varCarState")

    private String varCarState;
    @SerializedName("varPlateCode")

    private String varPlateCode;
    @SerializedName("varPlateNumber")

    private String varPlateNumber;
    @SerializedName("varRegistrationNumber")

    private String varRegistrationNumber;
    /**
     * The JSON key is "varChassisNo" while the field is varChassisNumber; renaming the field is
     * harmless, but changing the annotation string changes which key Gson reads.
     */
    @SerializedName("varChassisNo")

    private String varChassisNumber;
    @SerializedName("varYear")

    private String varYear;
    @SerializedName("varCar")

    private String varCar;
    @SerializedName("created")

    private String created;
    @SerializedName("car_logo")

    private String car_logo;
    @SerializedName("varCountry")
    private String varCountry;
    @SerializedName("intState")
    private String intState;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("stateName")
    private String stateName;
    @SerializedName("varMotStatus")
    private String varMotStatus;

    /**
     * Filled when this object wraps a list response; stays null when the key is absent.
     */
    @SerializedName("data")
    private List<Car> data;

    /**
     * With no SerializedName, Gson falls back to the field name itself as the JSON key.
     */
    private boolean isCheck;

    private boolean isExpand;

    private boolean isChangeBg;

    public Car() {
    }

    /**
     * super(in) must run first because writeToParcel writes the BaseModel part before any Car
     * field; every following read must mirror the write order one for one or later fields receive
     * the wrong values.
     */
    protected Car(Parcel in) {
        super(in);
        isExpensive = in.readInt();
        varMake = in.readString();
        varModel = in.readString();
        trimEngine = in.readString();
        varTrimEngine = in.readString();
        id = in.readString();
        user_id = in.readString();
        varCarState = in.readString();
        varPlateCode = in.readString();
        varPlateNumber = in.readString();
        varRegistrationNumber = in.readString();
        varChassisNumber = in.readString();
        varYear = in.readString();
        varCar = in.readString();
        created = in.readString();
        car_logo = in.readString();
        varCountry = in.readString();
        intState = in.readString();
        countryName = in.readString();
        stateName = in.readString();
        varMotStatus = in.readString();
        // Reads the list written by writeTypedList; a null list is written as a length of -1 and
        // comes back as null here, and each element is rebuilt through this same constructor.
        data = in.createTypedArrayList(Car.CREATOR);
        // Booleans are stored as one byte each; any non-zero byte reads back as true.
        isCheck = in.readByte() != 0;
        isExpand = in.readByte() != 0;
        isChangeBg = in.readByte() != 0;
    }

    /**
     * The framework calls createFromParcel to rebuild a Car and newArray to size typed arrays.
     */
    public static final Creator<Car> CREATOR = new Creator<Car>() {
        @Override
        public Car createFromParcel(Parcel in) {
            return new Car(in);
        }

        @Override
        public Car[] newArray(int size) {
            return new Car[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(isExpensive);
        dest.writeString(varMake);
        dest.writeString(varModel);
        dest.writeString(trimEngine);
        dest.writeString(varTrimEngine);
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(varCarState);
        dest.writeString(varPlateCode);
        dest.writeString(varPlateNumber);
        dest.writeString(varRegistrationNumber);
        dest.writeString(varChassisNumber);
        dest.writeString(varYear);
        dest.writeString(varCar);
        dest.writeString(created);
        dest.writeString(car_logo);
        dest.writeString(varCountry);
        dest.writeString(intState);
        dest.writeString(countryName);
        dest.writeString(stateName);
        dest.writeString(varMotStatus);
        // Writes each nested Car recursively through this same method.
        dest.writeTypedList(data);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (isExpand ? 1 : 0));
        dest.writeByte((byte) (isChangeBg ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVarCountry() {
        return varCountry;
    }

    public void setVarCountry(String varCountry) {
        this.varCountry = varCountry;
    }

    public String getIntState() {
        return intState;
    }

    public void setIntState(String intState) {
        this.intState = intState;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getVarTrimEngine() {
        return varTrimEngine;
    }

    public void setVarTrimEngine(String varTrimEngine) {
        this.varTrimEngine = varTrimEngine;
    }

    public int getIsExpensive() {
        return isExpensive;
    }

    public void setIsExpensive(int is_expensive) {
        this.isExpensive = is_expensive;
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

    public String getTrimEngine() {
        return trimEngine;
    }

    public void setTrimEngine(String trimEngine) {
        this.trimEngine = trimEngine;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVarCarState() {
        return varCarState;
    }

    public void setVarCarState(String varCarState) {
        this.varCarState = varCarState;
    }

    public String getVarPlateCode() {
        return varPlateCode;
    }

    public void setVarPlateCode(String varPlateCode) {
        this.varPlateCode = varPlateCode;
    }

    public String getVarPlateNumber() {
        return varPlateNumber;
    }

    public void setVarPlateNumber(String varPlateNumber) {
        this.varPlateNumber = varPlateNumber;
    }

    public String getVarRegistrationNumber() {
        return varRegistrationNumber;
    }

    public void setVarRegistrationNumber(String varRegistrationNumber) {
        this.varRegistrationNumber = varRegistrationNumber;
    }

    public String getVarChassisNumber() {
        return varChassisNumber;
    }

    public void setVarChassisNumber(String varChassisNumber) {
        this.varChassisNumber = varChassisNumber;
    }

    public String getVarYear() {
        return varYear;
    }

    public void setVarYear(String varYear) {
        this.varYear = varYear;
    }

    public String getVarCar() {
        return varCar;
    }

    public void setVarCar(String varCar) {
        this.varCar = varCar;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCar_logo() {
        return car_logo;
    }

    public void setCar_logo(String car_logo) {
        this.car_logo = car_logo;
    }

    public List<Car> getData() {
        return data;
    }

    public void setData(List<Car> data) {
        this.data = data;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Joins car name, model and year with single spaces, e.g. "bmw", "x5", "2019" gives "bmw x5
     * 2019"; a null part appears as the text "null" through string concatenation.
     */
    public String fullNameCar() {
        return varCar + " " + varModel + " " + varYear;
    }

    /**
     * E.g. plate code "A" and number "12345" give "A 12345".
     */
    public String getFullPlate() {
        return varPlateCode + " " + varPlateNumber;
    }

    /**
     * WordUtils.capitalize upper-cases the first letter of each whitespace-separated word and
     * leaves the rest unchanged, e.g. "land rover" gives "Land Rover"; a null input returns null.
     */
    public String getMakeCar() {
        return WordUtils.capitalize(varCar);
    }

    /**
     * Concatenation happens before capitalizing, so "bmw" and "x5" give "Bmw X5", and a null part
     * becomes "Null".
     */
    public String getNameEditCar() {
        return WordUtils.capitalize(varCar + " " + varModel);
    }

    public String getVarMotStatus() {
        return varMotStatus;
    }

    public void setVarMotStatus(String varMotStatus) {
        this.varMotStatus = varMotStatus;
    }

    public boolean isChangeBg() {
        return isChangeBg;
    }

    public void setChangeBg(boolean changeBg) {
        isChangeBg = changeBg;
    }
}
