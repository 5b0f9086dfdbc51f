package com.lt.models;

import com.google.gson.annotations.SerializedName;

/**
 * The user's progress towards the free service: how many services they have used. The answer
 * carries it under data.
 */
public class FreebiesModel extends BaseModel {

    @SerializedName("totalUsedServices")
    private int totalUsedServices;

    @SerializedName("data")
    private FreebiesModel data;

    public FreebiesModel getData() {
        return data;
    }

    public int getTotalUsedServices() {
        return totalUsedServices;
    }
}
