/*
 * CountBadge carries integer counts mapped by Gson for notifications, additional repairs, quotes
 * and invoices, wrapped in a nested "data" object of the same type. Counts default to 0 when a key
 * is missing. It implements Parcelable, writing the BaseModel part, the nested object, then the
 * four ints, and reads them back in the same order.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CountBadge extends BaseModel implements Parcelable {

    @SerializedName("data")
    public CountBadge data;
    @SerializedName("notification_count")
    public int notificationCount;
    /**
     * Gson matches keys exactly, so the annotation string must stay as written for this field to
     * be filled.
     */
    @SerializedName("additiona_repair")
    public int additionaRepair;
    @SerializedName("quote")
    public int quote;
    @SerializedName("invoice_count")
    public int invoiceCount;

    /**
     * Reads mirror writeToParcel: BaseModel, the nested object, then the four counts in declared
     * order.
     */
    protected CountBadge(Parcel in) {
        super(in);
        // A null nested object written by writeParcelable reads back as null.
        data = in.readParcelable(CountBadge.class.getClassLoader());
        notificationCount = in.readInt();
        additionaRepair = in.readInt();
        quote = in.readInt();
        invoiceCount = in.readInt();
    }

    public static final Creator<CountBadge> CREATOR = new Creator<CountBadge>() {
        @Override
        public CountBadge createFromParcel(Parcel in) {
            return new CountBadge(in);
        }

        @Override
        public CountBadge[] newArray(int size) {
            return new CountBadge[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(data, flags);
        dest.writeInt(notificationCount);
        dest.writeInt(additionaRepair);
        dest.writeInt(quote);
        dest.writeInt(invoiceCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CountBadge getData() {
        return data;
    }

    public void setData(CountBadge data) {
        this.data = data;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public int getAdditionaRepair() {
        return additionaRepair;
    }

    public void setAdditionaRepair(int additionaRepair) {
        this.additionaRepair = additionaRepair;
    }

    public int getQuote() {
        return quote;
    }

    public void setQuote(int quote) {
        this.quote = quote;
    }

    public int getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(int invoiceCount) {
        this.invoiceCount = invoiceCount;
    }
}
