/*
 * Account verification states, serialized by Gson under their annotated names, with a lookup that
 * turns a name string into a constant.
 */
package com.lt.models.enums;

import com.google.gson.annotations.SerializedName;

public enum AccountVerify {
    @SerializedName("")
    UNKNOWN,
    @SerializedName("Approved")
    Approved,
    @SerializedName("Pending")
    Pending,
    @SerializedName("Denied")
    Denied;

    /**
     * Matches name() exactly and case-sensitively; null or any unmatched string returns UNKNOWN.
     */
    public static AccountVerify getPriority(String granperm) {
        AccountVerify[] lists = values();
        for (AccountVerify al : lists) {
            if (al.name().equals(granperm)) {
                return al;
            }
        }
        return UNKNOWN;
    }
}
