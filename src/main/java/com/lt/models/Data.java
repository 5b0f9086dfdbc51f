package com.lt.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a redeem (the amount) or of a subscription/contract order (data: the new order id).
 */
public class Data extends BaseModel {

    @SerializedName("data")
    public String data;

    @SerializedName("amount")
    public double amount;
}
