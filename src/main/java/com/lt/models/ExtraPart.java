/*
 * Models one extra-part line with labour price, part price and line total. It also holds display
 * fields (status, valet, fuel, field name, title, details, icon) and a nested list under data.
 * Instances come from three routes: Gson using the @SerializedName keys, fromJSON reading an
 * org.json array, and the Parcel constructor. fromJSON sets only the six priced-part fields.
 * writeToParcel and the Parcel constructor must keep the same field order, including the two
 * booleans written as single bytes.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExtraPart extends BaseObservable implements Parcelable {


    @SerializedName("intId")
    public String intId;
    @SerializedName("part_name")
    public String partName;
    @SerializedName("labor_price")
    public double laborPrice;
    @SerializedName("part_price")
    public double partPrice;
    @SerializedName("line_total")
    public double lineTotal;
    @SerializedName("part_type")
    public String partType;
    public String status;
    public String carValet;
    public String carFuel;
    public String field_name;
    public String title;
    public String details;
    public String icon;
    /**
     * Nested parts of the same type. They are parceled with writeTypedList and rebuilt through
     * CREATOR.
     */
    public List<ExtraPart> data;
    /**
     * isCheck and isCancel are local flags with no annotation. Each is carried through the Parcel
     * as one byte.
     */
    public boolean isCheck;
    public boolean isCancel;

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCarValet() {
        return carValet;
    }

    public void setCarValet(String carValet) {
        this.carValet = carValet;
    }

    public String getCarFuel() {
        return carFuel;
    }

    public void setCarFuel(String carFuel) {
        this.carFuel = carFuel;
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<ExtraPart> getData() {
        return data;
    }

    public void setData(List<ExtraPart> data) {
        this.data = data;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public ExtraPart() {
    }

    /**
     * Read order is: id, name, the three prices, seven display strings, partType, isCheck, the
     * nested list, then isCancel. A field added to writeToParcel must be read at the same position
     * here.
     */
    protected ExtraPart(Parcel in) {
        intId = in.readString();
        partName = in.readString();
        laborPrice = in.readDouble();
        partPrice = in.readDouble();
        lineTotal = in.readDouble();
        status = in.readString();
        carValet = in.readString();
        carFuel = in.readString();
        field_name = in.readString();
        title = in.readString();
        details = in.readString();
        icon = in.readString();
        partType = in.readString();
        isCheck = in.readByte() != 0;
        data = in.createTypedArrayList(ExtraPart.CREATOR);
        isCancel = in.readByte() != 0;
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public double getLaborPrice() {
        return laborPrice;
    }

    public void setLaborPrice(double laborPrice) {
        this.laborPrice = laborPrice;
    }

    public double getPartPrice() {
        return partPrice;
    }

    public void setPartPrice(double partPrice) {
        this.partPrice = partPrice;
    }

    public double getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(double lineTotal) {
        this.lineTotal = lineTotal;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public static final Creator<ExtraPart> CREATOR = new Creator<ExtraPart>() {
        @Override
        public ExtraPart createFromParcel(Parcel in) {
            return new ExtraPart(in);
        }

        @Override
        public ExtraPart[] newArray(int size) {
            return new ExtraPart[size];
        }
    };

    /**
     * Builds one ExtraPart per array element, in index order, and an empty array returns an empty
     * list. optString turns a missing key into "" and optDouble turns one into NaN, so
     * {"intId":"7","part_price":12.5} gives partName "" and laborPrice NaN. Every field outside
     * the six keys keeps its Java default of null or false.
     */
    public static List<ExtraPart> fromJSON(JSONArray partsJSON) {
        List<ExtraPart> newExtraPartList = new ArrayList<>();

        for (int i = 0; i < partsJSON.length(); i++) {
            JSONObject object = partsJSON.optJSONObject(i);
            ExtraPart newPart = new ExtraPart();
            newPart.intId = object.optString("intId");
            newPart.partName = object.optString("part_name");
            newPart.partPrice = object.optDouble("part_price");
            newPart.laborPrice = object.optDouble("labor_price");
            newPart.lineTotal = object.optDouble("line_total");
            newPart.partType = object.optString("part_type");

            newExtraPartList.add(newPart);
        }


        return newExtraPartList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(intId);
        dest.writeString(partName);
        dest.writeDouble(laborPrice);
        dest.writeDouble(partPrice);
        dest.writeDouble(lineTotal);
        dest.writeString(status);
        dest.writeString(carValet);
        dest.writeString(carFuel);
        dest.writeString(field_name);
        dest.writeString(title);
        dest.writeString(details);
        dest.writeString(icon);
        dest.writeString(partType);
        // Booleans are packed as 1 or 0, and the constructor turns any nonzero byte back into
        // true.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeTypedList(data);
        dest.writeByte((byte) (isCancel ? 1 : 0));
    }
}
