/*
 * Holds one policy record read from JSON through the Gson field keys and carried between Android
 * components as a Parcelable, on top of the fields that BaseModel handles. Parcelling runs in two
 * mirrored passes: writeToParcel writes BaseModel's part and then this class's fields in a fixed
 * order, and the Parcel constructor reads them back in exactly that order. The only derived value
 * is getCurrentPolicy, which joins a car-count label, a formatted amount with its currency symbol,
 * and the repeat duration into one two-line string.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lt.utils.Utils;

import java.util.List;

public class Policy extends BaseModel implements Parcelable {
    @SerializedName("intId")
    private String intId;
    @SerializedName("reg_no")
    private String regNo;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("duration")
    private String duration;
    @SerializedName("policy")
    private String policy;
    @SerializedName("policy_amount")
    private String policyAmount;
    @SerializedName("repeat_duration")
    private String repeatDuration;
    @SerializedName("policy_number")
    private String policyNumber;
    @SerializedName("allow_car_add")
    private String allowCarAdd;
    @SerializedName("allow_car_number")
    private int allowCarNumber;

    @SerializedName("varCurrencyPosition")
    private String varCurrencyPosition;
    @SerializedName("varCurrencySymbol")
    private String varCurrencySymbol;

    /**
     * Has no Gson key and is never written to or read from the parcel, so a copy rebuilt through
     * CREATOR always starts with this flag false.
     */
    private boolean isRecentClick;

    @SerializedName("car_list")
    private List<Car> carList;

    @SerializedName("specifications")
    private List<Specification> specifications;

    /**
     * Indexed by getCurrentPolicy with a car count, so only counts 0 to 5 have a label: index 0
     * gives "No" and index 5 gives "Five cars".
     */
    private static String[] arraysNameCar = {"No", "One cars", "Two cars", "Three cars", "Four cars", "Five cars"};

    /**
     * Reads fields in the same order writeToParcel writes them, BaseModel's part first; adding,
     * removing or reordering a field on one side without the other shifts every later read onto
     * the wrong value.
     */
    protected Policy(Parcel in) {

        super(in);
        this.intId = in.readString();
        this.regNo = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.duration = in.readString();
        this.policy = in.readString();
        this.policyAmount = in.readString();
        this.repeatDuration = in.readString();
        this.policyNumber = in.readString();
        this.allowCarAdd = in.readString();
        // The one int in the sequence, matched by writeInt on the write side; every other scalar
        // here is a string.
        this.allowCarNumber = in.readInt();
        this.varCurrencyPosition = in.readString();
        this.varCurrencySymbol = in.readString();
        // Both lists are rebuilt with the element CREATORs, so Car and Specification must be
        // Parcelable and must match what writeTypedList stored.
        this.carList = in.createTypedArrayList(Car.CREATOR);
        this.specifications = in.createTypedArrayList(Specification.CREATOR);
    }

    public static final Creator<Policy> CREATOR = new Creator<Policy>() {
        @Override
        public Policy createFromParcel(Parcel in) {
            return new Policy(in);
        }

        @Override
        public Policy[] newArray(int size) {
            return new Policy[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first, because the constructor calls super(in) before reading any field of
        // this class.
        super.writeToParcel(dest, flags);
        dest.writeString(this.intId);
        dest.writeString(this.regNo);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.duration);
        dest.writeString(this.policy);
        dest.writeString(this.policyAmount);
        dest.writeString(this.repeatDuration);
        dest.writeString(this.policyNumber);
        dest.writeString(this.allowCarAdd);
        dest.writeInt(this.allowCarNumber);
        dest.writeString(this.varCurrencyPosition);
        dest.writeString(this.varCurrencySymbol);
        dest.writeTypedList(this.carList);
        dest.writeTypedList(this.specifications);
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getPolicyAmount() {
        return policyAmount;
    }

    public void setPolicyAmount(String policyAmount) {
        this.policyAmount = policyAmount;
    }

    public String getRepeatDuration() {
        return repeatDuration;
    }

    public void setRepeatDuration(String repeatDuration) {
        this.repeatDuration = repeatDuration;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getAllowCarAdd() {
        return allowCarAdd;
    }

    public void setAllowCarAdd(String allowCarAdd) {
        this.allowCarAdd = allowCarAdd;
    }

    public int getAllowCarNumber() {
        return allowCarNumber;
    }

    public void setAllowCarNumber(int allowCarNumber) {
        this.allowCarNumber = allowCarNumber;
    }

    public List<Car> getCarList() {
        return carList;
    }

    public void setCarList(List<Car> carList) {
        this.carList = carList;
    }

    public List<Specification> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(List<Specification> specifications) {
        this.specifications = specifications;
    }

    public String getVarCurrencySymbol() {
        return varCurrencySymbol;
    }

    public void setVarCurrencySymbol(String varCurrencySymbol) {
        this.varCurrencySymbol = varCurrencySymbol;
    }

    public String getVarCurrencyPosition() {
        return varCurrencyPosition;
    }

    public void setVarCurrencyPosition(String varCurrencyPosition) {
        this.varCurrencyPosition = varCurrencyPosition;
    }

    public boolean isRecentClick() {
        return isRecentClick;
    }

    public void setRecentClick(boolean recentClick) {
        isRecentClick = recentClick;
    }

    /**
     * Builds a label line and a price line. The car count is allowCarNumber plus the size of
     * carList, so carList must be non-null and the sum must fall in 0 to 5. For example, 1 plus 2
     * cars gives 3, which is "Three cars". policyAmount must parse as a double, or parseDouble
     * throws.
     */
    public String getCurrentPolicy(){

        int maxCar = this.allowCarNumber  + carList.size();
        StringBuilder textView = new StringBuilder();
        textView.append(arraysNameCar[maxCar]);
        textView.append("\n");
        // Only the exact value "AFTER" puts the symbol after the amount. Null or any other value
        // puts it before, so a symbol "AED" gives "AED " followed by the formatted amount.
        if (TextUtils.equals(varCurrencyPosition, "AFTER")) {
            textView.append(Utils.formatNumberMoney(Double.parseDouble(policyAmount)));
            textView.append(" " + varCurrencySymbol + " ");
        } else {
            textView.append(varCurrencySymbol + " ");
            textView.append(Utils.formatNumberMoney(Double.parseDouble(policyAmount)));

        }
        // Appended with no separator of its own. In the AFTER branch it follows the trailing space
        // after the symbol, and in the other branch it comes straight after the formatted amount.
        textView.append(repeatDuration);
        return  textView.toString();
    }
}
