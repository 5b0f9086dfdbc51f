/*
 * Carries a contract's payment figures as Gson-mapped strings: currency, currpos, price, discount,
 * VAT amount, total including VAT, VAT rate, paid amount and balance. It implements Parcelable on
 * its own, without BaseModel, so MyServiceContract can nest it through writeParcelable and
 * readParcelable. The constructor reads the nine strings in the same order writeToParcel writes
 * them.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no public constructor, so instances come from Gson parsing or from CREATOR.
 */
public class PaymentData implements Parcelable {

    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("currpos")
    private String currpos;
    /**
     * All amounts and the rate are strings exactly as received, so any arithmetic needs parsing by
     * the caller; a missing key leaves null, not zero.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("vatAmount")
    private String vatAmount;
    @Expose
    @SerializedName("totaAmountIncVat")
    private String totaAmountIncVat;
    @Expose
    @SerializedName("vatRate")
    private String vatRate;
    @Expose
    @SerializedName("paidAmount")
    private String paidAmount;
    @Expose
    @SerializedName("balanceAmount")
    private String balanceAmount;

    /**
     * The read order must mirror writeToParcel; a null written by writeString comes back as null
     * from readString.
     */
    protected PaymentData(Parcel in) {
        currency = in.readString();
        currpos = in.readString();
        price = in.readString();
        discount = in.readString();
        vatAmount = in.readString();
        totaAmountIncVat = in.readString();
        vatRate = in.readString();
        paidAmount = in.readString();
        balanceAmount = in.readString();
    }

    public static final Creator<PaymentData> CREATOR = new Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel in) {
            return new PaymentData(in);
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrpos() {
        return currpos;
    }

    public void setCurrpos(String currpos) {
        this.currpos = currpos;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    public String getTotaAmountIncVat() {
        return totaAmountIncVat;
    }

    public void setTotaAmountIncVat(String totaAmountIncVat) {
        this.totaAmountIncVat = totaAmountIncVat;
    }

    public String getVatRate() {
        return vatRate;
    }

    public void setVatRate(String vatRate) {
        this.vatRate = vatRate;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    /**
     * No super call is needed because the class extends only Object; these nine writes are the
     * whole parcel layout for this type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(currpos);
        dest.writeString(price);
        dest.writeString(discount);
        dest.writeString(vatAmount);
        dest.writeString(totaAmountIncVat);
        dest.writeString(vatRate);
        dest.writeString(paidAmount);
        dest.writeString(balanceAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
