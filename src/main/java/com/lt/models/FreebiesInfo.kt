/*
 * Gson-mapped model for freebie and referral service data, where JSON keys bind to the backing
 * fields through SerializedName; being Serializable, it can travel in a Bundle or Intent extra.
 */
package com.lt.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Counts are kept as strings defaulting to "0", while the referral service id defaults to an empty
 * string.
 */
class FreebiesInfo(
    @field:SerializedName("intNoService")
    var intNoService: String = "0",
    @field:SerializedName("intServiceId")
    var intServiceId: String = "0",
    @field:SerializedName("freebiesService")
    var freebiesService: String = "",
    @field:SerializedName("intNoReferral")
    var intNoReferral: String = "0",
    @field:SerializedName("intReffServceId")
    var intReffServceId: String = "",
    @field:SerializedName("reffServiceName")
    var reffServiceName: String = "",
    @field:SerializedName("freebiesServiceTxt")
    var freebiesServiceTxt: String = "",
    @field:SerializedName("reffServiceTxt")
    var reffServiceTxt: String = "",
) : Serializable
