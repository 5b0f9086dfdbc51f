// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
// This stand-in never reports a payment: every status asked for is answered as not paid (auth
// status "D"), on the main thread, as the SDK's task reports its result there.
package com.telr.mobile.sdk.webservices;

import android.os.Handler;
import android.os.Looper;

import com.telr.mobile.sdk.entity.request.status.StatusRequest;
import com.telr.mobile.sdk.entity.response.status.Auth;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;
import com.telr.mobile.sdk.service.StatusListener;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public class StatusTask {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final StatusListener listener;
    private Runnable pending;

    public StatusTask(StatusListener listener) {
        this.listener = listener;
    }

    public void execute(String url, StatusRequest request) {
        pending = () -> {
            pending = null;
            StatusResponse response = new StatusResponse(request.getComplete(),
                    new Auth("D", "", "Transaction not paid", ""));
            listener.onStatusFailed(new ResponseEntity<>(response, HttpStatus.OK));
        };
        handler.post(pending);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (pending == null) {
            return false;
        }
        handler.removeCallbacks(pending);
        pending = null;
        return true;
    }
}
