package com.lt.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The car launch years the user can pick, e.g. data = [2024, 2023, ...].
 */
public class Year extends BaseModel {

    @SerializedName("data")
    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }
}
