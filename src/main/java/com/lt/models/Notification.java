/*
 * Models notification responses for data binding. The same class serves both as the envelope
 * (status, code and a data list of further Notification objects) and as each item within it, with
 * fields such as title, message type, descriptions, image, url, seen flag and timestamps. It
 * extends BaseObservable rather than BaseModel, so its Parcelable methods handle every field
 * themselves with no super call. writeToParcel and the Parcel constructor must keep the same field
 * order, and the nested data list is parceled recursively using this class's own CREATOR.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends BaseObservable so instances can be used as data-binding sources; the setters here only
 * assign fields and raise no change notifications.
 */
public class Notification extends BaseObservable implements Parcelable {

    @SerializedName("status")
    private String status;

    @SerializedName("code")
    private String code;

    /**
     * Self-typed: an envelope's items are themselves Notification objects, and each may in turn
     * carry its own data list or null.
     */
    @SerializedName("data")
    private List<Notification> data;

    /**
     * The snake_case Java names field_name and text_content mirror their JSON keys, and their
     * accessors keep the underscores.
     */
    @SerializedName("field_name")
    private String field_name;
    @SerializedName("service")
    private String service;
    /**
     * Primitive int, so an absent key leaves 0; in the parcel it travels as an int between the
     * service and text_content values.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("text_content")
    private List<String> text_content;

    //Notifications
    @SerializedName("intId")
    private String intId;
    @SerializedName("intUserId")
    private String intUserId;
    @SerializedName("intOrderId")
    private String intOrderId;
    @SerializedName("serviceType")
    private String serviceType;
    @SerializedName("varTitle")
    private String varTitle;
    @SerializedName("varMsgType")
    private String varMsgType;
    @SerializedName("varShortDesc")
    private String varShortDesc;
    @SerializedName("varDescription")
    private String varDescription;
    @SerializedName("dtValidTill")
    private String dtValidTill;
    @SerializedName("varImage")
    private String varImage;
    @SerializedName("varMessage")
    private String varMessage;
    @SerializedName("url")
    private String url;
    @SerializedName("intCountReset")
    private String intCountReset;
    /**
     * chrSeen and intCountReset are kept as strings exactly as received, and the code here does no
     * conversion of them.
     */
    @SerializedName("chrSeen")
    private String chrSeen;
    @SerializedName("dtDateTime")
    private String dtDateTime;

    /**
     * Writes fields in declaration order, and the Parcel constructor reads them back in that same
     * order, so any new field must go into both at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(code);
        // Writes -1 for a null list; otherwise it writes the count followed by each item through
        // its own writeToParcel, so the nesting depth follows the data.
        dest.writeTypedList(data);
        dest.writeString(field_name);
        dest.writeString(service);
        dest.writeInt(amount);
        dest.writeStringList(text_content);
        dest.writeString(intId);
        dest.writeString(intUserId);
        dest.writeString(intOrderId);
        dest.writeString(serviceType);
        dest.writeString(varTitle);
        dest.writeString(varMsgType);
        dest.writeString(varShortDesc);
        dest.writeString(varDescription);
        dest.writeString(dtValidTill);
        dest.writeString(varImage);
        dest.writeString(varMessage);
        dest.writeString(url);
        dest.writeString(intCountReset);
        dest.writeString(chrSeen);
        dest.writeString(dtDateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public no-argument constructor for code that builds a Notification and fills it through
     * setters; Gson can also use it to create instances.
     */
    public Notification() {
    }

    protected Notification(Parcel in) {
        status = in.readString();
        code = in.readString();
        // Reads the nested list with this class's own CREATOR, recursing once per nesting level.
        // The static CREATOR is initialised when the class loads, before any instance is built, so
        // it is available here.
        data = in.createTypedArrayList(CREATOR);
        field_name = in.readString();
        service = in.readString();
        amount = in.readInt();
        text_content = in.createStringArrayList();
        intId = in.readString();
        intUserId = in.readString();
        intOrderId = in.readString();
        serviceType = in.readString();
        varTitle = in.readString();
        varMsgType = in.readString();
        varShortDesc = in.readString();
        varDescription = in.readString();
        dtValidTill = in.readString();
        varImage = in.readString();
        varMessage = in.readString();
        url = in.readString();
        intCountReset = in.readString();
        chrSeen = in.readString();
        dtDateTime = in.readString();
    }

    /**
     * Rebuilds Notification objects from a Parcel, and the constructor also uses it for the nested
     * data list.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Notification> getData() {
        return data;
    }

    public void setData(List<Notification> data) {
        this.data = data;
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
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

    public List<String> getText_content() {
        return text_content;
    }

    public void setText_content(List<String> text_content) {
        this.text_content = text_content;
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getIntUserId() {
        return intUserId;
    }

    public void setIntUserId(String intUserId) {
        this.intUserId = intUserId;
    }

    public String getIntOrderId() {
        return intOrderId;
    }

    public void setIntOrderId(String intOrderId) {
        this.intOrderId = intOrderId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getVarTitle() {
        return varTitle;
    }

    public void setVarTitle(String varTitle) {
        this.varTitle = varTitle;
    }

    public String getVarMsgType() {
        return varMsgType;
    }

    public void setVarMsgType(String varMsgType) {
        this.varMsgType = varMsgType;
    }

    public String getVarShortDesc() {
        return varShortDesc;
    }

    public void setVarShortDesc(String varShortDesc) {
        this.varShortDesc = varShortDesc;
    }

    public String getVarDescription() {
        return varDescription;
    }

    public void setVarDescription(String varDescription) {
        this.varDescription = varDescription;
    }

    public String getDtValidTill() {
        return dtValidTill;
    }

    /**
     * Returns the same dtValidTill value as getDtValidTill under a second name.
     */
    public String getValidTill() {
        return dtValidTill;
    }

    public void setDtValidTill(String dtValidTill) {
        this.dtValidTill = dtValidTill;
    }

    public String getVarImage() {
        return varImage;
    }

    public void setVarImage(String varImage) {
        this.varImage = varImage;
    }

    public String getVarMessage() {
        return varMessage;
    }

    public void setVarMessage(String varMessage) {
        this.varMessage = varMessage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIntCountReset() {
        return intCountReset;
    }

    public void setIntCountReset(String intCountReset) {
        this.intCountReset = intCountReset;
    }

    public String getChrSeen() {
        return chrSeen;
    }

    public void setChrSeen(String chrSeen) {
        this.chrSeen = chrSeen;
    }

    public String getDtDateTime() {
        return dtDateTime;
    }

    public void setDtDateTime(String dtDateTime) {
        this.dtDateTime = dtDateTime;
    }
}
