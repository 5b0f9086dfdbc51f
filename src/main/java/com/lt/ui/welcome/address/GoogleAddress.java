package com.lt.ui.welcome.address;

import com.google.android.gms.maps.model.LatLng;

/**
 * One address suggestion: from a Places prediction (name, address, place id) or, in the UK, from
 * a postcode lookup hit (road, full address, position, postcode, building and district). The
 * point and street number of a prediction are filled in from its place details.
 */
public class GoogleAddress {

    public String locationName;
    public String address;
    public String placeId;
    public LatLng point;
    public String city;
    public String houseNumber;
    private String postCode;
    private String buildingName;
    private String streetNumber;

    public GoogleAddress(String locationName, String address, String placeId, String fullAddress, LatLng point) {
        this.locationName = locationName;
        this.address = address;
        this.placeId = placeId;
        this.point = point;
    }

    public GoogleAddress(String road, String address, String placeId, String fullAddress, LatLng point,
                         String postCode, String buildingNumber, String buildingName, String district) {
        this(road, address, placeId, fullAddress, point);
        this.postCode = postCode;
        this.houseNumber = buildingNumber;
        this.buildingName = buildingName;
        this.city = district;
    }

    public String getAddress() {
        return address;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setPoint(LatLng point) {
        this.point = point;
    }
}
