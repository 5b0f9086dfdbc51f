/*
 * Holds one country record read from JSON by Gson. Each field is bound to a JSON key through
 * @SerializedName, and @Expose marks it for inclusion when a Gson instance is built to honour only
 * exposed fields. Every scalar value is kept as a String with no parsing or checking here, while
 * payment_info and cryptoInfo map onto nested PaymentInfo and CryptoInfo objects. The selection
 * screen lists these records in a spinner, matches their varCode against the device country, and
 * serialises the list back to JSON for the landing screen.
 */
package com.lt.ui.welcome.languagecountry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lt.models.CryptoInfo;

public class Country {

    /**
     * These values are stored exactly as the JSON gives them; nothing in this class converts or
     * checks them.
     */
    @SerializedName("chrAcceptCrypto")
    @Expose
    private String chrAcceptCrypto;
    @SerializedName("chrPayLater")
    @Expose
    private String chrPayLater;
    @SerializedName("chrPostalCode")
    @Expose
    private String chrPostalCode;
    @SerializedName("defaultServicePackage")
    @Expose
    private String defaultServicePackage;
    @SerializedName("intId")
    @Expose
    private String intId;
    @SerializedName("intPhoneLen")
    @Expose
    private String intPhoneLen;
    /**
     * Nested JSON object read into a PaymentInfo; it stays null when the payload has no
     * payment_info key.
     */
    @SerializedName("payment_info")
    @Expose
    private PaymentInfo paymentInfo;
    @SerializedName("varCode")
    @Expose
    private String varCode;
    @SerializedName("varCurrency")
    @Expose
    private String varCurrency;
    @SerializedName("varCurrencyPosition")
    @Expose
    private String varCurrencyPosition;
    @SerializedName("varCurrencySymbol")
    @Expose
    private String varCurrencySymbol;
    @SerializedName("varName")
    @Expose
    private String varName;
    @SerializedName("varPhoneCode")
    @Expose
    private String varPhoneCode;
    @SerializedName("varShortCode")
    @Expose
    private String varShortCode;
    @SerializedName("varStateLabel")
    @Expose
    private String varStateLabel;
    @SerializedName("webTimer")
    @Expose
    private String webTimer;
    @SerializedName("webVersion")
    @Expose
    private String webVersion;
    /**
     * The field name differs from the JSON key "flag", so the annotation, not the field name,
     * decides what is read and written. CountrySpinnerAdapter hands this value to Glide as the
     * image to load for the row's flag.
     */
    @SerializedName("flag")
    @Expose
    private String varCountryFlag;
    @SerializedName("cryptoInfo")
    @Expose
    private CryptoInfo cryptoInfo;
    /**
     * Also bound to a key that differs from the field name, so renaming the field does not change
     * the JSON as long as the annotation stays.
     */
    @SerializedName("UKAvalPostCodePattern")
    @Expose
    private String ukAvailableCodePattern;
    @SerializedName("varWeekOffDays")
    @Expose
    private String varWeekOffDays;

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    /**
     * The selection screen compares this code case-insensitively with the device country code to
     * preselect a row. If two records have codes that differ only in case, both match the same
     * device code and the earlier one wins.
     */
    public String getVarCode() {
        return varCode;
    }

    public void setVarCode(String varCode) {
        this.varCode = varCode;
    }

    public String getVarShortCode() {
        return varShortCode;
    }

    public void setVarShortCode(String varShortCode) {
        this.varShortCode = varShortCode;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public String getVarStateLabel() {
        return varStateLabel;
    }

    public void setVarStateLabel(String varStateLabel) {
        this.varStateLabel = varStateLabel;
    }

    public String getVarPhoneCode() {
        return varPhoneCode;
    }

    public void setVarPhoneCode(String varPhoneCode) {
        this.varPhoneCode = varPhoneCode;
    }

    public String getIntPhoneLen() {
        return intPhoneLen;
    }

    public void setIntPhoneLen(String intPhoneLen) {
        this.intPhoneLen = intPhoneLen;
    }

    public String getVarCurrency() {
        return varCurrency;
    }

    public void setVarCurrency(String varCurrency) {
        this.varCurrency = varCurrency;
    }

    public String getVarCurrencySymbol() {
        return varCurrencySymbol;
    }

    public void setVarCurrencySymbol(String varCurrencySymbol) {
        this.varCurrencySymbol = varCurrencySymbol;
    }

    public String getVarCurrencyPosition() {
        return varCurrencyPosition;
    }

    public void setVarCurrencyPosition(String varCurrencyPosition) {
        this.varCurrencyPosition = varCurrencyPosition;
    }

    public String getChrPostalCode() {
        return chrPostalCode;
    }

    public void setChrPostalCode(String chrPostalCode) {
        this.chrPostalCode = chrPostalCode;
    }

    public String getDefaultServicePackage() {
        return defaultServicePackage;
    }

    public void setDefaultServicePackage(String defaultServicePackage) {
        this.defaultServicePackage = defaultServicePackage;
    }

    public String getWebTimer() {
        return webTimer;
    }

    public void setWebTimer(String webTimer) {
        this.webTimer = webTimer;
    }

    public String getChrAcceptCrypto() {
        return chrAcceptCrypto;
    }

    public void setChrAcceptCrypto(String chrAcceptCrypto) {
        this.chrAcceptCrypto = chrAcceptCrypto;
    }

    public String getWebVersion() {
        return webVersion;
    }

    public void setWebVersion(String webVersion) {
        this.webVersion = webVersion;
    }

    public String getChrPayLater() {
        return chrPayLater;
    }

    public void setChrPayLater(String chrPayLater) {
        this.chrPayLater = chrPayLater;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public CryptoInfo getCryptoInfo() {
        return cryptoInfo;
    }

    public void setCryptoInfo(CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }

    public String getUkAvailableCodePattern() {
        return ukAvailableCodePattern;
    }

    public void setUkAvailableCodePattern(String ukAvailableCodePattern) {
        this.ukAvailableCodePattern = ukAvailableCodePattern;
    }

    public String getVarWeekOffDays() {
        return varWeekOffDays;
    }

    public String getVarCountryFlag() {
        return varCountryFlag;
    }

    public void setVarCountryFlag(String varCountryFlag) {
        this.varCountryFlag = varCountryFlag;
    }

    public void setVarWeekOffDays(String varWeekOffDays) {
        this.varWeekOffDays = varWeekOffDays;
    }

    /**
     * Sets only the code and the name; every other getter returns null on an object built this way
     * until its setter is called. Gson leaves null fields out by default, so such an object
     * serialises to just varCode and varName.
     */
    public Country(String varCode, String varName){
        this.varCode = varCode;
        this.varName = varName;
    }
}
