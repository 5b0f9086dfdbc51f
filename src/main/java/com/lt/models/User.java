/*
 * Holds a user's account record as Gson reads it from the JSON keys named in SerializedName, and
 * carries it between Android components as a Parcelable. Display helpers derive a formatted phone
 * string and first and last names from the stored login phone and login name. The Parcel
 * constructor and writeToParcel must handle the fields in the same order, after the BaseModel
 * part. The nested reward and data objects travel inside the same parcel.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class User extends BaseModel implements Parcelable {


    /**
     * No-argument constructor that Gson and callers use to create an empty record before its
     * fields are filled.
     */
    public User() {
    }


    @SerializedName("intId")
    private int intId;

    @SerializedName("UserLoginUserId")
    private String userLoginUserId;

    @SerializedName("UserLoginName")
    private String userLoginName;

    @SerializedName("UserLoginEmail")
    private String userLoginEmail;

    @SerializedName("UserLoginPhone")
    private String userLoginPhone;
    @SerializedName("UserLoginShortPhone")
    private String userLoginShortPhone;
    @SerializedName("UserLoginIpAddress")
    private String userLoginIpAddress;
    /**
     * validated and forceLogout are the only booleans here, and each is parcelled as a single
     * byte.
     */
    @SerializedName("Validated")
    private boolean validated;
    @SerializedName("varDeviceId")
    private String varDeviceId;
    @SerializedName("varDeviceOS")
    private String varDeviceOS;

    @SerializedName("lastLang")
    private String lastLang;

    @SerializedName("chrPublish")
    private String chrPublish;

    /**
     * hasCar and hasAddress are kept as strings exactly as the JSON gives them, and nothing in
     * this class converts them to booleans.
     */
    @SerializedName("hasCar")
    private String hasCar;

    @SerializedName("hasAddress")
    private String hasAddress;
    @SerializedName("varPhoneCountryISO")
    private String varPhoneCountryISO;
    @SerializedName("forceLogout")
    private boolean forceLogout;

    @SerializedName("reward")
    private Reward reward;

    /**
     * A nested User read from the JSON key data; it is also parcelled, so one parcel carries the
     * whole chain of nested users.
     */
    @SerializedName("data")
    public User data;

    // Formats the stored number for display; numbers starting with 44 are grouped differently
    public String getUserRealPhone() {
        if (!TextUtils.isEmpty(userLoginPhone)) {
            // Numbers starting with 44 work like this: up to five characters get only a plus, six
            // are split after two, and longer ones get the first two in brackets, then four, then
            // the rest; for example 447911123456 gives +(44) 7911 123456.
            if (userLoginPhone.startsWith("44")) {
                if (userLoginPhone.length() <= 5) {
                    return "+" + userLoginPhone;
                } else if (userLoginPhone.length() < 7) {
                    return "+" + userLoginPhone.substring(0, 2) + " " + userLoginPhone.substring(2);
                } else {
                    return "+" + "(" + userLoginPhone.substring(0, 2) + ") " + userLoginPhone.substring(2, 6) + " " + userLoginPhone.substring(6);
                }

            } else {
                // Other numbers are split after three characters, then after three more, then
                // after up to three more, with the rest last; for example 971501234567 gives +971
                // 501 234 567.
                if (userLoginPhone.length() <= 5) {
                    return "+" + userLoginPhone;
                } else if (userLoginPhone.length() < 7) {
                    return "+" + userLoginPhone.substring(0, 3) + " " + userLoginPhone.substring(3);
                } else {
                    // Math.min keeps the third and fourth substrings inside the string for seven
                    // or eight characters; in that case the last part is empty and the result ends
                    // in a space, so 9715012 gives +971 501 2 with a trailing space.
                    return "+" + userLoginPhone.substring(0, 3) + " " + userLoginPhone.substring(3, 6) + " " + userLoginPhone.substring(6, Math.min(9, userLoginPhone.length())) + " " + userLoginPhone.substring(Math.min(9, userLoginPhone.length()));
                }
            }

        }
        // This line is reached only when the phone is null or empty, and that value is returned as
        // it is.
        return userLoginPhone;
    }

    /**
     * Returns the text before the first space of the login name, so Ann Lee gives Ann. A name made
     * only of spaces splits into an empty array, which is why the length is checked; that case,
     * null and empty all give an empty string.
     */
    public String getFirstName() {
        if (!TextUtils.isEmpty(userLoginName)) {
            String[] arr = userLoginName.split(" ");
            if (arr.length >= 1) {
                return arr[0];
            }
        }

        return "";
    }

    /**
     * Joins every space-separated part after the first, each followed by a space, so Ann Marie Lee
     * gives Marie Lee with a trailing space. A one-word, null or empty name gives an empty string.
     */
    public String getLastName() {
        if (!TextUtils.isEmpty(userLoginName)) {
            String[] arr = userLoginName.split(" ");

            if (arr.length >= 2) {
                StringBuilder builder = new StringBuilder();

                for (int i = 1; i < arr.length; i++) {
                    builder.append(arr[i]);
                    builder.append(" ");

                }

                return builder.toString();

            }
        }
        return "";
    }

    /**
     * Drops the first three characters of the stored phone, so 971501234567 gives 501234567. A
     * null or empty phone gives an empty string.
     */
    public String getPhoneEdit() {
        if (!TextUtils.isEmpty(userLoginPhone)) {
            return userLoginPhone.substring(3);


        }
        return "";
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them, starting with the BaseModel
     * part. Moving or adding a field on only one side would shift every value read after it.
     */
    protected User(Parcel in) {
        super(in);
        intId = in.readInt();
        userLoginUserId = in.readString();
        userLoginName = in.readString();
        userLoginEmail = in.readString();
        userLoginPhone = in.readString();
        userLoginShortPhone = in.readString();
        userLoginIpAddress = in.readString();
        // A boolean arrives as one byte, and any non-zero value means true.
        validated = in.readByte() != 0;
        varDeviceId = in.readString();
        varDeviceOS = in.readString();
        lastLang = in.readString();
        chrPublish = in.readString();
        hasCar = in.readString();
        hasAddress = in.readString();
        varPhoneCountryISO = in.readString();
        forceLogout = in.readByte() != 0;
        // Nested parcelables need a class loader to find their type when they are rebuilt; data
        // uses User's own loader because it is itself a User.
        reward = in.readParcelable(Reward.class.getClassLoader());
        data = in.readParcelable(User.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The BaseModel part goes first because the Parcel constructor reads it first through
        // super(in).
        super.writeToParcel(parcel, i);
        parcel.writeInt(intId);
        parcel.writeString(userLoginUserId);
        parcel.writeString(userLoginName);
        parcel.writeString(userLoginEmail);
        parcel.writeString(userLoginPhone);
        parcel.writeString(userLoginShortPhone);
        parcel.writeString(userLoginIpAddress);
        // true is written as 1 and false as 0, which matches the non-zero test in the Parcel
        // constructor.
        parcel.writeByte((byte) (validated ? 1 : 0));
        parcel.writeString(varDeviceId);
        parcel.writeString(varDeviceOS);
        parcel.writeString(lastLang);
        parcel.writeString(chrPublish);
        parcel.writeString(hasCar);
        parcel.writeString(hasAddress);
        parcel.writeString(varPhoneCountryISO);
        parcel.writeByte((byte) (forceLogout ? 1 : 0));
        // reward and data are written last and in this order to match the reads; writeParcelable
        // also accepts null for either.
        parcel.writeParcelable(reward, i);
        parcel.writeParcelable(data, i);
    }

    /**
     * Android looks up this static CREATOR field to rebuild User objects and arrays from a parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };


    /**
     * Returns an empty string instead of null, so callers can use the id without a null check; the
     * other plain getters in this class return the raw field.
     */
    public String getUserLoginUserId() {

        return userLoginUserId == null ? "" : userLoginUserId;
    }

    public void setUserLoginUserId(String userLoginUserId) {
        this.userLoginUserId = userLoginUserId;
    }

    public String getVarPhoneCountryISO() {
        return varPhoneCountryISO;
    }

    public void setVarPhoneCountryISO(String varPhoneCountryISO) {
        this.varPhoneCountryISO = varPhoneCountryISO;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        this.userLoginName = userLoginName;
    }

    public String getUserLoginEmail() {
        return userLoginEmail;
    }

    public void setUserLoginEmail(String userLoginEmail) {
        this.userLoginEmail = userLoginEmail;
    }

    public String getUserLoginPhone() {
        return userLoginPhone;
    }

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }

    public String getUserLoginShortPhone() {
        return userLoginShortPhone;
    }

    public void setUserLoginShortPhone(String userLoginShortPhone) {
        this.userLoginShortPhone = userLoginShortPhone;
    }

    public String getUserLoginIpAddress() {
        return userLoginIpAddress;
    }

    public void setUserLoginIpAddress(String userLoginIpAddress) {
        this.userLoginIpAddress = userLoginIpAddress;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public String getVarDeviceId() {
        return varDeviceId;
    }

    public void setVarDeviceId(String varDeviceId) {
        this.varDeviceId = varDeviceId;
    }

    public String getVarDeviceOS() {
        return varDeviceOS;
    }

    public void setVarDeviceOS(String varDeviceOS) {
        this.varDeviceOS = varDeviceOS;
    }

    public String getLastLang() {
        return lastLang;
    }

    public void setLastLang(String lastLang) {
        this.lastLang = lastLang;
    }

    public String getChrPublish() {
        return chrPublish;
    }

    public void setChrPublish(String chrPublish) {
        this.chrPublish = chrPublish;
    }

    public String getHasCar() {
        return hasCar;
    }

    public void setHasCar(String hasCar) {
        this.hasCar = hasCar;
    }

    public String getHasAddress() {
        return hasAddress;
    }

    public void setHasAddress(String hasAddress) {
        this.hasAddress = hasAddress;
    }

    public Reward getReward() {
        return reward;
    }

    public void setReward(Reward reward) {
        this.reward = reward;
    }

    public boolean isForceLogout() {
        return forceLogout;
    }

    public void setForceLogout(boolean forceLogout) {
        this.forceLogout = forceLogout;
    }

    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
