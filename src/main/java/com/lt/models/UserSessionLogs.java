package com.lt.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One device session of the user (the session's user id, the device's system, when and from
 * which IP address); the answer lists them under data.
 */
public class UserSessionLogs extends BaseModel {

    @SerializedName("userDevice")
    public String userDevice;

    @SerializedName("onDate")
    private String onDate;

    @SerializedName("visitorIp")
    private String visitorIp;

    @SerializedName("data")
    private List<UserSessionLogs> data;

    public List<UserSessionLogs> getData() {
        return data;
    }

    public String getUserId() {
        return userId;
    }

    public String getOnDate() {
        return onDate;
    }

    public String getVisitorIp() {
        return visitorIp;
    }
}
