// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
// This stand-in never takes a payment: every order is answered as declined (auth status "D", no
// payment page), on the main thread, as the SDK's task reports its result there.
package com.telr.mobile.sdk.webservices;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.response.payment.Auth;
import com.telr.mobile.sdk.entity.response.payment.MobileResponse;
import com.telr.mobile.sdk.service.InitiatePaymentListener;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public class PaymentTask {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InitiatePaymentListener listener;
    private Runnable pending;

    public PaymentTask(Context context, InitiatePaymentListener listener) {
        this.listener = listener;
    }

    public void execute(String url, MobileRequest request) {
        pending = () -> {
            pending = null;
            MobileResponse response = new MobileResponse(
                    new Auth("D", "", "Payment declined"), null);
            listener.onPaymentLoadPageFailure(new ResponseEntity<>(response, HttpStatus.OK));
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
