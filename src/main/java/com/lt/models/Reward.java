/*
 * Carries referral reward totals, balances and a referral code, which Gson fills from JSON keys,
 * and passes them between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel handle the base class part first, then the five fields in the same order.
 * getRefCode turns a missing code into an empty string, and getRemainBalanceInt truncates the
 * remaining balance to an int.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Reward extends BaseModel implements Parcelable {
    public static final Parcelable.Creator<Reward> CREATOR = new Parcelable.Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel source) {
            return new Reward(source);
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };
    @SerializedName(value = "total_reg")
    private double totalReg;
    @SerializedName(value = "total_balance")
    private double totalBalance;
    @SerializedName(value = "ref_code")
    private String refCode;
    @SerializedName(value = "used_balance")
    private double usedBalance;
    @SerializedName(value = "remain_balance")
    private double remainBalance;


    /**
     * No-argument constructor for building an instance directly rather than from a Parcel. Gson
     * also uses a no-argument constructor when one is present.
     */
    public Reward() {
    }

    /**
     * Reads by position after the base part, mirroring writeToParcel: totalReg, totalBalance,
     * refCode, usedBalance, then remainBalance.
     */
    protected Reward(Parcel in) {
        super(in);
        this.totalReg = in.readDouble();
        this.totalBalance = in.readDouble();
        this.refCode = in.readString();
        this.usedBalance = in.readDouble();
        this.remainBalance = in.readDouble();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.totalReg);
        dest.writeDouble(this.totalBalance);
        dest.writeString(this.refCode);
        dest.writeDouble(this.usedBalance);
        dest.writeDouble(this.remainBalance);

    }

    public double getUsedBalance() {
        return usedBalance;
    }

    public void setUsedBalance(double usedBalance) {
        this.usedBalance = usedBalance;
    }

    public double getRemainBalance() {
        return remainBalance;
    }

    /**
     * The cast truncates toward zero, e.g. 25.75 gives 25 and -0.5 gives 0.
     */
    public int getRemainBalanceInt() {
        return (int)remainBalance;
    }

    public void setRemainBalance(double remainBalance) {
        this.remainBalance = remainBalance;
    }
    public double getTotalReg() {
        return totalReg;
    }

    public void setTotalReg(double totalReg) {
        this.totalReg = totalReg;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    /**
     * Returns "" instead of null when no ref_code was parsed or set, so callers can use the result
     * without a null check.
     */
    public String getRefCode() {
        if (refCode == null) {
            return "";
        }
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
