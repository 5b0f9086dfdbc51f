/*
 * Describes one service entry parsed by Gson, with two ids, a service name, balance and used
 * counts, and a list of spec lines. It can be rebuilt from a Parcel, where the BaseModel fields
 * come first and the own fields follow in a fixed order shared by the constructor and
 * writeToParcel. getServiceSpecFormat turns the spec list into display text.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceList extends BaseModel implements Parcelable {

    @SerializedName("intId")
    private String intId;

    @SerializedName("intPackageId")
    private String intPackageId;

    @SerializedName("service")
    private String service;

    @SerializedName("balance_qty")
    private int balanceQty;

    @SerializedName("used")
    private int used;

    @SerializedName("service_spec")
    private List<String> serviceSpec;

    /**
     * Public no-argument constructor so instances can be made outside the Parcel path, whose
     * constructor is protected.
     */
    public ServiceList() {}

    /**
     * Appends a newline after each spec line, so ["A", "B"] gives "A\nB\n" and an empty list gives
     * an empty string; serviceSpec must be set before this is called.
     */
    public String getServiceSpecFormat() {
        StringBuilder spec = new StringBuilder();
        for (String s : serviceSpec) {
            spec.append(s);
            spec.append("\n");
        }
        return spec.toString();
    }

    /**
     * Field reads must match writeToParcel one for one, since a Parcel is read sequentially;
     * swapping two readString calls would silently swap the two values.
     */
    protected ServiceList(Parcel in) {
        super(in);
        intId = in.readString();
        intPackageId = in.readString();
        service = in.readString();
        balanceQty = in.readInt();
        used = in.readInt();
        serviceSpec = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(intId);
        dest.writeString(intPackageId);
        dest.writeString(service);
        dest.writeInt(balanceQty);
        dest.writeInt(used);
        dest.writeStringList(serviceSpec);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceList> CREATOR = new Creator<ServiceList>() {
        @Override
        public ServiceList createFromParcel(Parcel in) {
            return new ServiceList(in);
        }

        @Override
        public ServiceList[] newArray(int size) {
            return new ServiceList[size];
        }
    };


    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getIntPackageId() {
        return intPackageId;
    }

    public void setIntPackageId(String intPackageId) {
        this.intPackageId = intPackageId;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public int getBalanceQty() {
        return balanceQty;
    }

    public void setBalanceQty(int balanceQty) {
        this.balanceQty = balanceQty;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public List<String> getServiceSpec() {
        return serviceSpec;
    }

    public void setServiceSpec(List<String> serviceSpec) {
        this.serviceSpec = serviceSpec;
    }
}
