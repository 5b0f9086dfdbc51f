/*
 * Service is a Gson-mapped, Parcelable model for one priced service offer, with optional nested
 * child services in data and lists of Specification entries. JSON keys map onto fields through
 * SerializedName, while the UI state (selection, icon, labels, coupon discount) lives in plain
 * fields. Both are carried across components by writeToParcel and the Parcel constructor, which
 * must stay in the same field order. getPriceF turns the string price into a number, and getTax
 * and getTaxTotal combine it with the tax settings read from AppCredentials.instance(). copy
 * overwrites a subset of fields from another instance.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lt.helpers.AppCredentials;
import com.lt.utils.LogUtil;

import java.util.List;

public class Service extends BaseModel implements Parcelable {

    @SerializedName("intId")
    private String intId;

    @SerializedName("chrType")
    private String chrType;

    @SerializedName("varOtherType")
    private String varOtherType;

    @SerializedName("varName")
    private String varName;

    @SerializedName("varPrice")
    private String varPrice;

    @SerializedName("varFreeText")
    private String varFreeText;

    @SerializedName("intDisplayOrder")
    private String intDisplayOrder;

    @SerializedName("icon")
    private String iconUrl;

    /**
     * Filled from the JSON key "varSpecification" (singular), not "varSpecifications".
     */
    @SerializedName("varSpecification")
    private List<Specification> varSpecifications;

    /**
     * Only the exact string "1" makes getTax and getTaxTotal return a non-zero amount. Any other
     * value, or null, gives 0.
     */
    @SerializedName("chrVatApplicable")
    private String vatApplicable;

    @SerializedName("varHeading")
    private String varHeading;

    public String getVarTermCondition() {
        return varTermCondition;
    }

    public void setVarTermCondition(String varTermCondition) {
        this.varTermCondition = varTermCondition;
    }

    @SerializedName("varTermCondition")
    private String varTermCondition;

    public int getSelectable() {
        return selectable;
    }

    public void setSelectable(int selectable) {
        this.selectable = selectable;
    }

    /**
     * Defaults to 1, so every constructor that takes no selectable argument leaves it at 1. It is
     * carried by the Parcel and by copy.
     */
    private int selectable = 1;

    @SerializedName("partsIncludedSpec")
    private List<Specification> partsIncludedSpec;

    @SerializedName("partsNotIncludedSpec")
    private List<Specification> partsNotIncludedSpec;

    /**
     * Child services of the same type, parcelled recursively through Service.CREATOR.
     */
    @SerializedName("data")
    private List<Service> data;

    @Expose
    @SerializedName("varSlug")
    private String varSlug;

    /**
     * Selection state has no JSON key. It survives only through the Parcel, where it is stored as
     * one byte.
     */
    private boolean isSelect;

    private int srcIcon;

    private boolean isFreeBies = false;

    /**
     * Expose with both flags false hides this field only when the Gson instance is built to honour
     * Expose annotations. Otherwise Gson maps it as usual.
     */
    @Expose(serialize = false, deserialize = false)
    private double couponDiscount = 0;

    public String getLablelText() {
        return lablelText;
    }

    public void setLablelText(String lablelText) {
        this.lablelText = lablelText;
    }


    private String label;

    /**
     * These fields have no SerializedName, so Gson matches them by their Java field names under
     * its default naming.
     */
    private String serviceType;
    private String packageId;
    private String lablelText;
    private String lable_one_text;
    private String lable_12_text;
    private String lable_one_type;
    private String lable_12_type;
    private String varUrl;
    private String one_time_rsa;
    private String subscription_rsa;
    private String varAuthUrl;

    //=======================CONSTRUCTOR=========================================================

    public Service() {
    }

    public Service(String intId) {
        this.intId = intId;
    }

    public Service(String intId, String varName, String varPrice) {
        this.varName = varName;
        this.varPrice = varPrice;
        this.intId = intId;
    }

    /**
     * The int discount is widened into the double couponDiscount, which getTax later subtracts as
     * an absolute value.
     */
    public Service(String intId, String varName, String varPrice, int discount) {
        this.varName = varName;
        this.varPrice = varPrice;
        this.intId = intId;
        this.couponDiscount = discount;
    }

    /**
     * Sets only iconUrl, varName and selectable. srcIcon stays 0 and couponDiscount stays 0.
     */
    public Service(String iconUrl, String varName, int selectable) {
        this.iconUrl = iconUrl;
        this.varName = varName;
        this.intId = intId;
        this.selectable = selectable;
    }


    public Service(int srcIcon, String varName, String intId) {
        this.srcIcon = srcIcon;
        this.varName = varName;
        this.intId = intId;
    }


    public Service(int srcIcon, String varName, String intId, int selectable) {
        this.srcIcon = srcIcon;
        this.varName = varName;
        this.intId = intId;
        this.selectable = selectable;
    }


    /**
     * The fullest icon-based constructor. It also sets label, which only this constructor does.
     */
    public Service(int srcIcon, String varName, String intId, int selectable, String label) {
        this.srcIcon = srcIcon;
        this.varName = varName;
        this.intId = intId;
        this.selectable = selectable;
        this.label = label;

    }

    //==========================PARCELABLE=====================================================

    protected Service(Parcel in) {
        // Reads must follow exactly the order and types written by writeToParcel, including the
        // base part first. A single mismatch shifts every later value. For example, reading
        // selectable before varAuthUrl would load a string slot as an int.
        super(in);
        intId = in.readString();
        chrType = in.readString();
        varOtherType = in.readString();
        varName = in.readString();
        varPrice = in.readString();
        varFreeText = in.readString();
        intDisplayOrder = in.readString();
        iconUrl = in.readString();
        // createTypedArrayList returns null when a null list was written, so these lists can be
        // null after unparcelling.
        varSpecifications = in.createTypedArrayList(Specification.CREATOR);
        partsIncludedSpec = in.createTypedArrayList(Specification.CREATOR);
        partsNotIncludedSpec = in.createTypedArrayList(Specification.CREATOR);
        data = in.createTypedArrayList(Service.CREATOR);
        varSlug = in.readString();
        // Booleans travel as a single byte: 1 for true, 0 for false.
        isSelect = in.readByte() != 0;
        srcIcon = in.readInt();
        couponDiscount = in.readDouble();
        label = in.readString();
        serviceType = in.readString();
        packageId = in.readString();
        lablelText = in.readString();
        lable_one_text = in.readString();
        lable_12_text = in.readString();
        lable_one_type = in.readString();
        lable_12_type = in.readString();
        varUrl = in.readString();
        one_time_rsa = in.readString();
        subscription_rsa = in.readString();
        varAuthUrl = in.readString();
        selectable = in.readInt();
        vatApplicable = in.readString();
        varHeading = in.readString();
        varTermCondition = in.readString();
        // isFreeBies is the last value in the stream. New fields must be added after it in both
        // methods, or in the same position in each.
        isFreeBies = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class data is written first, so that super(in) in the Parcel constructor reads it
        // back first.
        super.writeToParcel(dest, flags);
        dest.writeString(intId);
        dest.writeString(chrType);
        dest.writeString(varOtherType);
        dest.writeString(varName);
        dest.writeString(varPrice);
        dest.writeString(varFreeText);
        dest.writeString(intDisplayOrder);
        dest.writeString(iconUrl);
        dest.writeTypedList(varSpecifications);
        dest.writeTypedList(partsIncludedSpec);
        dest.writeTypedList(partsNotIncludedSpec);
        dest.writeTypedList(data);
        dest.writeString(varSlug);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(srcIcon);
        dest.writeDouble(couponDiscount);
        dest.writeString(label);
        dest.writeString(serviceType);
        dest.writeString(packageId);
        dest.writeString(lablelText);
        dest.writeString(lable_one_text);
        dest.writeString(lable_12_text);
        dest.writeString(lable_one_type);
        dest.writeString(lable_12_type);
        dest.writeString(varUrl);
        dest.writeString(one_time_rsa);
        dest.writeString(subscription_rsa);
        dest.writeString(varAuthUrl);
        dest.writeInt(selectable);
        dest.writeString(vatApplicable);
        dest.writeString(varHeading);
        dest.writeString(varTermCondition);
        byte tmpFreeBies = (byte) (isFreeBies ? 1 : 0);
        dest.writeByte(tmpFreeBies);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android uses this to rebuild instances and arrays. It is also referenced by the nested data
     * list during unparcelling.
     */
    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel in) {
            return new Service(in);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }

    };

    //==========================GETTER/SETTER=======================================================

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getChrType() {
        return chrType;
    }

    public void setChrType(String chrType) {
        this.chrType = chrType;
    }

    public String getVarOtherType() {
        return varOtherType;
    }

    public void setVarOtherType(String varOtherType) {
        this.varOtherType = varOtherType;
    }

    public String getVarName() {
        return varName;
    }

    /**
     * Replaces every space with a line break, so "Oil Change" becomes "Oil\nChange". varName must
     * be non-null, or String.replace is called on null and throws.
     */
    public String getFormattedVarName() {
        return varName.replace(" ", "\n");
    }

    /**
     * Applies the same space-to-line-break formatting, but to lablelText rather than varName.
     * lablelText must therefore be set before calling.
     */
    public String getFormattedVarNameAr() {
        return lablelText.replace(" ", "\n");
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public String getVarPrice() {
        return varPrice;
    }

    /**
     * Parses varPrice as a float. Any failure, including a null or non-numeric string such as
     * "abc", is caught and yields 0. For example, "12.5" gives 12.5f.
     */
    public float getPriceF() {
        try {
            return Float.parseFloat(varPrice);
        } catch (Exception e) {
            return 0;
        }
    }


    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setVarPrice(String varPrice) {
        this.varPrice = varPrice;
    }

    public List<Specification> getVarSpecifications() {
        return varSpecifications;
    }

    public void setVarSpecifications(List<Specification> varSpecifications) {
        this.varSpecifications = varSpecifications;
    }

    public String getVarSlug() {
        return varSlug;
    }

    public void setVarSlug(String varSlug) {
        this.varSlug = varSlug;
    }

    public List<Service> getData() {
        return data;
    }

    public void setData(List<Service> data) {
        this.data = data;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getVarFreeText() {
        return varFreeText;
    }

    public void setVarFreeText(String varFreeText) {
        this.varFreeText = varFreeText;
    }

    public int getSrcIcon() {
        return srcIcon;
    }

    public void setSrcIcon(int srcIcon) {
        this.srcIcon = srcIcon;
    }

    public List<Specification> getPartsNotIncludedSpec() {
        return partsNotIncludedSpec;
    }

    public void setPartsNotIncludedSpec(List<Specification> partsNotIncludedSpec) {
        this.partsNotIncludedSpec = partsNotIncludedSpec;
    }

    public List<Specification> getPartsIncludedSpec() {
        return partsIncludedSpec;
    }

    public void setPartsIncludedSpec(List<Specification> partsIncludedSpec) {
        this.partsIncludedSpec = partsIncludedSpec;
    }

    public String getLable_one_text() {
        return lable_one_text;
    }

    public void setLable_one_text(String lable_one_text) {
        this.lable_one_text = lable_one_text;
    }

    public String getLable_12_text() {
        return lable_12_text;
    }

    public void setLable_12_text(String lable_12_text) {
        this.lable_12_text = lable_12_text;
    }

    public String getIntDisplayOrder() {
        return intDisplayOrder;
    }

    public void setIntDisplayOrder(String intDisplayOrder) {
        this.intDisplayOrder = intDisplayOrder;
    }

    /**
     * Static accessor returning the same CREATOR instance.
     */
    public static Creator<Service> getCREATOR() {
        return CREATOR;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * True only when chrType equals "S" exactly. The constant-first equals makes a null chrType
     * give false instead of throwing.
     */
    public boolean isShowRedeem() {
        return ("S".equals(getChrType()));
    }

    public String getLable_one_type() {
        return lable_one_type;
    }

    public void setLable_one_type(String lable_one_type) {
        this.lable_one_type = lable_one_type;
    }

    public String getLable_12_type() {
        return lable_12_type;
    }

    public void setLable_12_type(String lable_12_type) {
        this.lable_12_type = lable_12_type;
    }

    public String getVarUrl() {
        return varUrl;
    }

    public void setVarUrl(String varUrl) {
        this.varUrl = varUrl;
    }

    public String getOne_time_rsa() {
        return one_time_rsa;
    }

    public void setOne_time_rsa(String one_time_rsa) {
        this.one_time_rsa = one_time_rsa;
    }

    public String getSubscription_rsa() {
        return subscription_rsa;
    }

    public void setSubscription_rsa(String subscription_rsa) {
        this.subscription_rsa = subscription_rsa;
    }

    public String getVarAuthUrl() {
        return varAuthUrl;
    }

    public void setVarAuthUrl(String varAuthUrl) {
        this.varAuthUrl = varAuthUrl;
    }

    public String getVatApplicable() {
        return this.vatApplicable;
    }

    public void setVatApplicable(String vatApplicable) {
        this.vatApplicable = vatApplicable;
    }

    public String getVarHeading() {
        return varHeading;
    }

    public void setVarHeading(String varHeading) {
        this.varHeading = varHeading;
    }

    public boolean isFreeBies() {
        return isFreeBies;
    }

    public void setFreeBies(boolean freeBies) {
        isFreeBies = freeBies;
    }

    /**
     * Copies only the JSON-backed fields listed below. Fields such as iconUrl, intDisplayOrder,
     * data, isSelect, srcIcon, couponDiscount, label and isFreeBies keep their current values. The
     * three Specification lists are assigned by reference, so both objects then share the same
     * list instances.
     */
    public void copy(Service object) {
        LogUtil.d("Service", "copy :: varSLug = " + object.varSlug);
        this.intId = object.getIntId();
        this.chrType = object.getChrType();
        this.varOtherType = object.getVarOtherType();
        this.varName = object.getVarName();
        this.varPrice = object.getVarPrice();
        this.varFreeText = object.getVarFreeText();
        this.varSpecifications = object.getVarSpecifications();
        this.partsIncludedSpec = object.getPartsIncludedSpec();
        this.partsNotIncludedSpec = object.getPartsNotIncludedSpec();
        this.selectable = object.getSelectable();
        this.varSlug = object.getVarSlug();
        this.vatApplicable = object.getVatApplicable();
        this.varHeading = object.getVarHeading();
        this.varTermCondition = object.getVarTermCondition();
    }

    /**
     * Returns the tax on the discounted price, but only when the tax-inclusive display flag is "Y"
     * and vatApplicable is "1". Otherwise it returns 0.
     */
    public double getTax() {
        // Guards the vatApplicable.equals call below, which would throw on null.
        if (vatApplicable == null) {
            return 0;
        }
        if (AppCredentials.instance().getDisplayTaxInc().equals("Y") && vatApplicable.equals("1")) {
            // The absolute value means a discount of -10 or 10 both reduce the price by 10.
            double discount = couponDiscount == 0 ? 0 : Math.abs(couponDiscount);
            float vatPer = AppCredentials.instance().getTax() / 100f;
            // Worked example: varPrice "100", tax 5, couponDiscount -10 gives vatPer 0.05, so (100
            // - 10) * 0.05 = 4.5.
            return (getPriceF() - discount) * vatPer;
        } else
            return 0;
    }

    /**
     * VISIBLE only when getTax is positive and no positive coupon discount is set. Any tax-free
     * case, or any discount above 0, gives GONE.
     */
    public int getVatTxtTotalVisibility() {
        if (getTax() > 0 && getCouponDiscount() <= 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Same conditions as getTax, except that couponDiscount is ignored. For price "100" at 5
     * percent it returns 5 whether or not a discount is set.
     */
    public double getTaxTotal() {
        String taxIncPrice = AppCredentials.instance().getDisplayTaxInc();
        Log.d("TotalTaxIs","getTaxTotal: displayTaxInc -> "+taxIncPrice);
        Log.d("TotalTaxIs","getTaxTotal: vatApplicable -> "+vatApplicable);
        // The "1"-first comparison tolerates a null vatApplicable. taxIncPrice, by contrast, is
        // dereferenced directly.
        if (taxIncPrice.equals("Y")&& "1".equals(vatApplicable)) {
            float vatPer = AppCredentials.instance().getTax() / 100f;
            return getPriceF() * vatPer;
        } else
            return 0;
    }
}
