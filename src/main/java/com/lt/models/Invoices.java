/*
 * Holds one invoice as Gson fills it from JSON: reference, date, car details, package, payment
 * flag and message, PDF link, currency display fields, VAT, amounts, address and order key. The
 * data list holds further Invoices read from the "data" key, so the type nests inside itself.
 * Parcelable support writes every field in a fixed order and reads it back in that same order.
 * Nested Amount, Address and child Invoices go through their own parcel code. getFullCarName and
 * isPdfEmpty derive display values from the stored strings.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Invoices extends BaseModel implements Parcelable {

    @SerializedName("intId")
    private String intId;
    @SerializedName("date")
    private String date;
    @SerializedName("ref_number")
    private String refNumber;
    @SerializedName("varCar")
    private String varCar;
    @SerializedName("varModel")
    private String varModel;
    @SerializedName("varYear")
    private String varYear;
    @SerializedName("varRegistrationNumber")
    private String varRegistrationNumber;
    @SerializedName("packageName")
    private String packageName;
    /**
     * A primitive, so it stays false when "allow_pay" is absent from the JSON.
     */
    @SerializedName("allow_pay")
    private boolean allowPay;
    @SerializedName("payment_message")
    private String paymentMessage;
    @SerializedName("invoice_pdf")
    private String invoicePdf;
    @SerializedName("payment_type")
    private String paymentType;
    @SerializedName("currency")
    private String currency;
    @SerializedName("varCurrencyPosition")
    private String varCurrencyPosition;
    @SerializedName("varCurrencySymbol")
    private String varCurrencySymbol;
    @SerializedName("vat")
    private String vat;
    @SerializedName("amounts")
    private Amount amounts;
    /**
     * Child invoices of this same type. They are parcelled with writeTypedList and rebuilt through
     * CREATOR, so each element passes through the parcel constructor below.
     */
    @SerializedName("data")
    private List<Invoices> data;

    @SerializedName("address")
    private Address address;

    @SerializedName("order_key")
    private String orderKey;





    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Invoices() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. A field added on one side needs the
     * same slot on the other, or every later field is misread.
     */
    protected Invoices(Parcel in) {
        super(in);
        intId = in.readString();
        date = in.readString();
        refNumber = in.readString();
        varCar = in.readString();
        varModel = in.readString();
        varYear = in.readString();
        varRegistrationNumber = in.readString();
        packageName = in.readString();
        // writeToParcel stores the flag as 1 or 0, so only 1 reads back as true.
        allowPay = in.readInt() == 1;
        paymentMessage = in.readString();
        invoicePdf = in.readString();
        paymentType = in.readString();
        currency = in.readString();
        varCurrencyPosition = in.readString();
        varCurrencySymbol = in.readString();
        vat = in.readString();
        amounts = in.readParcelable(Amount.class.getClassLoader());
        // Each element is rebuilt with Invoices.CREATOR. A null list written by writeTypedList
        // comes back as null here, not as an empty list.
        data = in.createTypedArrayList(Invoices.CREATOR);
        // Uses Address's own class loader so the nested Parcelable's creator can be found.
        address = in.readParcelable(Address.class.getClassLoader());
        orderKey = in.readString();
    }

    public static final Creator<Invoices> CREATOR = new Creator<Invoices>() {
        @Override
        public Invoices createFromParcel(Parcel in) {
            return new Invoices(in);
        }

        @Override
        public Invoices[] newArray(int size) {
            return new Invoices[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first so super(in) in the reading constructor consumes it before
        // these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(intId);
        dest.writeString(date);
        dest.writeString(refNumber);
        dest.writeString(varCar);
        dest.writeString(varModel);
        dest.writeString(varYear);
        dest.writeString(varRegistrationNumber);
        dest.writeString(packageName);
        dest.writeInt(allowPay ? 1 : 0);
        dest.writeString(paymentMessage);
        dest.writeString(invoicePdf);
        dest.writeString(paymentType);
        dest.writeString(currency);
        dest.writeString(varCurrencyPosition);
        dest.writeString(varCurrencySymbol);
        dest.writeString(vat);
        dest.writeParcelable(amounts, flags);
        dest.writeTypedList(data);
        dest.writeParcelable(address,flags);
        dest.writeString(orderKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVarCurrencySymbol() {
        return varCurrencySymbol;
    }

    public void setVarCurrencySymbol(String varCurrencySymbol) {
        this.varCurrencySymbol = varCurrencySymbol;
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public String getVarCar() {
        return varCar;
    }

    public void setVarCar(String varCar) {
        this.varCar = varCar;
    }

    public String getVarModel() {
        return varModel;
    }

    public void setVarModel(String varModel) {
        this.varModel = varModel;
    }

    public String getVarYear() {
        return varYear;
    }

    public void setVarYear(String varYear) {
        this.varYear = varYear;
    }

    public String getVarRegistrationNumber() {
        return varRegistrationNumber;
    }

    public void setVarRegistrationNumber(String varRegistrationNumber) {
        this.varRegistrationNumber = varRegistrationNumber;
    }

    public String getVarCurrencyPosition() {
        return varCurrencyPosition;
    }

    public void setVarCurrencyPosition(String varCurrencyPosition) {
        this.varCurrencyPosition = varCurrencyPosition;
    }


    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getInvoicePdf() {
        return invoicePdf;
    }

    public void setInvoicePdf(String invoicePdf) {
        this.invoicePdf = invoicePdf;
    }

    public Amount getAmounts() {
        return amounts;
    }

    public void setAmounts(Amount amounts) {
        this.amounts = amounts;
    }

    public List<Invoices> getData() {
        return data;
    }

    public void setData(List<Invoices> data) {
        this.data = data;
    }

    /**
     * Joins car, model and year with single spaces, and any null part shows as the text "null".
     * For example, car "A", model null and year "2019" give "A null 2019".
     */
    public String getFullCarName() {
        return varCar + " " + varModel + " " + varYear;
    }

    public boolean isPdfEmpty() {
        // TextUtils.isEmpty treats both null and "" as empty, so this is true whenever no PDF link
        // was supplied.
        return TextUtils.isEmpty(getInvoicePdf());
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getVat() {
        return vat;
    }

    public boolean isAllowPay() {
        return allowPay;
    }

    public void setAllowPay(boolean allowPay) {
        this.allowPay = allowPay;
    }

    public String getPaymentMessage() {
        return paymentMessage;
    }

    public void setPaymentMessage(String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }



    @Override
    public String toString() {
        // Lists fields up to data only; address and orderKey do not appear in the text.
        return "Invoices{" +
                "intId='" + intId + '\'' +
                ", date='" + date + '\'' +
                ", refNumber='" + refNumber + '\'' +
                ", varCar='" + varCar + '\'' +
                ", varModel='" + varModel + '\'' +
                ", varYear='" + varYear + '\'' +
                ", varRegistrationNumber='" + varRegistrationNumber + '\'' +
                ", packageName='" + packageName + '\'' +
                ", allowPay=" + allowPay +
                ", paymentMessage='" + paymentMessage + '\'' +
                ", invoicePdf='" + invoicePdf + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", currency='" + currency + '\'' +
                ", varCurrencyPosition='" + varCurrencyPosition + '\'' +
                ", varCurrencySymbol='" + varCurrencySymbol + '\'' +
                ", vat='" + vat + '\'' +
                ", amounts=" + amounts +
                ", data=" + data +
                '}';
    }
}
