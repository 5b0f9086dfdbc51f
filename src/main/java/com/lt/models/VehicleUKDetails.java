/*
 * Holds a vehicle's registration, make, build year, engine size, fuel type, and MOT status and
 * expiry. Gson fills the fields from the matching JSON keys. The class has no setters and is not
 * Parcelable, so it cannot be passed between screens as an extra.
 */
package com.lt.models;

import com.google.gson.annotations.SerializedName;

/**
 * A vehicle as the UK DVLA vehicle enquiry service describes it.
 */
public class VehicleUKDetails {

    @SerializedName("registrationNumber")
    private String registrationNumber;

    @SerializedName("make")
    private String make;

    /**
     * Primitive ints: a missing or null year or engine capacity in the JSON leaves 0 here rather
     * than null.
     */
    @SerializedName("yearOfManufacture")
    private int yearOfManufacture;

    @SerializedName("engineCapacity")
    private int engineCapacity;

    @SerializedName("fuelType")
    private String fuelType;

    @SerializedName("motStatus")
    private String motStatus;

    @SerializedName("motExpiryDate")
    private String motExpiryDate;

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getMake() {
        return make;
    }

    public int getYearOfManufacture() {
        return yearOfManufacture;
    }

    public int getEngineCapacity() {
        return engineCapacity;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getMotStatus() {
        return motStatus;
    }

    public String getMotExpiryDate() {
        return motExpiryDate;
    }
}
