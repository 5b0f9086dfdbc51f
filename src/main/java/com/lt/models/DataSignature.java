/*
 * Gson-mapped response with status, code, message, a file name and a nested "data" object of the
 * same type.
 */
package com.lt.models;

import com.google.gson.annotations.SerializedName;

public class DataSignature {

    @SerializedName("status")
    public String status;
    @SerializedName("code")
    public String code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("fileName")
    public String fileName;
    @SerializedName("data")
    public DataSignature data;

}
