/*
 * Holds an accepted date string and a list of ExtraPart entries, built either from a JSON object
 * by fromJSON or from a Parcel when passed between Android components. fromJSON reads the date and
 * hands the "parts" array to ExtraPart.fromJSON. writeToParcel and the Parcel constructor keep the
 * same field order, after the base class's own data.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.json.JSONObject;

public class ApprovedParts extends BaseModel implements Parcelable {


    String accepted_date;
    List<ExtraPart> extraPartList;

    public ApprovedParts(){}
    public ApprovedParts(String accepted_date, List<ExtraPart> extraPartList) {
        this.accepted_date = accepted_date;
        this.extraPartList = extraPartList;
    }

    /**
     * Reads in exactly the order writeToParcel writes: base class data, then the date, then the
     * typed list. Changing one side without the other misaligns every later read.
     */
    protected ApprovedParts(Parcel in) {
        super(in);
        accepted_date = in.readString();
        extraPartList = in.createTypedArrayList(ExtraPart.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.accepted_date);
        dest.writeTypedList(extraPartList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApprovedParts> CREATOR = new Creator<ApprovedParts>() {
        @Override
        public ApprovedParts createFromParcel(Parcel in) {
            return new ApprovedParts(in);
        }

        @Override
        public ApprovedParts[] newArray(int size) {
            return new ApprovedParts[size];
        }
    };

    public String getAccepted_date() {
        return accepted_date;
    }

    public void setAccepted_date(String accepted_date) {
        this.accepted_date = accepted_date;
    }

    public List<ExtraPart> getExtraPartList() {
        return extraPartList;
    }

    public void setExtraPartList(List<ExtraPart> extraPartList) {
        this.extraPartList = extraPartList;
    }

    /**
     * Any exception, including the one thrown when jsonObject is null, is printed and answered
     * with an empty instance whose fields are null, so this method never returns null.
     */
    public static ApprovedParts fromJSON(JSONObject jsonObject) {
        try {
            String accepted_date = jsonObject.optString("accepted_date");

            List<ExtraPart> extraPartList = ExtraPart.fromJSON(jsonObject.optJSONArray("parts"));
            return new ApprovedParts(accepted_date, extraPartList);
        } catch (Exception e) {
            e.printStackTrace();
            return new ApprovedParts();
        }
    }
}
