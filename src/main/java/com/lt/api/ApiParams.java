package com.lt.api;

import com.lt.helpers.AppCredentials;
import com.lt.models.User;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters every booking/account request starts from: the signed-in user's id (empty when
 * nobody is signed in). Each call returns a new map that the caller adds to.
 */
public class ApiParams {

    public static Map<String, Object> getDefaultParamObject() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        return params;
    }

    public static Map<String, String> getDefaultParam() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserId());
        return params;
    }

    private static String getUserId() {
        User user = AppCredentials.instance().getUser();
        return user == null || user.getUserLoginUserId() == null ? "" : user.getUserLoginUserId();
    }
}
