/*
 * Describes an extra service offered with a booking: a whole-number amount, an image, bullet text,
 * tax flags, and a nested list under "data". Gson fills it from JSON, and it can travel as either
 * Parcelable or Serializable. getTextContentByBreakLine formats the text lines as a dash list, and
 * serviceName stacks the name's words for display. getTax derives VAT on the amount from the rate
 * held by AppCredentials, but only when both tax flags are set.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.lt.helpers.AppCredentials;
import com.lt.utils.CollectionUtils;

import java.io.Serializable;
import java.util.List;

public class ExtraServices extends BaseModel implements Parcelable, Serializable {

    @SerializedName("intId")
    public int intId;
    @SerializedName("service")
    private String service;
    @SerializedName("amount")
    private int amount;
    @SerializedName("image")
    private String image;
    @SerializedName("content")
    private List<String> textContent;
    @SerializedName("data")
    private List<ExtraServices> data;
    @SerializedName("varDisplayTaxInc")
    private String displayTexInc;
    @SerializedName("chrVatApplicable")
    private String vatApplicable;

    /**
     * Local selection flag with no annotation, though it is written to the Parcel as one byte.
     */
    private boolean isSelect;

    /**
     * Reads BaseModel's fields, then this class's fields in writeToParcel's order. Here intId
     * comes after service and image, not in declaration order.
     */
    protected ExtraServices(Parcel in) {
        super(in);
        service = in.readString();
        image = in.readString();
        intId = in.readInt();
        amount = in.readInt();
        textContent = in.createStringArrayList();
        data = in.createTypedArrayList(ExtraServices.CREATOR);
        isSelect = in.readByte() != 0;
        displayTexInc = in.readString();
        vatApplicable = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(service);
        dest.writeString(image);
        dest.writeInt(intId);
        dest.writeInt(amount);
        dest.writeStringList(textContent);
        dest.writeTypedList(data);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(displayTexInc);
        dest.writeString(vatApplicable);
    }

    public static final Creator<ExtraServices> CREATOR = new Creator<ExtraServices>() {
        @Override
        public ExtraServices createFromParcel(Parcel in) {
            return new ExtraServices(in);
        }

        @Override
        public ExtraServices[] newArray(int size) {
            return new ExtraServices[size];
        }
    };

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<String> getTextContent() {
        return textContent;
    }

    public void setTextContent(List<String> textContent) {
        this.textContent = textContent;
    }

    public List<ExtraServices> getData() {
        return data;
    }

    public void setData(List<ExtraServices> data) {
        this.data = data;
    }

    /**
     * Trims the ends first so outer spaces add no line breaks, then turns each inner space into a
     * newline. " Full Valet " gives "Full\nValet", and two adjacent spaces leave an empty line.
     */
    public String serviceName() {
        return service.trim().replace(" ", "\n");
    }

    public String getDisplayTexInc() {
        return displayTexInc;
    }

    public void setDisplayTexInc(String displayTexInc) {
        this.displayTexInc = displayTexInc;
    }

    public String getVatApplicable() {
        return vatApplicable;
    }

    public void setVatApplicable(String vatApplicable) {
        this.vatApplicable = vatApplicable;
    }

    /**
     * Prefixes each line with "- " and joins them with single newlines, so ["Wax", "Polish"] gives
     * "- Wax\n- Polish". When CollectionUtils.isEmpty reports the list empty, the result is "".
     */
    public String getTextContentByBreakLine() {
        if (!CollectionUtils.isEmpty(textContent)) {
            String contentTemp = "";
            for (String content :
                    textContent) {
                if (TextUtils.isEmpty(contentTemp)) {
                    contentTemp += "- " + content;
                } else {
                    contentTemp += "\n- " + content;
                }
            }
            return contentTemp;
        }
        return "";
    }

    public double getTax() {

        Log.d("ItemTax", "getTax called");
        // Tax applies only when the display flag is exactly "Y". Any other value, or null, returns
        // 0.
        if (getDisplayTexInc() != null && getDisplayTexInc().equals("Y")) {

            Log.d("ItemTax", "getTax displayTaxInc");

            // Reached only when displayTexInc is "Y". A null vatApplicable here gives 0.
            if ("1".equals(getVatApplicable())) {

                Log.d("ItemTax", "getTax vat applicable");


                // Turns the percentage from AppCredentials into a fraction in float arithmetic. A
                // rate of 20 on an amount of 50 gives 50 * 0.2 = 10.0, with float rounding carried
                // into the double that is returned.
                float tax = AppCredentials.instance().getTax() / 100.0F;
                Log.d("ItemTax", "getTax: tax is -> " + (getAmount() * tax));
                return getAmount() * tax;
            }
        }

        return 0;
    }

    /**
     * Lists this class's own fields but none from BaseModel. The nested data list prints through
     * each element's toString, so deep nesting gives long output.
     */
    @Override
    public String toString() {
        return "ExtraServices{intId=" + intId + ", service='" + service + "', amount=" + amount + ", image='" + image
                + "', textContent=" + textContent + ", data=" + data + ", displayTexInc='" + displayTexInc
                + "', vatApplicable='" + vatApplicable + "', isSelect=" + isSelect + "}";
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
