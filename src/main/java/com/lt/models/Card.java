/*
 * Card holds one saved payment card record mapped by Gson, and the same type doubles as a list
 * envelope whose "data" key holds further Card objects. Parcelling writes the BaseModel part, then
 * the card list, then each string field, and the Parcel constructor reads them back in that same
 * order. isNewCard is set only through a constructor and is not part of the parcel, so after a
 * round trip it is false. Expiry accessors turn a missing date into an empty string and prefix it
 * with "EXP" for display.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Card extends BaseModel implements Parcelable {
    /**
     * Mapped to the "data" key; it is the first Card field in the parcel, right after the
     * BaseModel part.
     */
    @SerializedName("data")
    private List<Card> cards;
    @SerializedName("intId")
    private String intId;
    @SerializedName("intUserId")
    private String intUserId;
    @SerializedName("varCardNumber")
    private String varCardNumber;
    @SerializedName("chrStatus")
    private String chrStatus;
    @SerializedName("varTranref")
    private String varTranref;
    @SerializedName("varCardHolderName")
    private String varCardHolderName;
    @SerializedName("chrValid")
    private String chrValid;
    @SerializedName("chrCardType")
    private String chrCardType;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceOS")
    private String deviceOS;
    @SerializedName("dtCreated")
    private String dtCreated;
    @SerializedName("dtModified")
    private String dtModified;
    @SerializedName("expDate")
    private String expDate;
    @SerializedName("iconLink")
    private String iconLink;
    @SerializedName("varMerchantCustomerId")
    private String varMerchantCustomerId;

    /**
     * Public and without SerializedName, so Gson uses "isNewCard" as its key; it is neither
     * written nor read in the parcel methods and rebuilds as false.
     */
    public boolean isNewCard;

    public Card() {
    }

    /**
     * Lets a caller create an item flagged as new without any card data; every other field stays
     * null.
     */
    public Card(boolean isAddNewCard) {
        this.isNewCard = isAddNewCard;
    }

    /**
     * Reads must follow writeToParcel exactly: BaseModel first, then the list, then the strings in
     * declared order.
     */
    protected Card(Parcel in) {
        super(in);
        // A null list written by writeTypedList comes back as null; each element is rebuilt
        // through this constructor.
        cards = in.createTypedArrayList(Card.CREATOR);
        intId = in.readString();
        intUserId = in.readString();
        varCardNumber = in.readString();
        chrStatus = in.readString();
        varTranref = in.readString();
        varCardHolderName = in.readString();
        chrValid = in.readString();
        chrCardType = in.readString();
        deviceId = in.readString();
        deviceOS = in.readString();
        dtCreated = in.readString();
        dtModified = in.readString();
        expDate = in.readString();
        iconLink = in.readString();
        varMerchantCustomerId = in.readString();
    }

    /**
     * The framework uses createFromParcel to rebuild a Card and newArray to size typed arrays.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    /**
     * Changing the order or count of writes here requires the same change in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(cards);
        dest.writeString(intId);
        dest.writeString(intUserId);
        dest.writeString(varCardNumber);
        dest.writeString(chrStatus);
        dest.writeString(varTranref);
        dest.writeString(varCardHolderName);
        dest.writeString(chrValid);
        dest.writeString(chrCardType);
        dest.writeString(deviceId);
        dest.writeString(deviceOS);
        dest.writeString(dtCreated);
        dest.writeString(dtModified);
        dest.writeString(expDate);
        dest.writeString(iconLink);
        dest.writeString(varMerchantCustomerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Card> getCards() {
        return cards;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getIntUserId() {
        return intUserId;
    }

    public void setIntUserId(String intUserId) {
        this.intUserId = intUserId;
    }

    public String getVarCardNumber() {
        return varCardNumber;
    }

    public void setVarCardNumber(String varCardNumber) {
        this.varCardNumber = varCardNumber;
    }

    public String getChrStatus() {
        return chrStatus;
    }

    public void setChrStatus(String chrStatus) {
        this.chrStatus = chrStatus;
    }

    public String getVarTranref() {
        return varTranref;
    }

    public void setVarTranref(String varTranref) {
        this.varTranref = varTranref;
    }

    public String getVarCardHolderName() {
        return varCardHolderName;
    }

    public void setVarCardHolderName(String varCardHolderName) {
        this.varCardHolderName = varCardHolderName;
    }

    public String getChrValid() {
        return chrValid;
    }

    public void setChrValid(String chrValid) {
        this.chrValid = chrValid;
    }

    public String getChrCardType() {
        return chrCardType;
    }

    public void setChrCardType(String chrCardType) {
        this.chrCardType = chrCardType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public String getDtCreated() {
        return dtCreated;
    }

    public void setDtCreated(String dtCreated) {
        this.dtCreated = dtCreated;
    }

    public String getDtModified() {
        return dtModified;
    }

    public void setDtModified(String dtModified) {
        this.dtModified = dtModified;
    }

    /**
     * Returns an empty string instead of null, so callers can concatenate or display the value
     * without a null check.
     */
    public String getExpDate() {
        return expDate == null ? "" : expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    /**
     * Builds on getExpDate, so a stored value "X" gives "EXP X" and a null expiry gives "EXP "
     * with a trailing space.
     */
    public String getExpDateText() {
        return "EXP " + getExpDate();
    }

    public String getVarMerchantCustomerId() {
        return varMerchantCustomerId;
    }

    public void setVarMerchantCustomerId(String varMerchantCustomerId) {
        this.varMerchantCustomerId = varMerchantCustomerId;
    }
}
