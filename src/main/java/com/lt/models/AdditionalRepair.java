/*
 * Holds one repair entry parsed from a JSON response, computes its money totals, and passes it
 * between Android components as a Parcelable. from() builds a wrapper object whose data list
 * carries one entry per element of the response's "data" array. Each entry has an Amount and may
 * have a list of quotes. The pricing methods take a quote position and share one path:
 * getAllExtraPartFromAdditionalQuote picks that quote's extra parts, the sum methods add the parts
 * that are not cancelled, and the totals combine those sums with the Amount figures and the vat
 * percentage string.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lt.utils.CollectionUtils;
import com.lt.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An instance is either one repair entry or, as returned by from(), a wrapper in which only data
 * is set.
 */
public class AdditionalRepair extends BaseModel implements Parcelable {
    @SerializedName("intId")
    private String intId;
    @SerializedName("date")
    private String date;
    @SerializedName("varPackagePAddress")
    private String varPackagePAddress;
    @SerializedName("varPackageDAddress")
    private String varPackageDAddress;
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
    @SerializedName("extraPartsPdf")
    private String extraPartsPdf;

    @SerializedName("quotes")
    private List<AdditionalQuotes> additionalQuotes;

    @SerializedName("amounts")
    private Amount amounts;

    @SerializedName("vat")
    private String vat;

    /**
     * Filled only on the wrapper built by from(); the entries inside it leave this null.
     */
    @SerializedName("data")
    private List<AdditionalRepair> data;

    @SerializedName("currency")
    private String currency;

    @SerializedName("varCurrencyPosition")
    private String varCurrencyPosition;

    @SerializedName("varCurrencySymbol")
    private String varCurrencySymbol;

    /**
     * Not part of the JSON mapping. It is set only through setRecentClick and travels across
     * parcels as a single byte.
     */
    private boolean isRecentClick;

