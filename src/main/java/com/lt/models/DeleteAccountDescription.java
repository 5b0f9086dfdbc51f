/*
 * Holds the text of an account-deletion screen, filled by Gson from the JSON keys named in each
 * @SerializedName, together with a list of deletion reasons the user can tick. Both this class and
 * its nested reason class are Serializable, so a whole instance can travel in a Bundle or Intent
 * extra, and each reason object carries its own ticked state.
 */
package com.lt.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeleteAccountDescription implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("sub_desc")
    private String subDesc;
    @SerializedName("desc")
    private String desc;
    @SerializedName("what_happen_after_request_title")
    private String afterRequestTitle;
    /**
     * The array getters hand back these same array instances, so a caller that edits an element
     * changes this object too.
     */
    @SerializedName("what_happen_after_request_detail")
    private String[] afterRequestDetail;
    @SerializedName("before_requesting_detail")
    private String[] beforeRequestingDetail;
    @SerializedName("alert_text")
    private String[] alertText;
    @SerializedName("before_requesting_title")
    private String beforeRequestingTitle;
    @SerializedName("del_reason")
    List<DeleteReason> deleteReasons;

    public List<DeleteReason> getDeleteReasons() {
        return deleteReasons;
    }

    public String getTitle() {
        return title;
    }

    public String getSubDesc() {
        return subDesc;
    }

    public String getDesc() {
        return desc;
    }

    public String getAfterRequestTitle() {
        return afterRequestTitle;
    }

    public String[] getAfterRequestDetail() {
        return afterRequestDetail;
    }

    public String[] getBeforeRequestingDetail() {
        return beforeRequestingDetail;
    }

    public String[] getAlertText() {
        return alertText;
    }

    public String getBeforeRequestingTitle() {
        return beforeRequestingTitle;
    }

    public class DeleteReason implements Serializable {

        @SerializedName("intId")
        String intId;
        @SerializedName("varDesc")
        String varDesc;
        boolean checkStatus;

        public String getIntId() {
            return intId;
        }

        public String getVarDesc() {
            return varDesc;
        }

        public boolean isCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(boolean checkStatus) {
            this.checkStatus = checkStatus;
        }
    }
}
