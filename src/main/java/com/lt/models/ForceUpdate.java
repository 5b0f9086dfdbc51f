/*
 * Holds the app-version and force-update flag sent by the server, along with language and country
 * lists, unexpired default coupons and an off-days array. fromJSON is the hand-written path: it
 * copies the plain string fields, lets Gson turn the two JSON arrays into typed lists, and keeps
 * only coupons whose expiry time has not passed on the device clock. Only the five string fields
 * and the nested data object are parcelled. The lists, coupon map and off days come only from
 * fromJSON or the setters. isForceUpdate reads the flag through getForceUpdate, which turns null
 * into an empty string.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.ui.welcome.languagecountry.Language;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ForceUpdate extends BaseModel implements Parcelable {

    @SerializedName("intId")
    public String intId;

    @SerializedName("varAppType")
    public String varAppType;

    @SerializedName("varVersion")
    public String varVersion;

    @SerializedName("forceUpdate")
    public String forceUpdate;

    @SerializedName("dtAdded")
    public String dtAdded;

    /**
     * Nested instance of this same type under the "data" key, written and read recursively by the
     * parcel methods.
     */
    @SerializedName("data")
    public ForceUpdate data;

    /**
     * Keyed by each coupon's JSON key and filled only by fromJSON. It starts as an empty map,
     * including after a parcel round trip, because the field initializer runs in every
     * constructor.
     */
    @Expose(serialize = false, deserialize = false)
    HashMap<String, JSONObject> couponMap = new HashMap<>();

    @Expose(serialize = false, deserialize = false)
    JSONArray off_day;

    /**
     * Set only by fromJSON or the setter and not parcelled, so it is null after a parcel round
     * trip.
     */
    List<Language> languageList;

    List<Country> countryList;

    public ForceUpdate() {
    }


    public List<Language> getLanguageList() {
        return languageList;
    }

    public void setLanguageList(List<Language> languageList) {
        this.languageList = languageList;
    }

    public List<Country> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<Country> countryList) {
        this.countryList = countryList;
    }

    public JSONArray getOff_day() {
        return off_day;
    }

    public void setOff_day(JSONArray off_day) {
        this.off_day = off_day;
    }

    public HashMap<String, JSONObject> getCouponMap() {
        return couponMap;
    }

    public void setCouponMap(HashMap<String, JSONObject> couponMap) {
        this.couponMap = couponMap;
    }

    public static ForceUpdate fromJSON(JSONObject response) {
        ForceUpdate forceUpdate = new ForceUpdate();
        // optString yields an empty string, not null, for a missing key, so these five fields are
        // non-null after fromJSON.
        forceUpdate.setIntId(response.optString("intId"));
        forceUpdate.setVarAppType(response.optString("varAppType"));
        forceUpdate.setVarVersion(response.optString("varVersion"));
        forceUpdate.setForceUpdate(response.optString("forceUpdate"));
        forceUpdate.setDtAdded(response.optString("dtAdded"));
        // When the array is missing, optJSONArray gives null and String.valueOf turns it into the
        // text "null". Gson reads that as a null list instead of throwing.
        forceUpdate.setLanguageList(new Gson().fromJson(String.valueOf(response.optJSONArray("language_list")), new TypeToken<ArrayList<Language>>() {
        }.getType()));
        forceUpdate.setCountryList(new Gson().fromJson(String.valueOf(response.optJSONArray("country_list")), new TypeToken<ArrayList<Country>>() {
        }.getType()));

        // Keep only coupons that have not expired yet
        try {
            // A missing "default_coupon" object makes this call throw, and the catch below leaves
            // couponMap empty. A bad expiry string on one coupon also ends the loop, keeping
            // coupons already added and skipping the rest.
            Iterator<String> stringIterator = response.optJSONObject("default_coupon").keys();
            while (stringIterator.hasNext()) {
                String next = stringIterator.next();
                JSONObject jsonObject = response.optJSONObject("default_coupon").optJSONObject(next);
                // SimpleDateFormat parses in the device's default time zone, so expiry is compared
                // as local time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = simpleDateFormat.parse(jsonObject.optString("expiry_date"));

                // compareTo is zero or below when now is before or equal to the expiry. A coupon
                // expiring this very instant is kept, and one whose expiry has passed is dropped.
                if (new Date().compareTo(date) <= 0) {
                    forceUpdate.couponMap.put(next, jsonObject);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block, so off days are set even when coupon parsing failed.
        forceUpdate.setOff_day(response.optJSONArray("off_days"));

        return forceUpdate;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, after the superclass part.
     * Changing the order on one side alone misreads every later field.
     */
    protected ForceUpdate(Parcel in) {
        super(in);
        intId = in.readString();
        varAppType = in.readString();
        varVersion = in.readString();
        forceUpdate = in.readString();
        dtAdded = in.readString();
        data = in.readParcelable(ForceUpdate.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(intId);
        dest.writeString(varAppType);
        dest.writeString(varVersion);
        dest.writeString(forceUpdate);
        dest.writeString(dtAdded);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ForceUpdate> CREATOR = new Creator<ForceUpdate>() {
        @Override
        public ForceUpdate createFromParcel(Parcel in) {
            return new ForceUpdate(in);
        }

        @Override
        public ForceUpdate[] newArray(int size) {
            return new ForceUpdate[size];
        }
    };

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getVarAppType() {
        return varAppType;
    }

    public void setVarAppType(String varAppType) {
        this.varAppType = varAppType;
    }

    public String getForceUpdate() {
        // Null becomes an empty string so callers such as isForceUpdate need no null check.
        if (forceUpdate == null) {
            return "";
        } else
            return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getDtAdded() {
        return dtAdded;
    }

    public void setDtAdded(String dtAdded) {
        this.dtAdded = dtAdded;
    }

    public ForceUpdate getData() {
        return data;
    }

    public void setData(ForceUpdate data) {
        this.data = data;
    }

    public String getVarVersion() {
        return varVersion;
    }

    public void setVarVersion(String varVersion) {
        this.varVersion = varVersion;
    }

    public boolean isForceUpdate() {
        // True only for exactly "Y". Lowercase "y", "N", empty and null all give false.
        return "Y".equals(getForceUpdate());
    }
}
