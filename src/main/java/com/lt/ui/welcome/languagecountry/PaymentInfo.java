/*
 * Payment settings nested under a country's payment_info key, bound field by field from JSON by
 * Gson, with every value kept as a String.
 */
package com.lt.ui.welcome.languagecountry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {

    /**
     * None of these strings is converted or validated here; an absent key leaves its field null.
     */
    @SerializedName("chrApplePay")
    @Expose
    private String chrApplePay;
    @SerializedName("chrGooglePay")
    @Expose
    private String chrGooglePay;
    @SerializedName("gatewayId")
    @Expose
    private String gatewayId;
    /**
     * The JSON key is spelled intMarchantId, and the annotation must keep that spelling for the
     * value to be read; the field and its accessors use the same spelling.
     */
    @SerializedName("intMarchantId")
    @Expose
    private String intMarchantId;
    @SerializedName("varPaymentMethod")
    @Expose
    private String varPaymentMethod;

    public String getVarPaymentMethod() {
        return varPaymentMethod;
    }

    public void setVarPaymentMethod(String varPaymentMethod) {
        this.varPaymentMethod = varPaymentMethod;
    }

    public String getIntMarchantId() {
        return intMarchantId;
    }

    public void setIntMarchantId(String intMarchantId) {
        this.intMarchantId = intMarchantId;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public String getChrGooglePay() {
        return chrGooglePay;
    }

    public void setChrGooglePay(String chrGooglePay) {
        this.chrGooglePay = chrGooglePay;
    }

    public String getChrApplePay() {
        return chrApplePay;
    }

    public void setChrApplePay(String chrApplePay) {
        this.chrApplePay = chrApplePay;
    }

}
