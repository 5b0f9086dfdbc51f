/*
 * Models a push message and its parts with one class. The outer object built from a RemoteMessage
 * holds a data section and a notification section, and each section is itself a PushNotification
 * that Gson fills from a JSON string in the message's data map. Being Parcelable, it can travel in
 * an Intent to the screen a tap opens, with both sections attached. An empty title or body is
 * replaced by the app name when read through the getters.
 */
package com.lt.pushnotification;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lt.MainApp_;
import com.lt.R;

import java.util.Map;

public class PushNotification implements Parcelable {
    @SerializedName(value = "body")
    public String body;
    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "serviceType")
    public String serviceType;
    @SerializedName(value = "badges")
    public int badges;
    @SerializedName(value = "role")
    public String role;
    @SerializedName(value = "type")
    public String type;
    @SerializedName(value = "url")
    public String url;
    @SerializedName(value = "orderId")
    public String orderId;

    @SerializedName(value = "data")
    public PushNotification data;

    @SerializedName(value = "notification")
    public PushNotification notification;

    public String getBody() {
        return TextUtils.isEmpty(body) ? MainApp_.getInstance().getString(R.string.app_name) : body;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? MainApp_.getInstance().getString(R.string.app_name) : title;
    }

    public PushNotification() {
    }

    /**
     * Resolves the type string through NotificationType.getPriority, so a missing or unlisted type
     * gives UNKNOWN.
     */
    public NotificationType notificationType() {
        return NotificationType.getPriority(type);
    }

    public static final Creator<PushNotification> CREATOR = new Creator<PushNotification>() {
        @Override
        public PushNotification createFromParcel(Parcel in) {
            return new PushNotification(in);
        }

        @Override
        public PushNotification[] newArray(int size) {
            return new PushNotification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value.
     */
    protected PushNotification(Parcel in) {
        body = in.readString();
        title = in.readString();
        serviceType = in.readString();
        badges = in.readInt();
        role = in.readString();
        type = in.readString();
        url = in.readString();
        orderId = in.readString();
        data = in.readParcelable(PushNotification.class.getClassLoader());
        notification = in.readParcelable(PushNotification.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
        dest.writeString(title);
        dest.writeString(serviceType);
        dest.writeInt(badges);
        dest.writeString(role);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(orderId);
        // A null section is written as null and read back as null, so nesting stops at whatever
        // depth the object has.
        dest.writeParcelable(data, flags);
        dest.writeParcelable(notification, flags);
    }

    public PushNotification(RemoteMessage remoteMessage) {
        super();
        Map<String, String> map = remoteMessage.getData();
        // Only the "data" and "notification" keys are parsed, and the outer object's own fields
        // stay unset; malformed JSON makes Gson throw out of this constructor.
        for (String key : map.keySet()) {
            switch (key) {
                case "data":
                    data = new Gson().fromJson(map.getOrDefault("data", "{}"), PushNotification.class);
                    break;
                case "notification":
                    notification = new Gson().fromJson(map.getOrDefault("notification", "{}"), PushNotification.class);
                    break;
            }
        }

        // A missing key or a JSON null value leaves the section null, so an empty one is put in
        // its place and callers can read it without a null check.
        if (data == null) {
            data = new PushNotification();
        }

        if (notification == null) {
            notification = new PushNotification();
        }
    }
}