    public AdditionalRepair() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, after the BaseModel state.
     * Adding or moving a field in one method without the other shifts every later read.
     */
    protected AdditionalRepair(Parcel in) {
        super(in);
        intId = in.readString();
        date = in.readString();
        varPackagePAddress = in.readString();
        varPackageDAddress = in.readString();
        varCar = in.readString();
        varModel = in.readString();
        varYear = in.readString();
        varRegistrationNumber = in.readString();
        packageName = in.readString();
        extraPartsPdf = in.readString();
        // The nested lists and the Amount are rebuilt by their own CREATORs, and data recurses
        // through this class's CREATOR.
        additionalQuotes = in.createTypedArrayList(AdditionalQuotes.CREATOR);
        amounts = in.readParcelable(Amount.class.getClassLoader());
        vat = in.readString();
        data = in.createTypedArrayList(AdditionalRepair.CREATOR);
        currency = in.readString();
        varCurrencyPosition = in.readString();
        varCurrencySymbol = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isRecentClick = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(intId);
        dest.writeString(date);
        dest.writeString(varPackagePAddress);
        dest.writeString(varPackageDAddress);
        dest.writeString(varCar);
        dest.writeString(varModel);
        dest.writeString(varYear);
        dest.writeString(varRegistrationNumber);
        dest.writeString(packageName);
        dest.writeString(extraPartsPdf);
        dest.writeTypedList(additionalQuotes);
        dest.writeParcelable(amounts, flags);
        dest.writeString(vat);
        dest.writeTypedList(data);
        dest.writeString(currency);
        dest.writeString(varCurrencyPosition);
        dest.writeString(varCurrencySymbol);
        dest.writeByte((byte) (isRecentClick ? 1 : 0));
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<AdditionalRepair> CREATOR = new Creator<AdditionalRepair>() {
        @Override
        public AdditionalRepair createFromParcel(Parcel in) {
            return new AdditionalRepair(in);
        }

        @Override
        public AdditionalRepair[] newArray(int size) {
            return new AdditionalRepair[size];
        }
    };

    /**
     * Parses by hand with org.json rather than through the Gson annotations. Any exception is
     * printed and swallowed, such as a response that is not JSON, or a missing "data" array whose
     * length() call then fails. The wrapper is still returned, holding the entries added before
     * the failure, possibly none, so callers never get null but may get an empty data list.
     */
    public static AdditionalRepair from(String response) {
        List<AdditionalRepair> list = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response);
            JSONArray array = object.optJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                AdditionalRepair data = new AdditionalRepair();
                // optInt returns 0 when intId is absent or not numeric, so such entries get the id
                // "0"; a numeric string such as "12" comes back as "12".
                data.setIntId(obj.optInt("intId") + "");
                // optString returns "" for an absent key, so the text fields set here are never
                // null after parsing.
                data.setDate(obj.optString("date"));
                data.setVarPackagePAddress(obj.optString("varPackagePAddress"));
                data.setVarPackageDAddress(obj.optString("varPackageDAddress"));
                data.setVarCar(obj.optString("varCar"));
                data.setVarModel(obj.optString("varModel"));
                data.setVarYear(obj.optString("varYear"));
                data.setVat(obj.optString("vat"));
                data.setVarRegistrationNumber(obj.optString("varRegistrationNumber"));
                data.setPackageName(obj.optString("packageName"));
                data.setVarCurrencySymbol(obj.optString("varCurrencySymbol"));
                data.setVarCurrencyPosition(obj.optString("varCurrencyPosition"));
                data.setCurrency(obj.optString("currency"));
                // An Amount is attached even when "amounts" is absent, so every parsed entry has
                // non-null amounts, with all figures at zero in that case.
                Amount amounts = new Amount();
                if (obj.has("amounts")) {
                    JSONObject amountsObj = obj.optJSONObject("amounts");

                    // optDouble falls back to 0 for an absent key, so a missing amount adds nothing
                    // to the sums that use the field.
                    amounts.setServiceAmount(amountsObj.optDouble("serviceAmount", 0.0));
                    // Prices of all additional items are summed into the car valet amount
                    double carValetAmount = 0.0;
                    // Example: additional_data [{varPrice:10},{varPrice:5.5}] gives a carValet of
                    // 15.5, and an item without varPrice adds 0. An element that is not an object
                    // makes optJSONObject return null, and the exception that follows ends the
                    // whole parse in the catch.
                    if (amountsObj.optJSONArray("additional_data") != null) {
                        JSONArray additionalData = amountsObj.optJSONArray("additional_data");
                        for (int k = 0; k < additionalData.length(); k++) {
                            carValetAmount = carValetAmount + additionalData.optJSONObject(k).optDouble("varPrice", 0.0);
                        }
                        amounts.setCarValet(carValetAmount);
                    } else {
                        // With no additional_data the service extras are zeroed. carFuel, renewal,
                        // sanitization and carPolish are only ever zero from this parser, since
                        // neither branch reads them from JSON.
                        amounts.setCarValet(0.0);
                        amounts.setCarFuel(0.0);
                        amounts.setRenewal(0.0);
                        amounts.setSanitization(0.0);
                        amounts.setCarPolish(0.0);
                    }
                    amounts.setFuelAmount(amountsObj.optDouble("fuelAmount", 0.0));
                    amounts.setDiscount(amountsObj.optDouble("discount", 0.0));
                    amounts.setPaidAmount(amountsObj.optDouble("paid_amount", 0.0));
                    amounts.setTotalVatableAmount(amountsObj.optDouble("totalVatableAmount", 0.0));
                    amounts.setGrandTotal(amountsObj.optDouble("grandTotal", 0.0));
                    amounts.setVat(amountsObj.optDouble("vat", 0.0));
                    amounts.setTotal(amountsObj.optDouble("total", 0.0));
                }
                data.setAmounts(amounts);
                JSONArray jsonArray = obj.optJSONArray("quotes");
                // additionalQuotes stays null when the key is missing or the array is empty, so
                // the position-based price methods below only work for entries whose response had
                // quotes.
                if (jsonArray != null && jsonArray.length() > 0) {
                    List<AdditionalQuotes> additionalQuotes = new ArrayList<>();
                    for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                        AdditionalQuotes quotes = new AdditionalQuotes();
                        JSONObject jsonObject = jsonArray.optJSONObject(i1);
                        // The quote id is read as text from quote_id, not from intId.
                        quotes.intId = jsonObject.optString("quote_id");
                        quotes.status = jsonObject.optString("status");
                        // Each optional section is set only when its key is present; otherwise the
                        // matching quote field keeps its default.
                        if (jsonObject.has("approved_parts")) {
                            JSONObject jsonObject1 = jsonObject.optJSONObject("approved_parts");
                            quotes.approvedParts = ApprovedParts.fromJSON(jsonObject1);
                        }
                        if (jsonObject.has("extraPartsPdf")) {
                            quotes.extraPartsPdf = jsonObject.optString("extraPartsPdf");
                        }
                        if (jsonObject.has("parts")) {
                            quotes.extraParts = ExtraPart.fromJSON(jsonObject.optJSONArray("parts"));
                        }
                        additionalQuotes.add(quotes);
                    }
                    data.setAdditionalQuotes(additionalQuotes);
                }
                list.add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This wrapper carries only the parsed list; its own fields and amounts stay unset.
        AdditionalRepair removeAdditionalRepair = new AdditionalRepair();
        removeAdditionalRepair.setData(list);
        return removeAdditionalRepair;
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

