// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.entity.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment order sent to the gateway. Parcelable, so it can travel in an Intent.
 */
public class MobileRequest implements Parcelable {

    private String store;
    private String key;
    private App app;
    private Tran tran;
    private Billing billing;
    private Device device;
    private String complete;

    public MobileRequest() {
    }

    protected MobileRequest(Parcel in) {
        store = in.readString();
        key = in.readString();
        app = (App) in.readSerializable();
        tran = (Tran) in.readSerializable();
        billing = (Billing) in.readSerializable();
        device = (Device) in.readSerializable();
        complete = in.readString();
    }

    public static final Creator<MobileRequest> CREATOR = new Creator<MobileRequest>() {
        @Override
        public MobileRequest createFromParcel(Parcel in) {
            return new MobileRequest(in);
        }

        @Override
        public MobileRequest[] newArray(int size) {
            return new MobileRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(store);
        dest.writeString(key);
        dest.writeSerializable(app);
        dest.writeSerializable(tran);
        dest.writeSerializable(billing);
        dest.writeSerializable(device);
        dest.writeString(complete);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public Tran getTran() {
        return tran;
    }

    public void setTran(Tran tran) {
        this.tran = tran;
    }

    public void setBilling(Billing billing) {
        this.billing = billing;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }
}
