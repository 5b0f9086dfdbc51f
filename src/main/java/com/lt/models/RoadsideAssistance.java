/*
 * Groups a list of Policy entries and a PolicyUpgrade, which Gson fills from JSON keys, plus a
 * nested instance under the "data" key. The class passes between Android components as a
 * Parcelable. The base class part is written and read first, then the three fields in matching
 * order.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoadsideAssistance extends BaseModel implements Parcelable {
    public static final Parcelable.Creator<RoadsideAssistance> CREATOR = new Parcelable.Creator<RoadsideAssistance>() {
        @Override
        public RoadsideAssistance createFromParcel(Parcel source) {
            return new RoadsideAssistance(source);
        }

        @Override
        public RoadsideAssistance[] newArray(int size) {
            return new RoadsideAssistance[size];
        }
    };
    /**
     * Parceled with writeList and readArrayList, which store each element along with its type.
     * Elements must therefore be values a Parcel can write, and Policy's class loader is passed so
     * they can be rebuilt.
     */
    @SerializedName(value = "policy")
    private List<Policy> policy;
    @SerializedName(value = "policy_upgrade")
    private PolicyUpgrade policyUpgrade;

    @SerializedName(value = "data")
    private RoadsideAssistance data;

    /**
     * Reads policy, policyUpgrade and then data, the same order writeToParcel writes them after
     * BaseModel's part.
     */
    protected RoadsideAssistance(Parcel in) {
        super(in);
        // readArrayList returns null when writeList was given a null list, so a missing policy
        // stays null.
        this.policy = in.readArrayList(Policy.class.getClassLoader());
        this.policyUpgrade = in.readParcelable(PolicyUpgrade.class.getClassLoader());
        this.data = in.readParcelable(RoadsideAssistance.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.policy);
        dest.writeParcelable(this.policyUpgrade, flags);
        // The nested instance is parceled through its own writeToParcel, so nesting continues
        // until a null data is reached, and readParcelable restores that null.
        dest.writeParcelable(this.data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PolicyUpgrade getPolicyUpgrade() {
        return policyUpgrade;
    }

    public void setPolicyUpgrade(PolicyUpgrade policyUpgrade) {
        this.policyUpgrade = policyUpgrade;
    }

    public List<Policy> getPolicy() {
        return policy;
    }

    public void setPolicy(List<Policy> policy) {
        this.policy = policy;
    }

    public RoadsideAssistance getData() {
        return data;
    }

    public void setData(RoadsideAssistance data) {
        this.data = data;
    }
}
