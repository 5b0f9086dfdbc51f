/*
 * Gson-mapped response with status, code, both "msg" and "message" keys, and a nested "data"
 * object of the same type.
 */
package com.lt.models;

import com.google.gson.annotations.SerializedName;

public class DataMessage {

    @SerializedName("status")
    public String status;
    @SerializedName("code")
    public String code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataMessage data;

}
