/*
 * Plain Gson model for one landing-page entry: a title, a description and an image value, each
 * mapped by its JSON key. Each field is marked @Expose, so it is still read when Gson is built to
 * honour that annotation.
 */
package com.lt.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LandingPage {


    @Expose
    @SerializedName("varTitle")
    private String varTitle;

    @Expose
    @SerializedName("varDesc")
    private String varDesc;

    @Expose
    @SerializedName("image")
    private String image;

    public String getVarTitle() {
        return varTitle;
    }

    public void setVarTitle(String varTitle) {
        this.varTitle = varTitle;
    }
    public String getVarDesc() {
        return varDesc;
    }

    public void setVarDesc(String varDesc) {
        this.varDesc = varDesc;
    }
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
