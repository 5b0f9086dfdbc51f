package com.lt.models;

import com.google.gson.annotations.SerializedName;

/**
 * The VAT rate in percent (e.g. "5"), carried under data.
 */
public class Vat extends BaseModel {

    @SerializedName("vat")
    private String vat;

    @SerializedName("data")
    private Vat data;

    public Vat getData() {
        return data;
    }

    public String getVat() {
        return vat;
    }
}
