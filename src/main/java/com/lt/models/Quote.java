/*
 * Models a service quote that can also act as a container: data and quotes hold nested Quote
 * lists, so one type covers both a response wrapper and the entries inside it. It is read from
 * JSON through Gson keys and passed between Android components as a Parcelable on top of
 * BaseModel. writeToParcel and the Parcel constructor mirror each other field by field, with
 * BaseModel's part first. The helpers derive display values: concern lists, a cancel check,
 * combined car text, a cost total and a capitalized title.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lt.utils.CollectionUtils;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Quote extends BaseModel implements Parcelable {

    @SerializedName("intId")
    private String intId;
    @SerializedName("date")
    private String date;
    @SerializedName("varCar")
    private String varCar;
    @SerializedName("varModel")
    private String varModel;
    @SerializedName("varRegistration")
    private String varRegistration;
    @SerializedName("issueDesc")
    private String issueDesc;
    @SerializedName("quoteStatus")
    private String quoteStatus;
    @SerializedName("qselId")
    private String qselId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("partCost")
    private double partCost;
    @SerializedName("labourCost")
    private double labourCost;

    @SerializedName("data")
    private List<Quote> data;

    @SerializedName("quotes")
    private List<Quote> quotes;

    /**
     * Public and parcelled as a single byte, 1 for true and 0 for false, so unlike Policy's
     * recent-click flag it survives a round trip through CREATOR.
     */
    public boolean recentClick;

    /**
     * Must read in writeToParcel's order, starting with BaseModel via super(in). The two doubles
     * and the final byte sit at fixed positions, and any mismatch shifts every later read.
     */
    protected Quote(Parcel in) {
        super(in);
        this.intId = in.readString();
        this.date = in.readString();
        this.varCar = in.readString();
        this.varModel = in.readString();
        this.varRegistration = in.readString();
        this.issueDesc = in.readString();
        this.quoteStatus = in.readString();
        this.qselId = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.partCost = in.readDouble();
        this.labourCost = in.readDouble();
        this.data = in.createTypedArrayList(Quote.CREATOR);
        this.quotes = in.createTypedArrayList(Quote.CREATOR);
        this.recentClick = in.readByte() != 0;
    }

    /**
     * No-argument constructor, so a Quote can be created empty and filled through the setters.
     */
    public Quote() {}

    public static final Creator<Quote> CREATOR = new Creator<Quote>() {
        @Override
        public Quote createFromParcel(Parcel in) {
            return new Quote(in);
        }

        @Override
        public Quote[] newArray(int size) {
            return new Quote[size];
        }
    };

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

    public String getVarRegistration() {
        return varRegistration;
    }

    public void setVarRegistration(String varRegistration) {
        this.varRegistration = varRegistration;
    }

    public String getIssueDesc() {
        return issueDesc;
    }

    /**
     * Splits issueDesc on the literal pipe character, escaped because split takes a regex. For
     * example, "Brakes|Oil leak" gives ["Brakes", "Oil leak"]. issueDesc must not be null, and the
     * result is a fixed-size list from Arrays.asList.
     */
    public List<String> getConcerns() {
        return Arrays.asList(issueDesc.split("\\|"));
    }

    public void setIssueDesc(String issueDesc) {
        this.issueDesc = issueDesc;
    }

    public List<Quote> getData() {
        return data;
    }

    public void setData(List<Quote> data) {
        this.data = data;
    }

    /**
     * Maps a null status to an empty string, so callers such as showBookedArrow can treat missing
     * and empty the same way.
     */
    public String getQuoteStatus() {
        if (quoteStatus == null) return "";
        return quoteStatus;
    }

    /**
     * Matches "CANCELLED" ignoring case, so "cancelled" also counts. A null status gives false.
     */
    public boolean isCanceled() {
        return quoteStatus != null && quoteStatus.equalsIgnoreCase("CANCELLED");
    }

    public void setQuoteStatus(String quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public boolean isRecentClick() {
        return recentClick;
    }

    public void setRecentClick(boolean recentClick) {
        this.recentClick = recentClick;
    }

    public List<Quote> getQuotes() {
        return quotes;
    }

    public void setQuotes(List<Quote> quotes) {
        this.quotes = quotes;
    }

    public String getQselId() {
        return qselId;
    }

    public void setQselId(String qselId) {
        this.qselId = qselId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getPartCost() {
        return partCost;
    }

    public void setPartCost(double partCost) {
        this.partCost = partCost;
    }

    public double getLabourCost() {
        return labourCost;
    }

    public void setLabourCost(double labourCost) {
        this.labourCost = labourCost;
    }

    /**
     * Joins car, model and registration with single spaces. A null part appears as the text
     * "null".
     */
    public String getFullName() {
        return this.varCar + " " + this.varModel + " " + this.varRegistration;
    }

    public String getFullCar() {
        return this.varCar + " " + this.varModel;
    }

    /**
     * Sum of the two costs, for example 120.5 parts plus 80.0 labour gives 200.5.
     */
    public double getTotal() {
        return partCost + labourCost;
    }

    /**
     * True only when the status is null or empty and CollectionUtils reports quotes as non-empty,
     * meaning a quote with no status yet but with nested quotes present.
     */
    public boolean showBookedArrow() {
        return TextUtils.isEmpty(getQuoteStatus()) && !CollectionUtils.isEmpty(quotes);
    }

    /**
     * Lowercases and trims title, then uppercases only the first character, so "  BRAKE PADS "
     * becomes "Brake pads". title must not be null.
     */
    public String getTitleLow() {
        return StringUtils.capitalize(title.toLowerCase().trim());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.intId);
        dest.writeString(this.date);
        dest.writeString(this.varCar);
        dest.writeString(this.varModel);
        dest.writeString(this.varRegistration);
        dest.writeString(this.issueDesc);
        dest.writeString(this.quoteStatus);
        dest.writeString(this.qselId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeDouble(this.partCost);
        dest.writeDouble(this.labourCost);
        dest.writeTypedList(this.data);
        dest.writeTypedList(this.quotes);
        // Stored as a byte because this write sequence uses only string, double and typed-list
        // writes besides it. The constructor turns any non-zero byte back into true.
        dest.writeByte((byte) (this.recentClick ? 1 : 0));
    }
}
