package com.lt.models;

import com.google.gson.annotations.SerializedName;

/**
 * A promo code generated from a banner's QR data; the answer carries it under data.
 */
public class PromoCodeModel extends BaseModel {

    @SerializedName("promoCode")
    private String promoCode;

    @SerializedName("data")
    private PromoCodeModel data;

    public PromoCodeModel getData() {
        return data;
    }

    public String getPromoCode() {
        return promoCode;
    }
}
