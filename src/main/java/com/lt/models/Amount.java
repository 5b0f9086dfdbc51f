/*
 * Holds one repair's money figures as doubles, mapped from JSON keys by Gson annotations or set by
 * hand as AdditionalRepair.from does, and passes them between Android components as a Parcelable.
 * The getters feed AdditionalRepair's totals, while getBalanceDue and isPaid compare grandTotal
 * with paidAmount directly. additionalData, when set, is listed by getAdditionalBullets and tested
 * by hasAdditional.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Amount extends BaseModel implements Parcelable {

    /**
     * Parcelled with the rest but not read by AdditionalRepair.from.
     */
    @SerializedName("payable_amount")
    private double payableAmount;
    @SerializedName("serviceAmount")
    private double serviceAmount;
    @SerializedName("partsnLabourAmount")
    private double partsnLabourAmount;
    @SerializedName("carValet")
    private double carValet;
    @SerializedName("carFuel")
    private double carFuel;
    @SerializedName("renewal")
    private double renewal;
    @SerializedName("sanitization")
    private double sanitization;
    @SerializedName("car_polish")
    private double carPolish;
    @SerializedName("fuelAmount")
    private double fuelAmount;
    @SerializedName("total")
    private double total;
    @SerializedName("discount")
    private double discount;
    @SerializedName("vat")
    private double vat;
    @SerializedName("paid_amount")
    private double paidAmount;

    @SerializedName("grandTotal")
    private double grandTotal;

    @SerializedName("additional_amount")
    private double additionalAmount;

    /**
     * Stays null when the object comes from AdditionalRepair.from, which only adds up its prices
     * into carValet. In that case hasAdditional is false and getAdditionalBullets returns "".
     */
    @SerializedName("additional_data")
    private List<AdditionalData> additionalData;

    @SerializedName("totalVatableAmount")
    private double totalVatableAmount;

    public Amount() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, after the BaseModel state. A
     * change to either method must be mirrored in the other, or every later value shifts.
     */
    protected Amount(Parcel in) {
        super(in);
        payableAmount = in.readDouble();
        serviceAmount = in.readDouble();
        partsnLabourAmount = in.readDouble();
        carValet = in.readDouble();
        carFuel = in.readDouble();
        renewal = in.readDouble();
        sanitization = in.readDouble();
        carPolish = in.readDouble();
        fuelAmount = in.readDouble();
        total = in.readDouble();
        discount = in.readDouble();
        vat = in.readDouble();
        paidAmount = in.readDouble();
        grandTotal = in.readDouble();
        additionalAmount = in.readDouble();
        // The list sits between two doubles, so writeToParcel must write it at this exact
        // position.
        additionalData = in.createTypedArrayList(AdditionalData.CREATOR);
        totalVatableAmount = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(payableAmount);
        dest.writeDouble(serviceAmount);
        dest.writeDouble(partsnLabourAmount);
        dest.writeDouble(carValet);
        dest.writeDouble(carFuel);
        dest.writeDouble(renewal);
        dest.writeDouble(sanitization);
        dest.writeDouble(carPolish);
        dest.writeDouble(fuelAmount);
        dest.writeDouble(total);
        dest.writeDouble(discount);
        dest.writeDouble(vat);
        dest.writeDouble(paidAmount);
        dest.writeDouble(grandTotal);
        dest.writeDouble(additionalAmount);
        // Mirrors the read of additionalData, which sits between additionalAmount and
        // totalVatableAmount.
        dest.writeTypedList(additionalData);
        dest.writeDouble(totalVatableAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Amount> CREATOR = new Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel in) {
            return new Amount(in);
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };

    public double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public double getPartsnLabourAmount() {
        return partsnLabourAmount;
    }

    public List<AdditionalData> getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(List<AdditionalData> additionalData) {
        this.additionalData = additionalData;
    }

    public void setPartsnLabourAmount(double partsnLabourAmount) {
        this.partsnLabourAmount = partsnLabourAmount;
    }

    public double getCarValet() {
        return carValet;
    }

    public void setCarValet(double carValet) {
        this.carValet = carValet;
    }

    public double getCarFuel() {
        return carFuel;
    }

    public void setCarFuel(double carFuel) {
        this.carFuel = carFuel;
    }

    public double getRenewal() {
        return renewal;
    }

    public void setRenewal(double renewal) {
        this.renewal = renewal;
    }

    public double getSanitization() {
        return sanitization;
    }

    public void setSanitization(double sanitization) {
        this.sanitization = sanitization;
    }

    public double getCarPolish() {
        return carPolish;
    }

    public void setCarPolish(double carPolish) {
        this.carPolish = carPolish;
    }

    public double getFuelAmount() {
        return fuelAmount;
    }

    public void setFuelAmount(double fuelAmount) {
        this.fuelAmount = fuelAmount;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getVat() {
        return vat;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     * Can be negative when paidAmount exceeds grandTotal. Example: 100 - 40 gives 60.
     */
    public double getBalanceDue() {
        return this.grandTotal - this.paidAmount;
    }

    public double getTotalVatableAmount() {
        return totalVatableAmount;
    }

    public void setTotalVatableAmount(double totalVatableAmount) {
        this.totalVatableAmount = totalVatableAmount;
    }

    /**
     * Counts a balance under 1 as paid, so a remainder of 0.5 is settled. Example: grandTotal 100
     * and paid 99.5 give a balance of 0.5 and true; paid 98 gives 2 and false. Exact payment and
     * overpayment also return true.
     */
    public boolean isPaid() {
        boolean isPaidAlready = getBalanceDue() < 1 || this.grandTotal <= this.paidAmount;
        Log.d("fghfrhrth", "isPaid: " + " grandTotal -> " + this.grandTotal + " paid -> " + this.paidAmount + "  Is paid -> " + isPaidAlready);
        // Works out the same expression that was logged above, so the log line and the returned
        // value agree.
        return getBalanceDue() < 1 || this.grandTotal <= this.paidAmount;
    }

    public double getAdditionalAmount() {
        return additionalAmount;
    }

    public void setAdditionalAmount(double additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    /**
     * Produces one "• name\n" line per entry that is non-null and has a name and a price. Entries
     * without a name or a price are skipped. Returns "" for a null or empty list.
     */
    public String getAdditionalBullets() {
        if (additionalData != null && !additionalData.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < additionalData.size(); i++) {
                AdditionalData data = additionalData.get(i);
                // The price is only checked for null and is never printed, so each line shows the
                // name alone.
                if (data != null && data.getVarPrice() != null && data.getVarName() != null) {
                    sb.append("• ");
                    sb.append(data.getVarName());
                    sb.append("\n");
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * True for any non-empty list, even when getAdditionalBullets would skip every entry and
     * return "".
     */
    public boolean hasAdditional() {
        return additionalData != null && !additionalData.isEmpty();
    }

    /**
     * Lists every field except payableAmount and totalVatableAmount. additionalData prints through
     * its elements' own toString.
     */
    @Override
    public String toString() {
        return "Amount{" +
                "serviceAmount=" + serviceAmount +
                ", partsnLabourAmount=" + partsnLabourAmount +
                ", carValet=" + carValet +
                ", carFuel=" + carFuel +
                ", renewal=" + renewal +
                ", sanitization=" + sanitization +
                ", carPolish=" + carPolish +
                ", fuelAmount=" + fuelAmount +
                ", total=" + total +
                ", discount=" + discount +
                ", vat=" + vat +
                ", paidAmount=" + paidAmount +
                ", grandTotal=" + grandTotal +
                ", additionalAmount=" + additionalAmount +
                ", additionalData=" + additionalData +
                '}';
    }
}