    public String getVarPackagePAddress() {
        return varPackagePAddress;
    }

    public void setVarPackagePAddress(String varPackagePAddress) {
        this.varPackagePAddress = varPackagePAddress;
    }

    public String getVarPackageDAddress() {
        return varPackageDAddress;
    }

    public void setVarPackageDAddress(String varPackageDAddress) {
        this.varPackageDAddress = varPackageDAddress;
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

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getExtraPartsPdf() {
        return extraPartsPdf;
    }

    public void setExtraPartsPdf(String extraPartsPdf) {
        this.extraPartsPdf = extraPartsPdf;
    }

    public List<AdditionalRepair> getData() {
        return data;
    }

    public void setData(List<AdditionalRepair> data) {
        this.data = data;
    }

    public boolean isRecentClick() {
        return isRecentClick;
    }

    public void setRecentClick(boolean recentClick) {
        isRecentClick = recentClick;
    }

    /**
     * Joins the three values with single spaces. A null value prints as "null", and empty strings
     * from parsing leave extra spaces.
     */
    public String getFullCarName() {
        return varCar + " " + varModel + " " + varYear;
    }

    public List<AdditionalQuotes> getAdditionalQuotes() {
        return additionalQuotes;
    }

    public void setAdditionalQuotes(List<AdditionalQuotes> additionalQuotes) {
        this.additionalQuotes = additionalQuotes;
    }

    public Amount getAmounts() {
        return amounts;
    }

    public void setAmounts(Amount amounts) {
        this.amounts = amounts;
    }

    /**
     * Returns true only when status equals "P". Calling equals on the literal gives false, not an
     * exception, for a null status.
     */
    public boolean shouldSign() {
        return "P".equals(status);
    }

    /**
     * Adds every service figure and subtracts the absolute discount, so a discount sent as -5 or
     * as 5 lowers the total by the same amount. Example: service 100, carValet 15, fuelAmount 10,
     * discount -5 gives 120. Returns 0 when amounts is null.
     */
    public double amountPay() {
        if (amounts != null) {
            return amounts.getServiceAmount() + amounts.getCarValet() + amounts.getCarFuel() + amounts.getRenewal() + amounts.getSanitization() + amounts.getCarPolish() + amounts.getFuelAmount() - Math.abs(amounts.getDiscount());
        }
        return 0.0;
    }

    /**
     * Treats vat as a percentage of totalPay. Example: vat "5" and totalPay 200 give 10. vat must
     * be numeric text: null throws NullPointerException, and "" or other text throws
     * NumberFormatException.
     */
    public double getVatPriceParts(int position) {
        float vatper = Float.parseFloat(vat);
        return ((vatper * totalPay(position)) / 100);
    }

    /**
     * Example: labour plus parts of 50, vat "20" and amounts vat 8 give 10 + 8 = 18. With null or
     * empty vat only amounts' vat is returned, and with null amounts the result is 0 even when vat
     * is set.
     */
    public double getTotalVatPartsAndAPI(int position) {
        if (vat != null && !vat.isEmpty() && amounts != null) {
            double vatTotal = getTotalLabourAndPartsPrice(position) * Double.parseDouble(vat) / 100;
            return vatTotal + amounts.getVat();
        } else if (amounts != null) {
            return amounts.getVat();
        }
        return 0.0;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getVarCurrencyPosition() {
        return varCurrencyPosition;
    }

    public void setVarCurrencyPosition(String varCurrencyPosition) {
        this.varCurrencyPosition = varCurrencyPosition;
    }

    public String getVarCurrencySymbol() {
        return varCurrencySymbol;
    }

    public void setVarCurrencySymbol(String varCurrencySymbol) {
        this.varCurrencySymbol = varCurrencySymbol;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    /**
     * Sums laborPrice over the parts that are not cancelled in the quote at position; gives 0 when
     * the quote has no parts.
     */
    public double getTotalLaborPriceParts(int position) {
        double totalLabourPrice = 0;
        List<ExtraPart> extraParts = getAllExtraPartFromAdditionalQuote(position);
        if (!CollectionUtils.isEmpty(extraParts)) {
            for (ExtraPart extraPart : extraParts) {
                if (!extraPart.isCancel) {
                    totalLabourPrice += extraPart.laborPrice;
                }
            }
        }
        return totalLabourPrice;
    }

    /**
     * Same walk as the labour sum, but adds partPrice.
     */
    public double getTotalPartPriceParts(int position) {
        double totalPartPrice = 0;
        List<ExtraPart> extraParts = getAllExtraPartFromAdditionalQuote(position);
        if (!CollectionUtils.isEmpty(extraParts)) {
            for (ExtraPart extraPart : extraParts) {
                if (!extraPart.isCancel) {
                    totalPartPrice += extraPart.partPrice;
                }
            }
        }
        return totalPartPrice;
    }

    /**
     * The base on which both vat methods and grandTotal apply the vat percentage.
     */
    public double getTotalLabourAndPartsPrice(int position) {
        return getTotalLaborPriceParts(position) + getTotalPartPriceParts(position);
    }

    /**
     * Uses a fixed 5% rate and ignores the vat field. Example: amountPay 150 plus parts and labour
     * 50 gives 200, and the result is 210.
     */
    public double totalPayWithVat(int position) {
        double totalPay = amountPay() + getTotalPartPriceParts(position) + getTotalLaborPriceParts(position);
        // Fixed 5% VAT rate
        double vat = 0.05;
        return (vat * totalPay) + totalPay;
    }

    /**
     * Example: amounts grandTotal 100, labour 20, parts 30 and vat "10" give 100 + 50 + 5 = 155.
     * With null amounts only parts, labour and their vat remain.
     */
    public double grandTotal(int position) {
        double grandTotal;
        if (amounts != null) {
            grandTotal = (amounts.getGrandTotal() + getTotalLabourAndPartsPrice(position)) + getVatOnPartsAndLabour(position);
        } else {
            grandTotal = getTotalLabourAndPartsPrice(position) + getVatOnPartsAndLabour(position);
        }
        return grandTotal;
    }

    /**
     * Returns the vat amount on labour plus parts, or 0 when vat is null or empty; non-numeric
     * text throws NumberFormatException. Example: 50 at "10" gives 5.
     */
    public double getVatOnPartsAndLabour(int position) {
        double vatPercentage = 0.0;
        if (vat != null && !vat.isEmpty()) {
            vatPercentage = getTotalLabourAndPartsPrice(position) * Double.parseDouble(vat) / 100;
        }
        return vatPercentage;
    }

    /**
     * Gives the same sum as totalPayWithVat without the 5%. The log call works out every term once
     * more, so each sum runs twice per call.
     */
    public double totalPay(int position) {
        LogUtil.d("AdditionalRepair", "totalPay :: amountPay = " + amountPay() + "totalPartsPrice = " + getTotalPartPriceParts(position) + " totalLabourPrice = " + getTotalLaborPriceParts(position));
        return amountPay() + getTotalPartPriceParts(position) + getTotalLaborPriceParts(position);
    }

    /**
     * Sums each lineTotal as given, skipping cancelled parts; it does not rebuild the figure from
     * labour and part prices.
     */
    public double getTotalLinePriceParts(int position) {
        double totalLinePrice = 0;
        List<ExtraPart> extraParts = getAllExtraPartFromAdditionalQuote(position);
        if (!CollectionUtils.isEmpty(extraParts)) {
            for (ExtraPart extraPart : extraParts) {
                if (!extraPart.isCancel) {
                    totalLinePrice += extraPart.lineTotal;
                }
            }
        }
        return totalLinePrice;
    }

    /**
     * Requires non-null amounts. The result is negative when paidAmount exceeds
     * grandTotal(position).
     */
    public double getBalanceRemaining(int position) {
        return grandTotal(position) - amounts.getPaidAmount();
    }

    /**
     * The single source of parts for every position-based sum and for partsIdValues.
     * additionalQuotes must be non-null and position within 0 to size - 1, or the call throws. A
     * quote with null or empty parts yields a new empty list, so callers can loop without checks.
     */
    private List<ExtraPart> getAllExtraPartFromAdditionalQuote(int position) {
        List<ExtraPart> extraParts = additionalQuotes.get(position).getExtraParts();
        if (!CollectionUtils.isEmpty(extraParts)) {
            return extraParts;
        }
        return new ArrayList<>();
    }

    // Builds "id||Y" for kept parts and "id||R" for cancelled ones, comma separated
    public String partsIdValues(int position) {
        List<ExtraPart> extraParts = getAllExtraPartFromAdditionalQuote(position);
        String partIds = "";
        if (!CollectionUtils.isEmpty(extraParts)) {
            for (ExtraPart extraPart : extraParts) {
                // Only the first entry is written without a leading comma. Example: part 3 kept
                // and part 7 cancelled give "3||Y,7||R"; no parts give "".
                if (TextUtils.isEmpty(partIds)) {
                    partIds = extraPart.intId + "||" + (extraPart.isCancel ? "R" : "Y");
                } else {
                    partIds = partIds + "," + extraPart.intId + "||" + (extraPart.isCancel ? "R" : "Y");
                }
            }
        }
        return partIds;
    }
}
