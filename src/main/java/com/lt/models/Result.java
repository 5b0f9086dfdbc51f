package com.lt.models;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every back-end answer: status, msg and result.token, a JWT whose claims are the
 * answer itself (JWTUtils.decode).
 */
public class Result {

    @SerializedName("status")
    public String status;

    @SerializedName("msg")
    public String msg;

    @SerializedName("result")
    public Token result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class Token {

        @SerializedName("token")
        public String token;

        public String getToken() {
            return token;
        }
    }
}
