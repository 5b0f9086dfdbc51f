/*
 * ContactSupport holds support contact details mapped by Gson, such as title, working hours, call
 * text and number, email, chat and icon values, and the same type wraps a single nested object
 * under the "data" key. It implements Parcelable: BaseModel's part goes first, then the strings in
 * a fixed order, then the nested object, and the Parcel constructor reads them back in that order.
 * The only constructor declared takes a Parcel, so no no-argument constructor exists.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContactSupport extends BaseModel implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("details")
    private String details;
    @SerializedName("working_time")
    private String workingTime;
    @SerializedName("working_days")
    private String workingDays;
    @SerializedName("call_text")
    private String callText;
    @SerializedName("call_number")
    private String callNumber;
    @SerializedName("email_address")
    private String emailAddress;
    /**
     * These fields have no private modifier and are therefore visible to other classes in
     * com.lt.models.
     */
    @SerializedName("chatSupport")
    String chatSupport;
    @SerializedName("chatText")
    String chatText;
    @SerializedName("icon")
    String icon;
    @SerializedName("emailSupport")
    String emailSupport;
    @SerializedName("phoneSupport")
    String phoneSupport;

    /**
     * A single nested object, not a list; it stays null when the key is absent.
     */
    @SerializedName("data")
    private ContactSupport data;

    /**
     * Reads must stay aligned with writeToParcel: BaseModel first, twelve strings in the same
     * order, then the nested object.
     */
    protected ContactSupport(Parcel in) {
        super(in);
        title = in.readString();
        details = in.readString();
        workingTime = in.readString();
        workingDays = in.readString();
        callText = in.readString();
        callNumber = in.readString();
        emailAddress = in.readString();
        chatSupport = in.readString();
        chatText = in.readString();
        icon = in.readString();
        emailSupport = in.readString();
        phoneSupport = in.readString();
        // readParcelable uses the class loader to locate the CREATOR of the class name written
        // with the object; a null written by writeParcelable reads back as null.
        data = in.readParcelable(ContactSupport.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray for typed arrays.
     */
    public static final Creator<ContactSupport> CREATOR = new Creator<ContactSupport>() {
        @Override
        public ContactSupport createFromParcel(Parcel in) {
            return new ContactSupport(in);
        }

        @Override
        public ContactSupport[] newArray(int size) {
            return new ContactSupport[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(details);
        dest.writeString(workingTime);
        dest.writeString(workingDays);
        dest.writeString(callText);
        dest.writeString(callNumber);
        dest.writeString(emailAddress);
        dest.writeString(chatSupport);
        dest.writeString(chatText);
        dest.writeString(icon);
        dest.writeString(emailSupport);
        dest.writeString(phoneSupport);
        // Writes the nested object's class name and then its own fields through this same method,
        // recursively.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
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

    public String getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(String workingTime) {
        this.workingTime = workingTime;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public void setWorkingDays(String workingDays) {
        this.workingDays = workingDays;
    }

    public String getCallText() {
        return callText;
    }

    public void setCallText(String callText) {
        this.callText = callText;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public ContactSupport getData() {
        return data;
    }

    public void setData(ContactSupport data) {
        this.data = data;
    }

    public String getChatText() {
        return chatText;
    }

    public void setChatText(String chatText) {
        this.chatText = chatText;
    }

    public String getPhoneSupport() {
        return phoneSupport;
    }

    public void setPhoneSupport(String phoneSupport) {
        this.phoneSupport = phoneSupport;
    }

    public String getEmailSupport() {
        return emailSupport;
    }

    public void setEmailSupport(String emailSupport) {
        this.emailSupport = emailSupport;
    }

    public String getChatSupport() {
        return chatSupport;
    }

    public void setChatSupport(String chatSupport) {
        this.chatSupport = chatSupport;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
