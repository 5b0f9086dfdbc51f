/*
 * Carries a single service booking: order, due and service dates, two address strings each paired
 * with a Location, vehicle details, package and discount data, two sets of driver id, track status
 * and track assign fields prefixed c and d, currency strings and an Amount breakdown. Gson fills
 * the fields from the annotated JSON keys. The Parcel constructor and writeToParcel move them
 * between components in one fixed order, and copy overwrites this instance from another. Some
 * getters replace null with a placeholder, while derived getters format the grand total, join the
 * car fields and read the reschedule flag. The data list lets one response hold many bookings.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lt.utils.Utils;

import java.util.List;

public class Booking extends BaseModel implements Parcelable {

    @SerializedName("intId")
    private String intId;
    /**
     * Kept as a string. isRescheduleService treats "y" in either case as allowed and everything
     * else, including null, as not allowed.
     */
    @SerializedName("allowReschedule")
    private String allowReschedule;
    @SerializedName("order_date")
    private String orderDate;
    @SerializedName("due_date")
    private String dueDate;

    /**
     * Placed right after dueDate in both Parcel methods but assigned near the end in copy. Only
     * the Parcel order matters; copy's order does not.
     */
    @SerializedName("service_date")
    private String serviceDate;

    @SerializedName("serviceType")
    private String serviceType;
    @SerializedName("netAmount")
    private String netAmount;
    @SerializedName("varPackagePAddress")
    private String varPackagePAddress;
    /**
     * Parceled with writeParcelable, so Location must itself be Parcelable. It is read back with
     * Location's class loader.
     */
    @SerializedName("pLocation")
    private Location pLocation;
    @SerializedName("varPackageDAddress")
    private String varPackageDAddress;
    @SerializedName("dLocation")
    private Location dLocation;
    @SerializedName("varCountry")
    private String varCountry;
    @SerializedName("intState")
    private String intState;
    @SerializedName("varCar")
    private String varCar;
    @SerializedName("varModel")
    private String varModel;
    @SerializedName("varYear")
    private String varYear;
    @SerializedName("plate_number")
    private String plateNumber;
    @SerializedName("varKM")
    private String varKM;
    @SerializedName("varPackageType")
    private String varPackageType;
    @SerializedName("discount_code")
    private String discountCode;
    @SerializedName("packageName")
    private String packageName;

    @SerializedName("add_services")
    private String addService;
    /**
     * Stored raw. getNextServiceDue substitutes "-" when this is null, but writeToParcel and copy
     * pass the null through unchanged.
     */
    @SerializedName("next_service_due")
    private String nextServiceDue;
    @SerializedName("c_driver_id")
    private String cDriverId;
    @SerializedName("c_track_status")
    private String cTrackStatus;
    @SerializedName("c_track_assign")
    private String cTrackAssign;
    @SerializedName("d_driver_id")
    private String dDriverId;
    @SerializedName("d_track_status")
    private String dTrackStatus;
    @SerializedName("d_track_assign")
    private String dTrackAssign;
    /**
     * Like nextServiceDue, this is read through getParts, which shows "-" for null while the field
     * itself stays null.
     */
    @SerializedName("parts")
    private String parts;
    @SerializedName("additional")
    private String additional;

    @SerializedName("rescheduleMsg")
    private String rescheduleMsg;
    /**
     * The currency fields are carried as plain strings. None of the methods here uses them when
     * getNetAmountNumber formats the total.
     */
    @SerializedName("currency")
    private String currency;
    @SerializedName("varCurrencySymbol")
    private String varCurrencySymbol;
    @SerializedName("varCurrencyPosition")
    private String varCurrencyPosition;

    /**
     * Source of getNetAmountNumber's grand total. After copy the same Amount object is shared by
     * both bookings rather than duplicated.
     */
    @SerializedName("amounts")
    private Amount amounts;

    /**
     * Nested bookings under the "data" key, so a list response can use the same type. They are
     * parceled through Booking.CREATOR.
     */
    @SerializedName("data")
    private List<Booking> data;

    /**
     * Has no annotation, so Gson maps it under its field name. It is not written to the Parcel, so
     * an unparceled booking starts with false, and copy leaves it as it was.
     */
    private boolean isRecentClick;

    /**
     * Written last in the Parcel and read last. A new field must be added at the same position on
     * both sides.
     */
    @SerializedName("old_date")
    private String oldDate;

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

    /**
     * Writes the base class data first and then each field in declaration order, skipping
     * isRecentClick. The Parcel constructor reads in this same sequence, so the two must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.intId);
        dest.writeString(this.allowReschedule);
        dest.writeString(this.orderDate);
        dest.writeString(this.dueDate);
        dest.writeString(this.serviceDate);
        dest.writeString(this.serviceType);
        dest.writeString(this.netAmount);
        dest.writeString(this.varPackagePAddress);
        // A null Location is allowed here: writeParcelable records the null and readParcelable
        // returns null.
        dest.writeParcelable(this.pLocation, flags);
        dest.writeString(this.varPackageDAddress);
        dest.writeParcelable(this.dLocation, flags);
        dest.writeString(this.varCountry);
        dest.writeString(this.intState);
        dest.writeString(this.varCar);
        dest.writeString(this.varModel);
        dest.writeString(this.varYear);
        dest.writeString(this.plateNumber);
        dest.writeString(this.varKM);
        dest.writeString(this.varPackageType);
        dest.writeString(this.discountCode);
        dest.writeString(this.packageName);
        dest.writeString(this.addService);
        dest.writeString(this.nextServiceDue);
        dest.writeString(this.cDriverId);
        dest.writeString(this.cTrackStatus);
        dest.writeString(this.cTrackAssign);
        dest.writeString(this.dDriverId);
        dest.writeString(this.dTrackStatus);
        dest.writeString(this.dTrackAssign);
        dest.writeString(this.parts);
        dest.writeString(this.additional);
        dest.writeString(this.rescheduleMsg);
        dest.writeString(this.currency);
        dest.writeString(this.varCurrencySymbol);
        dest.writeString(this.varCurrencyPosition);
        dest.writeParcelable(this.amounts, flags);
        // writeTypedList calls each nested Booking's writeToParcel, so a deep data list grows the
        // Parcel accordingly.
        dest.writeTypedList(this.data);
        dest.writeString(this.oldDate);
    }

    /**
     * Leaves every field null and isRecentClick false until setters, copy or Gson fill them.
     */
    public Booking() {
    }

    /**
     * Mirror of writeToParcel. Each read consumes the next value, so one missing or reordered line
     * shifts every later field.
     */
    protected Booking(Parcel in) {
        super(in);
        this.intId = in.readString();
        this.allowReschedule = in.readString();
        this.orderDate = in.readString();
        this.dueDate = in.readString();
        this.serviceDate = in.readString();
        this.serviceType = in.readString();
        this.netAmount = in.readString();
        this.varPackagePAddress = in.readString();
        this.pLocation = in.readParcelable(Location.class.getClassLoader());
        this.varPackageDAddress = in.readString();
        this.dLocation = in.readParcelable(Location.class.getClassLoader());
        this.varCountry = in.readString();
        this.intState = in.readString();
        this.varCar = in.readString();
        this.varModel = in.readString();
        this.varYear = in.readString();
        this.plateNumber = in.readString();
        this.varKM = in.readString();
        this.varPackageType = in.readString();
        this.discountCode = in.readString();
        this.packageName = in.readString();
        this.addService = in.readString();
        this.nextServiceDue = in.readString();
        this.cDriverId = in.readString();
        this.cTrackStatus = in.readString();
        this.cTrackAssign = in.readString();
        this.dDriverId = in.readString();
        this.dTrackStatus = in.readString();
        this.dTrackAssign = in.readString();
        this.parts = in.readString();
        this.additional = in.readString();
        this.rescheduleMsg = in.readString();
        this.currency = in.readString();
        this.varCurrencySymbol = in.readString();
        this.varCurrencyPosition = in.readString();
        // Amount's class loader lets the Parcel rebuild the nested Amount that writeParcelable
        // wrote.
        this.amounts = in.readParcelable(Amount.class.getClassLoader());
        // createTypedArrayList returns null when the written list was null, so data keeps its null
        // across the round trip.
        this.data = in.createTypedArrayList(Booking.CREATOR);
        this.oldDate = in.readString();
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    /**
     * Returns "" instead of null so callers such as isRescheduleService can call string methods
     * without a null check.
     */
    public String getAllowReschedule() {
        return allowReschedule == null ? "" : allowReschedule;
    }

    public void setAllowReschedule(String allowReschedule) {
        this.allowReschedule = allowReschedule;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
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

    public String getVarPackagePAddress() {
        return varPackagePAddress;
    }

    public void setVarPackagePAddress(String varPackagePAddress) {
        this.varPackagePAddress = varPackagePAddress;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Location getpLocation() {
        return pLocation;
    }

    public void setpLocation(Location pLocation) {
        this.pLocation = pLocation;
    }

    public String getVarPackageDAddress() {
        return varPackageDAddress;
    }

    public void setVarPackageDAddress(String varPackageDAddress) {
        this.varPackageDAddress = varPackageDAddress;
    }

    public Location getdLocation() {
        return dLocation;
    }

    public void setdLocation(Location dLocation) {
        this.dLocation = dLocation;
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

    public String getVarPackageType() {
        return varPackageType;
    }

    public void setVarPackageType(String varPackageType) {
        this.varPackageType = varPackageType;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Returns "-" when the field is null. An empty string is returned as it is.
     */
    public String getNextServiceDue() {
        return nextServiceDue == null ? "-" : nextServiceDue;
    }

    public void setNextServiceDue(String nextServiceDue) {
        this.nextServiceDue = nextServiceDue;
    }

    public String getcDriverId() {
        return cDriverId;
    }

    public void setcDriverId(String cDriverId) {
        this.cDriverId = cDriverId;
    }

    public String getcTrackStatus() {
        return cTrackStatus;
    }

    public void setcTrackStatus(String cTrackStatus) {
        this.cTrackStatus = cTrackStatus;
    }

    public String getcTrackAssign() {
        return cTrackAssign;
    }

    public void setcTrackAssign(String cTrackAssign) {
        this.cTrackAssign = cTrackAssign;
    }

    public String getdDriverId() {
        return dDriverId;
    }

    public void setdDriverId(String dDriverId) {
        this.dDriverId = dDriverId;
    }

    public String getdTrackStatus() {
        return dTrackStatus;
    }

    public void setdTrackStatus(String dTrackStatus) {
        this.dTrackStatus = dTrackStatus;
    }

    public String getdTrackAssign() {
        return dTrackAssign;
    }

    public void setdTrackAssign(String dTrackAssign) {
        this.dTrackAssign = dTrackAssign;
    }

    /**
     * Like getNextServiceDue, a null value becomes "-".
     */
    public String getParts() {
        return parts == null ? "-" : parts;
    }

    public void setParts(String parts) {
        this.parts = parts;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public Amount getAmounts() {
        return amounts;
    }

    public void setAmounts(Amount amounts) {
        this.amounts = amounts;
    }

    public List<Booking> getData() {
        return data;
    }

    public void setData(List<Booking> data) {
        this.data = data;
    }

    public boolean isRecentClick() {
        return isRecentClick;
    }

    public void setRecentClick(boolean recentClick) {
        isRecentClick = recentClick;
    }

    /**
     * A null value becomes "", while the stored field keeps its null.
     */
    public String getRescheduleMsg() {
        return rescheduleMsg == null ? "" : rescheduleMsg;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setRescheduleMsg(String rescheduleMsg) {
        this.rescheduleMsg = rescheduleMsg;
    }

    public String getOldDate() {
        return oldDate;
    }

    public void setOldDate(String oldDate) {
        this.oldDate = oldDate;
    }

    public String getAddService() {
        return addService;
    }

    public void setAddService(String addService) {
        this.addService = addService;
    }

    /**
     * Formats amounts' grand total with Utils.formatNumberMoney. When amounts is null or the total
     * is exactly 0.0, it formats 0.0 instead, so a missing Amount never throws here. For example,
     * with amounts null the result equals formatNumberMoney(0.0). The netAmount string field is
     * not consulted.
     */
    public String getNetAmountNumber() {
        if (amounts != null && amounts.getGrandTotal() != 0.0) {
            return Utils.formatNumberMoney(amounts.getGrandTotal());
        }
        return Utils.formatNumberMoney(0.0);
    }

    /**
     * Joins varCar, varModel and varYear with single spaces. StringBuilder appends a null field as
     * the text "null", so car X, model null and year Z give "X null Z".
     */
    public String getFullCarName() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(varCar).append(" ");
        stringBuilder.append(varModel).append(" ");
        stringBuilder.append(varYear);

        return stringBuilder.toString();
    }

    /**
     * True only when allowReschedule is "y" or "Y". A null value becomes "" through the getter and
     * gives false, as does "yes".
     */
    public boolean isRescheduleService() {
        return TextUtils.equals(getAllowReschedule().toLowerCase(), "y");
    }

    /**
     * Overwrites this booking with the other's values, field by field. Location, Amount and the
     * data list are shared references rather than copies, so later changes to them show in both
     * objects. isRecentClick and the base class's fields are not touched, and a null argument
     * throws NullPointerException.
     */
    public void copy(Booking booking) {
        this.intId = booking.intId;
        this.allowReschedule = booking.allowReschedule;
        this.orderDate = booking.orderDate;
        this.dueDate = booking.dueDate;
        this.serviceType = booking.serviceType;
        this.netAmount = booking.netAmount;
        this.varPackagePAddress = booking.varPackagePAddress;
        this.pLocation = booking.pLocation;
        this.varPackageDAddress = booking.varPackageDAddress;
        this.dLocation = booking.dLocation;
        this.varCountry = booking.varCountry;
        this.intState = booking.intState;
        this.varCar = booking.varCar;
        this.varModel = booking.varModel;
        this.varYear = booking.varYear;
        this.plateNumber = booking.plateNumber;
        this.varKM = booking.varKM;
        this.varPackageType = booking.varPackageType;
        this.discountCode = booking.discountCode;
        this.packageName = booking.packageName;
        this.addService = booking.addService;
        this.nextServiceDue = booking.nextServiceDue;
        this.cDriverId = booking.cDriverId;
        this.cTrackStatus = booking.cTrackStatus;
        this.cTrackAssign = booking.cTrackAssign;
        this.dDriverId = booking.dDriverId;
        this.dTrackStatus = booking.dTrackStatus;
        this.dTrackAssign = booking.dTrackAssign;
        this.parts = booking.parts;
        this.additional = booking.additional;
        this.amounts = booking.amounts;
        this.data = booking.data;
        this.rescheduleMsg = booking.rescheduleMsg;
        this.serviceDate = booking.serviceDate;
        this.currency = booking.currency;
        this.varCurrencyPosition = booking.varCurrencyPosition;
        this.varCurrencySymbol = booking.varCurrencySymbol;
        this.oldDate = booking.oldDate;

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel reads of a single Booking and by createTypedArrayList for the nested data
     * list.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };
}
