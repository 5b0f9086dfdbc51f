/*
 * Models a quote with its status, PDF link, extra parts and approved parts. Gson fills it from
 * JSON, and it extends BaseObservable so it can be used with data binding. It is Parcelable:
 * writeToParcel writes its six fields in a fixed order, and the Parcel constructor reads them back
 * in that same order.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionalQuotes extends BaseObservable implements Parcelable {
    @SerializedName("quote_id")
    String intId;

    @SerializedName("status")
    String status;

    @SerializedName("extraPartsPdf")
    String extraPartsPdf;

    @SerializedName("parts")
    List<ExtraPart> extraParts;

    /**
     * Has no SerializedName, so Gson matches it by the field name approvedParts.
     */
    ApprovedParts approvedParts;

    /**
     * Flag kept alongside the server data and carried through parcelling. Without an annotation,
     * Gson uses the field name isRecentClick.
     */
    private boolean isRecentClick;

    /**
     * The read order must match writeToParcel exactly. Reordering either side corrupts every field
     * after the change.
     */
    protected AdditionalQuotes(Parcel in) {
        intId = in.readString();
        status = in.readString();
        extraPartsPdf = in.readString();
        // Returns null when a null list was written, so extraParts can be null after unparcelling.
        extraParts = in.createTypedArrayList(ExtraPart.CREATOR);
        approvedParts = in.readParcelable(ApprovedParts.class.getClassLoader());
        // The boolean travels as a byte: 1 for true, 0 for false.
        isRecentClick = in.readByte() != 0;
    }

    public static final Creator<AdditionalQuotes> CREATOR = new Creator<AdditionalQuotes>() {
        @Override
        public AdditionalQuotes createFromParcel(Parcel in) {
            return new AdditionalQuotes(in);
        }

        @Override
        public AdditionalQuotes[] newArray(int size) {
            return new AdditionalQuotes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(intId);
        dest.writeString(status);
        dest.writeString(extraPartsPdf);
        dest.writeTypedList(extraParts);
        dest.writeParcelable(approvedParts, flags);
        dest.writeByte((byte) (isRecentClick ? 1 : 0));
    }


    public boolean isRecentClick() {
        return isRecentClick;
    }

    public void setRecentClick(boolean recentClick) {
        isRecentClick = recentClick;
    }

    public String getIntId() {
        return intId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExtraPartsPdf() {
        return extraPartsPdf;
    }

    public void setExtraPartsPdf(String extraPartsPdf) {
        this.extraPartsPdf = extraPartsPdf;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public List<ExtraPart> getExtraParts() {
        return extraParts;
    }

    public void setExtraParts(List<ExtraPart> extraParts) {
        this.extraParts = extraParts;
    }

    public ApprovedParts getApprovedParts() {
        return approvedParts;
    }

    public void setApprovedParts(ApprovedParts approvedParts) {
        this.approvedParts = approvedParts;
    }

    /**
     * No-argument constructor for building an empty quote in code.
     */
    public AdditionalQuotes() {

    }
}
