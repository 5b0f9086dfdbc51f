/*
 * Represents a booking time slot and, in the same class, the response that wraps a list of slots
 * together with status and msg. It does not extend BaseModel, so its Parcel layout holds only its
 * own fields, in the order shared by the constructor and writeToParcel. isUnavailable and getSlot
 * turn the chAvailable flag into display text using a string resource read through the app
 * instance.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lt.MainApp_;
import com.lt.R;

import java.util.List;

public class SlotTime implements Parcelable {

    public static final Creator<SlotTime> CREATOR = new Creator<SlotTime>() {
        @Override
        public SlotTime createFromParcel(Parcel in) {
            return new SlotTime(in);
        }

        @Override
        public SlotTime[] newArray(int size) {
            return new SlotTime[size];
        }
    };

    public String status;

    public String msg;

    @SerializedName("data")
    public List<SlotTime> data;

    @SerializedName("intSlotId")
    public String intSlotId;

    @SerializedName("varSlot")
    public String varSlot;

    @SerializedName("chAvailable")
    public String chAvailable;

    @SerializedName("intFrom")
    public double intFrom;

    /**
     * Has no annotated JSON key; it is parceled as an int, 1 for true and 0 for false, and read
     * back by comparing with 1.
     */
    public boolean show_confirm;

    public SlotTime() {}

    protected SlotTime(Parcel in) {
        status = in.readString();
        msg = in.readString();
        data = in.createTypedArrayList(SlotTime.CREATOR);
        intSlotId = in.readString();
        varSlot = in.readString();
        chAvailable = in.readString();
        intFrom = in.readDouble();
        show_confirm = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(msg);
        dest.writeTypedList(data);
        dest.writeString(intSlotId);
        dest.writeString(varSlot);
        dest.writeString(chAvailable);
        dest.writeDouble(intFrom);
        dest.writeInt(show_confirm ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Double getIntFrom() {
        return intFrom;
    }

    public void setIntFrom(int intFrom) {
        this.intFrom = intFrom;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<SlotTime> getData() {
        return data;
    }

    public void setData(List<SlotTime> data) {
        this.data = data;
    }

    public String getIntSlotId() {
        return intSlotId;
    }

    public void setIntSlotId(String intSlotId) {
        this.intSlotId = intSlotId;
    }

    public String getVarSlot() {
        return varSlot;
    }

    public void setVarSlot(String varSlot) {
        this.varSlot = varSlot;
    }

    public String getChAvailable() {
        return chAvailable;
    }

    public void setChAvailable(String chAvailable) {
        this.chAvailable = chAvailable;
    }

    public boolean isShow_confirm() {
        return show_confirm;
    }

    public void setShow_confirm(boolean show_confirm) {
        this.show_confirm = show_confirm;
    }

    /**
     * Only "Y" in either case counts as available; null, "N" or any other value makes the slot
     * unavailable.
     */
    public boolean isUnavailable() {
        return !"Y".equalsIgnoreCase(chAvailable);
    }

    /**
     * When unavailable, appends a space and the fully_booked string to the slot text, so "10:00"
     * with chAvailable "N" shows as "10:00 " followed by that string; the string is read through
     * MainApp_.getInstance().
     */
    public String getSlot() {
        return isUnavailable() ? varSlot + " " + MainApp_.getInstance().getString(R.string.fully_booked) : varSlot;
    }
}
