package com.lt.api;

import com.lt.utils.LogUtil;

/**
 * Callback of one back-end call: onSuccess with the parsed answer, onServerFailure with the error.
 */
public abstract class OnApiListener<T> {

    public abstract void onSuccess(T response);

    public void onServerFailure(NetworkError error) {
        LogUtil.e("OnApiListener", "onServerFailure: " + error.getErrorCode() + " " + error.getMessageError());
    }
}
