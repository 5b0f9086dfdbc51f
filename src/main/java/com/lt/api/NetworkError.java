package com.lt.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.lt.MainApp_;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * A failed back-end call. A call that could not reach the server (no connection, host not found,
 * timed out) has the code ERROR_OFFLINE (-10); an HTTP error answer has its HTTP status code and
 * its body (e.g. a JSON error object that the screen reads) as message; anything else has the
 * code -1.
 */
public class NetworkError extends Throwable {

    public static final int ERROR_OFFLINE = -10;
    public static final int ERROR_UNKNOWN = -1;

    private final int errorCode;
    private final String messageError;

    public NetworkError(Throwable e) {
        super(e);
        if (e instanceof IOException) {
            errorCode = ERROR_OFFLINE;
            messageError = e.getLocalizedMessage();
        } else if (e instanceof HttpException) {
            errorCode = ((HttpException) e).code();
            messageError = readMessage((HttpException) e);
        } else {
            errorCode = ERROR_UNKNOWN;
            messageError = e == null ? null : e.getLocalizedMessage();
        }
    }

    private static String readMessage(HttpException e) {
        try {
            ResponseBody body = e.response() == null ? null : e.response().errorBody();
            if (body != null) {
                String content = body.string();
                if (!TextUtils.isEmpty(content)) {
                    return content;
                }
            }
        } catch (IOException ignored) {
            // no readable body: the status line stands for the message
        }
        return e.getLocalizedMessage();
    }

    /**
     * True when the device has no connected network.
     */
    public static boolean isOffline() {
        ConnectivityManager manager = (ConnectivityManager) MainApp_.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    public String getMessageError() {
        return messageError == null ? "" : messageError;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getLocalizedMessage() {
        return getMessageError();
    }

    @Override
    public String toString() {
        return "NetworkError{" + errorCode + ", " + getMessageError() + "}";
    }
}
