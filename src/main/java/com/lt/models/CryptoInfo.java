/*
 * CryptoInfo is a plain Gson mapping of one payment method record with id, title, method name,
 * URL, merchant id, two password values and publish/delete flags, all kept as strings. It is not
 * Parcelable and has no logic beyond getters and setters. Every field carries @Expose, so the
 * mapping is the same whether or not the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.lt.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CryptoInfo {


    /**
     * Id-like values are held as strings, so any number arriving in JSON is converted to text by
     * Gson and not parsed here.
     */
    @SerializedName("intId")
    @Expose
    private String intId;
    @SerializedName("varTitle")
    @Expose
    private String varTitle;
    @SerializedName("varPaymentMethod")
    @Expose
    private String varPaymentMethod;
    @SerializedName("varUrl")
    @Expose
    private String varUrl;
    @SerializedName("intMarchantId")
    @Expose
    private String intMarchantId;
    @SerializedName("varPassword")
    @Expose
    private String varPassword;
    @SerializedName("varPasswordMobile")
    @Expose
    private String varPasswordMobile;
    /**
     * The publish and delete flags are kept as raw strings; no conversion to boolean happens in
     * this class.
     */
    @SerializedName("chrPublish")
    @Expose
    private String chrPublish;
    @SerializedName("chrDelete")
    @Expose
    private String chrDelete;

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

    public String getVarPaymentMethod() {
        return varPaymentMethod;
    }

    public void setVarPaymentMethod(String varPaymentMethod) {
        this.varPaymentMethod = varPaymentMethod;
    }

    public String getVarUrl() {
        return varUrl;
    }

    public void setVarUrl(String varUrl) {
        this.varUrl = varUrl;
    }

    public String getIntMarchantId() {
        return intMarchantId;
    }

    public void setIntMarchantId(String intMarchantId) {
        this.intMarchantId = intMarchantId;
    }

    public String getVarPassword() {
        return varPassword;
    }

    public void setVarPassword(String varPassword) {
        this.varPassword = varPassword;
    }

    public String getVarPasswordMobile() {
        return varPasswordMobile;
    }

    public void setVarPasswordMobile(String varPasswordMobile) {
        this.varPasswordMobile = varPasswordMobile;
    }

    public String getChrPublish() {
        return chrPublish;
    }

    public void setChrPublish(String chrPublish) {
        this.chrPublish = chrPublish;
    }

    public String getChrDelete() {
        return chrDelete;
    }

    public void setChrDelete(String chrDelete) {
        this.chrDelete = chrDelete;
    }
}
