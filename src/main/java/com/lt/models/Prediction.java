/*
 * Models a place-search result whose JSON can nest: one Prediction may wrap another in result, or
 * carry a list of them in items, with total alongside. Each level carries names, an Address and a
 * Point. Both nested types are Parcelable, and each type writes and reads its fields in one fixed
 * order that the two sides must keep in step. The display helpers choose among the name fields by
 * fallback, and Point turns its string coordinates into numbers only when asked.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The same type serves both as a wrapper (result, items, total) and as a single item, so a given
 * instance may fill only some of these fields.
 */
public class Prediction implements Parcelable {
    @SerializedName("result")
    public Prediction result;

    @SerializedName("items")
    public List<Prediction> items;

    @SerializedName("total")
    public int total;

    @SerializedName("address_name")
    public String addressName;

    @SerializedName("building_name")
    public String buildingName;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("purpose_name")
    public String purposeName;

    @SerializedName("type")
    public String type;

    @SerializedName("address")
    public Prediction.Address address;

    @SerializedName("point")
    public Prediction.Point point;

    /**
     * Reads in the same order writeToParcel writes, including the recursive result and items.
     * Address and Point are read through their own CREATORs, found via the class loaders passed
     * here.
     */
    protected Prediction(Parcel in) {
        result = in.readParcelable(Prediction.class.getClassLoader());
        items = in.createTypedArrayList(Prediction.CREATOR);
        total = in.readInt();
        addressName = in.readString();
        buildingName = in.readString();
        fullName = in.readString();
        id = in.readString();
        name = in.readString();
        purposeName = in.readString();
        type = in.readString();
        address = in.readParcelable(Address.class.getClassLoader());
        point = in.readParcelable(Point.class.getClassLoader());
    }

    public static final Creator<Prediction> CREATOR = new Creator<Prediction>() {
        @Override
        public Prediction createFromParcel(Parcel in) {
            return new Prediction(in);
        }

        @Override
        public Prediction[] newArray(int size) {
            return new Prediction[size];
        }
    };

    /**
     * Returns the first of buildingName, name and fullName that is neither null nor empty, and an
     * empty string when all three are blank, so this method never returns null.
     */
    public String getAddressBuilding() {
        if (!TextUtils.isEmpty(buildingName))
            return buildingName;
        if (!TextUtils.isEmpty(name))
            return name;
        if (!TextUtils.isEmpty(fullName))
            return fullName;
        return "";
    }

    /**
     * Falls back to buildingName when addressName is null or empty, so the result can still be
     * null if both are missing.
     */
    public String getAddressName() {
        if (TextUtils.isEmpty(addressName))
            return buildingName;
        return addressName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeTypedList(items);
        dest.writeInt(total);
        dest.writeString(addressName);
        dest.writeString(buildingName);
        dest.writeString(fullName);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(purposeName);
        dest.writeString(type);
        dest.writeParcelable(address, flags);
        dest.writeParcelable(point, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested address parts. components holds further Address objects of the same shape, so an
     * address can be a tree of parts.
     */
    public static class Address implements Parcelable {
        @SerializedName("components")
        public List<Address> components;

        @SerializedName("number")
        public String number;

        @SerializedName("street")
        public String street;

        @SerializedName("building_id")
        public String building_id;

        @SerializedName("street_id")
        public String streetId;

        @SerializedName("type")
        public String type;

        /**
         * Read order is components, number, street, streetId, type, building_id, which differs
         * from the field declaration order but matches writeToParcel exactly.
         */
        protected Address(Parcel in) {
            components = in.createTypedArrayList(Address.CREATOR);
            number = in.readString();
            street = in.readString();
            streetId = in.readString();
            type = in.readString();
            building_id = in.readString();
        }

        public static final Creator<Address> CREATOR = new Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel in) {
                return new Address(in);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(components);
            dest.writeString(number);
            dest.writeString(street);
            dest.writeString(streetId);
            dest.writeString(type);
            dest.writeString(building_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Keeps the coordinates as the strings parsed from JSON and converts them on each access. A
     * null or non-numeric value throws when a getter or getLocation is called, not when the object
     * is built.
     */
    public static class Point implements Parcelable {
        @SerializedName("lat")
        private String lat;
        @SerializedName("lon")
        private String lon;

        public double getLat() {
            return Double.parseDouble(lat);
        }

        public double getLon() {
            return Double.parseDouble(lon);
        }

        protected Point(Parcel in) {
            lat = in.readString();
            lon = in.readString();
        }

        public static final Creator<Point> CREATOR = new Creator<Point>() {
            @Override
            public Point createFromParcel(Parcel in) {
                return new Point(in);
            }

            @Override
            public Point[] newArray(int size) {
                return new Point[size];
            }
        };

        /**
         * Parses both strings fresh on each call. For example, lat "25.2" and lon "55.3" give
         * LatLng(25.2, 55.3).
         */
        public LatLng getLocation() {
            return new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(lat);
            dest.writeString(lon);
        }
    }
}
