/*
 * Holds the amount figures of an additional repair, as Gson reads them from the JSON keys
 * "serviceAmount", "fuelAmount", "discount" and "paid_amount", plus a list of AdditionalDatum
 * lines under "additional_data". It passes them between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must agree field for field: serviceAmount, then the typed
 * list, then fuelAmount, discount and paidAmount.
 */
package com.lt.ui.my_additional_repair.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionalAmount implements Parcelable {

    @SerializedName("serviceAmount")
    @Expose
    private Integer serviceAmount;
    @SerializedName("additional_data")
    @Expose
    private List<AdditionalDatum> additionalData = null;
    @SerializedName("fuelAmount")
    @Expose
    private Integer fuelAmount;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("paid_amount")
    @Expose
    private Integer paidAmount;

    /**
     * Reads in exactly the order writeToParcel writes. Each Integer is preceded by a presence
     * byte: 0 means null and no int follows, and any other value means an int follows. For
     * example, serviceAmount null and fuelAmount 50 are read as byte 0, then the list, then byte 1
     * and int 50.
     */
    protected AdditionalAmount(Parcel in) {
        if (in.readByte() == 0) {
            serviceAmount = null;
        } else {
            serviceAmount = in.readInt();
        }
        // Rebuilds each element with AdditionalDatum.CREATOR; a list that was written as null
        // comes back null rather than empty.
        additionalData = in.createTypedArrayList(AdditionalDatum.CREATOR);
        if (in.readByte() == 0) {
            fuelAmount = null;
        } else {
            fuelAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readInt();
        }
        if (in.readByte() == 0) {
            paidAmount = null;
        } else {
            paidAmount = in.readInt();
        }
    }

    /**
     * Lets Parcel and Intent extras rebuild instances through the protected constructor.
     */
    public static final Creator<AdditionalAmount> CREATOR = new Creator<AdditionalAmount>() {
        @Override
        public AdditionalAmount createFromParcel(Parcel in) {
            return new AdditionalAmount(in);
        }

        @Override
        public AdditionalAmount[] newArray(int size) {
            return new AdditionalAmount[size];
        }
    };

    public Integer getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(Integer serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public List<AdditionalDatum> getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(List<AdditionalDatum> additionalData) {
        this.additionalData = additionalData;
    }

    public Integer getFuelAmount() {
        return fuelAmount;
    }

    public void setFuelAmount(Integer fuelAmount) {
        this.fuelAmount = fuelAmount;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public Integer getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Integer paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a presence flag before each Integer so that null survives the trip, since writeInt
     * alone cannot carry null. Changing this order or adding a field needs the same change in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (serviceAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serviceAmount);
        }
        dest.writeTypedList(additionalData);
        if (fuelAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fuelAmount);
        }
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discount);
        }
        if (paidAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paidAmount);
        }
    }
}
