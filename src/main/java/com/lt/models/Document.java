package com.lt.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents of a booking: each has a type (DocumentType: collection/delivery images or
 * report), its image URLs and the report PDFs. The answer lists them under data.
 */
public class Document extends BaseModel {

    @SerializedName("type")
    private String type;

    @SerializedName("images")
    private ArrayList<String> images;

    @SerializedName("collectionPdf")
    private String collectionPdf;

    @SerializedName("deliveryPdf")
    private String deliveryPdf;

    @SerializedName("data")
    private List<Document> data;

    public String getType() {
        return type;
    }

    public List<String> getImages() {
        return images;
    }

    public String getCollectionPdf() {
        return collectionPdf;
    }

    public String getDeliveryPdf() {
        return deliveryPdf;
    }

    public List<Document> getData() {
        return data;
    }
}
