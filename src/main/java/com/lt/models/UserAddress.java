/*
 * Models a user's address. Gson fills it from the JSON keys named in SerializedName, Android
 * passes it between components as a Parcelable, and further addresses can be nested in a list
 * under data. mapFromUkAddress builds an address from UK address details and stores the position
 * as a lat,long string, which getLatLng later splits back into a map LatLng. A copy constructor
 * duplicates every field, including isCheck. The Parcel constructor and writeToParcel must keep
 * their field order in step.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.lt.helpers.AppCredentials;
import com.lt.utils.LogUtil;

import java.util.List;

public class UserAddress extends BaseModel implements Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A change on only one side
     * shifts every value read after it.
     */
    protected UserAddress(Parcel in) {
        intId = in.readString();
        varTitle = in.readString();
        chrType = in.readString();
        isExpensive = in.readString();
        varAddress = in.readString();
        varBuildingName = in.readString();
        varAdditionalInstruction = in.readString();
        intUser = in.readString();
        varState = in.readString();
        varCountry = in.readString();
        varLatLong = in.readString();
        created = in.readString();
        modified = in.readString();
        intStateId = in.readString();
        avlState = in.readString();
        stateName = in.readString();
        countryName = in.readString();
        varPCode = in.readString();
        varBuildingNo = in.readString();
        varFormatedAddress = in.readString();
        // The nested list is rebuilt with this class's CREATOR to match writeTypedList, so each
        // element comes back as a full UserAddress.
        data = in.createTypedArrayList(UserAddress.CREATOR);
        // isCheck is the last byte, and any non-zero value means true.
        isCheck = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(intId);
        dest.writeString(varTitle);
        dest.writeString(chrType);
        dest.writeString(isExpensive);
        dest.writeString(varAddress);
        dest.writeString(varBuildingName);
        dest.writeString(varAdditionalInstruction);
        dest.writeString(intUser);
        dest.writeString(varState);
        dest.writeString(varCountry);
        dest.writeString(varLatLong);
        dest.writeString(created);
        dest.writeString(modified);
        dest.writeString(intStateId);
        dest.writeString(avlState);
        dest.writeString(stateName);
        dest.writeString(countryName);
        dest.writeString(varPCode);
        dest.writeString(varBuildingNo);
        dest.writeString(varFormatedAddress);
        // writeTypedList also accepts a null list, and createTypedArrayList on the reading side
        // then returns null.
        dest.writeTypedList(data);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field to rebuild UserAddress objects and arrays from a
     * parcel.
     */
    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress(in);
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    public String getVarPCode() {
        return varPCode;
    }

    public void setVarPCode(String varPCode) {
        this.varPCode = varPCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * The id and the other values are kept as strings exactly as the JSON supplies them.
     */
    @SerializedName("intId")
    public String intId;

    @SerializedName("varTitle")
    public String varTitle;

    @SerializedName("chrType")
    //B->Building C-> City
    public String chrType;

    @SerializedName("isExpensive")
    public String isExpensive;

    @SerializedName("varAddress")
    public String varAddress;

    @SerializedName("varBuildingName")
    public String varBuildingName;
    @SerializedName("varAdditionalInstruction")
    public String varAdditionalInstruction;

    @SerializedName("intUser")
    public String intUser;


    @SerializedName("varState")
    public String varState;


    @SerializedName("varCountry")
    public String varCountry;


    /**
     * Holds latitude and longitude joined by one comma, the format that getLatLng parses and
     * mapFromUkAddress writes.
     */
    @SerializedName("varLatLong")
    public String varLatLong;


    @SerializedName("created")
    public String created;


    @SerializedName("modified")
    public String modified;


    /**
     * Read from the JSON key intState rather than intStateId, and toString labels it intState as
     * well.
     */
    @SerializedName("intState")
    public String intStateId;

    /**
     * avlState, stateName and countryName have no access modifier, so only code in this package
     * can reach them directly; other code uses the getters.
     */
    @SerializedName("avlState")
    String avlState;

    @SerializedName("stateName")
    String stateName;

    @SerializedName("countryName")
    String countryName;

    @SerializedName("varPCode")
    public String varPCode;

    @SerializedName("varBuildingNo")
    public String varBuildingNo;

    @SerializedName("varFormatedAddress")
    public String varFormatedAddress;

    /**
     * Nested addresses read from the JSON key data and parcelled as a typed list.
     */
    @SerializedName("data")
    public List<UserAddress> data;

    /**
     * Has no SerializedName, so Gson uses the field name isCheck; it is still parcelled and copied
     * like the other fields.
     */
    public boolean isCheck;


    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getVarTitle() {
        return varTitle;
    }

    public void setVarTitle(String varTitle) {
        this.varTitle = varTitle;
    }

    public String getChrType() {
        return chrType;
    }

    public void setChrType(String chrType) {
        this.chrType = chrType;
    }

    public String getIsExpensive() {
        return isExpensive;
    }

    public void setIsExpensive(String isExpensive) {
        this.isExpensive = isExpensive;
    }

    /**
     * Returns an empty string for null, so the value can be shown or joined to other text
     * directly.
     */
    public String getVarAddress() {
        return varAddress == null ? "" : varAddress;
    }

    public void setVarAddress(String varAddress) {
        this.varAddress = varAddress;
    }

    public String getVarBuildingName() {
        return varBuildingName;
    }

    public void setVarBuildingName(String varBuildingName) {
        this.varBuildingName = varBuildingName;
    }

    public String getVarAdditionalInstruction() {
        return varAdditionalInstruction;
    }

    public void setVarAdditionalInstruction(String varAdditionalInstruction) {
        this.varAdditionalInstruction = varAdditionalInstruction;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getIntStateId() {
        return intStateId;
    }

    public void setIntStateId(String intStateId) {
        this.intStateId = intStateId;
    }

    public String getIntUser() {
        return intUser;
    }

    public void setIntUser(String intUser) {
        this.intUser = intUser;
    }

    /**
     * Reads stateName rather than varState and turns null into an empty string.
     */
    public String getVarState() {
        return stateName == null ? "" : stateName;
    }

    public void setVarState(String varState) {
        this.varState = varState;
    }

    /**
     * Returns an empty string for null, in the same way as getVarAddress.
     */
    public String getVarCountry() {
        return varCountry == null ? "" : varCountry;
    }

    public void setVarCountry(String varCountry) {
        this.varCountry = varCountry;
    }

    public String getVarLatLong() {
        return varLatLong;
    }

    public void setVarLatLong(String varLatLong) {
        this.varLatLong = varLatLong;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public List<UserAddress> getData() {
        return data;
    }

    public void setData(List<UserAddress> data) {
        this.data = data;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getAvlState() {
        return avlState;
    }

    public void setAvlState(String avlState) {
        this.avlState = avlState;
    }


    public String getVarBuildingNo() {
        return varBuildingNo;
    }

    public void setVarBuildingNo(String varBuildingNo) {
        this.varBuildingNo = varBuildingNo;
    }

    public String getVarFormatedAddress() {
        return varFormatedAddress;
    }

    public void setVarFormatedAddress(String varFormatedAddress) {
        this.varFormatedAddress = varFormatedAddress;
    }

    /**
     * Copies every field one by one. The data list is assigned rather than copied, so the copy and
     * the source share the same list object and a change to it shows in both.
     */
    public UserAddress(UserAddress userAddress) {

        this.intId = userAddress.intId;
        this.varTitle = userAddress.varTitle;
        this.chrType = userAddress.chrType;
        this.isExpensive = userAddress.isExpensive;
        this.varAddress = userAddress.varAddress;
        this.varBuildingName = userAddress.varBuildingName;
        this.varAdditionalInstruction = userAddress.varAdditionalInstruction;
        this.intUser = userAddress.intUser;
        this.varState = userAddress.varState;
        this.varCountry = userAddress.varCountry;
        this.varLatLong = userAddress.varLatLong;
        this.created = userAddress.created;
        this.modified = userAddress.modified;
        this.data = userAddress.data;
        isCheck = userAddress.isCheck;
        this.intStateId = userAddress.intStateId;
        this.avlState = userAddress.avlState;
        this.stateName = userAddress.stateName;
        this.varPCode = userAddress.varPCode;
        this.countryName = userAddress.countryName;
        this.varFormatedAddress = userAddress.varFormatedAddress;
        this.varBuildingNo = userAddress.varBuildingNo;

    }

    /**
     * Empty constructor used by Gson and by mapFromUkAddress, which fills the fields afterwards.
     */
    public UserAddress() {

    }

    /**
     * Joins the building name and the street with a comma and a space, so Oak House and High
     * Street give Oak House, High Street.
     */
    public String getFullAddress() {
        return this.varBuildingName + ", " + this.varAddress;
    }

    /**
     * Compares the title with office after lowercasing it, so Office and OFFICE both count. A null
     * or empty title never counts as an office.
     */
    public boolean isOffice() {
        if (!TextUtils.isEmpty(this.varTitle)) {
            return (TextUtils.equals("office", varTitle.toLowerCase()));
        }
        return false;
    }

    /**
     * Splits varLatLong on the comma and parses both halves, so 51.5,-0.12 gives LatLng(51.5,
     * -0.12). A null or empty value, or any number of parts other than two, gives null. A
     * non-numeric part makes parseDouble throw NumberFormatException.
     */
    public LatLng getLatLng() {
        if (!TextUtils.isEmpty(this.varLatLong)) {
            String[] arr = this.varLatLong.split(",");
            if (arr.length == 2) {
                return new LatLng(Double.parseDouble(arr[0]), Double.parseDouble(arr[1]));
            }
        }
        return null;
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Turns UK address details into a building-type address. A null input gives an empty address
     * rather than null, so callers always get an object back.
     */
    public static UserAddress mapFromUkAddress(UkAddressDetails details) {
        if (details == null) {
            return new UserAddress();
        }
        UserAddress obj = new UserAddress();
        obj.varBuildingNo = details.getBuildingNumber();
        obj.varBuildingName = details.getBuildingName();
        // B marks a building, as the comment on chrType states.
        obj.chrType = "B";
        // The post town fills both stateName and varState; getVarState reads stateName, so it
        // returns the town too.
        obj.stateName = details.getPostTown();
        obj.varState = details.getPostTown();
        obj.varPCode = details.getPostcode();
        // The country name comes from the app-wide AppCredentials instance rather than from the
        // details.
        obj.countryName = AppCredentials.instance().getCountry().getVarName();
        obj.varAddress = details.getThoroughfare();
        // Joins latitude and longitude with one comma, the form that getLatLng splits apart again.
        obj.varLatLong = details.getLatitude() + "," + details.getLongitude();
        LogUtil.d("UserAddress :: " + obj.varBuildingName);
        // intId, varTitle and the other fields not set here stay null.
        return obj;
    }

    /**
     * Lists every field for logging, and prints the nested data list through each element's own
     * toString.
     */
    @Override
    public String toString() {
        return "UserAddress{" +
                "intId='" + intId + '\'' +
                ", varTitle='" + varTitle + '\'' +
                ", chrType='" + chrType + '\'' +
                ", isExpensive='" + isExpensive + '\'' +
                ", varAddress='" + varAddress + '\'' +
                ", varBuildingName='" + varBuildingName + '\'' +
                ", varAdditionalInstruction='" + varAdditionalInstruction + '\'' +
                ", intUser='" + intUser + '\'' +
                ", varState='" + varState + '\'' +
                ", varCountry='" + varCountry + '\'' +
                ", varLatLong='" + varLatLong + '\'' +
                ", created='" + created + '\'' +
                ", modified='" + modified + '\'' +
                ", intState='" + intStateId + '\'' +
                ", data=" + data +
                ", isCheck=" + isCheck +
                ", avlState=" + avlState +
                ", stateName=" + stateName +
                ", varPCode=" + varPCode +
                ", varBuildingNo=" + varBuildingNo +
                ", varFormatedAddress=" + varFormatedAddress +
                ", countryName=" + countryName +
                '}';
    }
}
