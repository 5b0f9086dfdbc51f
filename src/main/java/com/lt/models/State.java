/*
 * Holds a state record from a Gson-parsed response: a name, two boundary strings, an availability
 * flag, a has-city flag and a numeric id. The class also acts as the response wrapper through its
 * "data" list of State items, and it declares no Parcel code of its own.
 */
package com.lt.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class State extends BaseModel {

    @SerializedName("varStateName")
    private String varStateName;

    /**
     * Package-private, unlike the name field, so classes in com.lt.models can read it without the
     * getter.
     */
    @SerializedName("varLTBoundry")
    String varLTBoundry;

    @SerializedName("varRBBoundry")
    String varRBBoundry;

    public String getVarStateName() {
        return varStateName;
    }

    public String getVarLTBoundry() {
        return varLTBoundry;
    }

    public void setVarLTBoundry(String varLTBoundry) {
        this.varLTBoundry = varLTBoundry;
    }

    public String getVarRBBoundry() {
        return varRBBoundry;
    }

    public void setVarRBBoundry(String varRBBoundry) {
        this.varRBBoundry = varRBBoundry;
    }

    public void setVarStateName(String varStateName) {
        this.varStateName = varStateName;
    }

    @SerializedName("chrAvailable")
    private String chrAvailable;

    /**
     * The JSON key intId maps to the field stateId and is parsed as an int, unlike the string ids
     * in the other models.
     */
    @SerializedName("intId")
    private int stateId;

    @SerializedName("data")
    private List<State> data;

    @SerializedName("hasCity")
    private String hasCity;

    public String getChrAvailable() {
        return chrAvailable;
    }

    public void setChrAvailable(String chrAvailable) {
        this.chrAvailable = chrAvailable;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public List<State> getData() {
        return data;
    }

    public void setData(List<State> data) {
        this.data = data;
    }

    public String getHasCity() {
        return hasCity;
    }

    public void setHasCity(String hasCity) {
        this.hasCity = hasCity;
    }
}
