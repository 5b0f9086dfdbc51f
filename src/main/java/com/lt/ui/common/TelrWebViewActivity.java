/*
 * Runs a card payment through Telr's hosted page in a WebView and reports the outcome back to the
 * caller. afterView hands the request, activity names and security flag to PaymentService,
 * attaches device details and posts the request to the mobile gateway with a PaymentTask. Once the
 * page loads, the WebView watches for the gateway's close or abort page; a StatusTask then asks
 * for the final status, and a status callback sets the result and finishes. Load failures show an
 * alert that opens the activity named by failedActivityName, while back and destroy cancel any
 * running task and report failure.
 */
package com.lt.ui.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lt.MainApp_;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityTelrWebviewBinding;
import com.lt.helpers.AppCredentials;
import com.lt.utils.LogUtil;
import com.telr.mobile.sdk.TelrApplication;
import com.telr.mobile.sdk.entity.request.payment.Device;
import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.request.status.StatusRequest;
import com.telr.mobile.sdk.entity.response.payment.MobileResponse;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;
import com.telr.mobile.sdk.service.InitiatePaymentListener;
import com.telr.mobile.sdk.service.PaymentService;
import com.telr.mobile.sdk.service.StatusListener;
import com.telr.mobile.sdk.webservices.PaymentTask;
import com.telr.mobile.sdk.webservices.StatusTask;

import org.springframework.http.ResponseEntity;

public class TelrWebViewActivity extends BaseActivity implements InitiatePaymentListener, StatusListener {

    /**
     * Must be set before afterView or onResume, since both send it; its key and store are reused
     * for the status request.
     */
    MobileRequest mobileRequest;

    boolean isSecurityEnabled;

    private PaymentTask paymentTask;

    private StatusTask statusTask;

    /**
     * Fully qualified class names; failedActivityName is resolved with Class.forName when the
     * error dialog's OK is pressed.
     */
    String successActivtyName;
    String failedActivityName;


    ActivityTelrWebviewBinding binding;

    private PaymentService paymentService;

    private boolean isLoaded = false;

    @Override
    public void onResume() {
        // afterView sets isLoaded once it has started the payment task or shown its error, and
        // nothing resets it. So this only sends the request when afterView has not run.
        if(!isLoaded){
            paymentTask = new PaymentTask(this, this);
            paymentTask.execute("https://secure.telr.com/gateway/mobile.xml", mobileRequest);
        }
        super.onResume();
    }


    private void showAlertDialog(final String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(TelrWebViewActivity.this).create();
        alertDialog.setTitle("Error");
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // If the class cannot be found the error is only logged: the dialog closes and
                // this screen stays open.
                try {
                    Intent intent = new Intent(TelrApplication.a(), Class.forName(failedActivityName));
                    intent.putExtra("paymentResponse", message);
                    startActivity(intent);
                    finish();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        alertDialog.show();
    }

    @Override
    public void onPaymentLoadPageSuccess(final ResponseEntity<?> response) {
        // JavaScript is enabled for the gateway's payment page.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // here you can check when the transaction is close to redirect back
                if ((url.equals("https://secure.telr.com/gateway/webview_close.html")) || (url.equals("https://secure.telr.com/gateway/webview_abort.html"))) {
                    // Reaching either the gateway's close page or its abort page ends the WebView
                    // step and starts a status request. This local shadows the field of the same
                    // name, which is why the field is read below as
                    // TelrWebViewActivity.this.mobileRequest.
                    StatusRequest mobileRequest = new StatusRequest();
                    mobileRequest.setKey(TelrWebViewActivity.this.mobileRequest.getKey());
                    mobileRequest.setStore(TelrWebViewActivity.this.mobileRequest.getStore());
                    // The code from the first response's webview part identifies which transaction
                    // to complete.
                    mobileRequest.setComplete(((MobileResponse) response.getBody()).getWebview().getCode());

                    statusTask = new StatusTask(TelrWebViewActivity.this);
                    statusTask.execute("https://secure.telr.com/gateway/mobile_complete.xml", mobileRequest);
                }
            }

        });

        MobileResponse mobileResponse = (MobileResponse) response.getBody();
        // A response without a webview part has no page to load, so its auth message is shown
        // instead.
        if (mobileResponse.getWebview() != null) {
            binding.webview.loadUrl((mobileResponse.getWebview().getStart()));
        } else {
            showAlertDialog(mobileResponse.getAuth().getMessage());
        }
    }

    @Override
    public void onPaymentLoadPageFailure(ResponseEntity<?> response) {
        MobileResponse mobileResponse = (MobileResponse) response.getBody();
        // Fallback text for when the response has no auth part.
        String message = "Error!";
        if (mobileResponse.getAuth() != null) {
            message = mobileResponse.getAuth().getMessage();
        }
        showAlertDialog(message);
    }

    @Override
    public void onStatusSucceed(ResponseEntity<?> response) {
        try {
            Intent intent = new Intent();
            LogUtil.d(TAG, "onSuccess :: responseBody :: " + ((StatusResponse) response.getBody()).getTrace());
            intent.putExtra("paymentResponse", (StatusResponse) response.getBody());
            // Every outcome uses RESULT_OK, so the caller tells them apart by the success extra,
            // which is true only here.
            intent.putExtra("success", true);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception ignored) {
            // A failure here, such as a body that is not a StatusResponse, is only logged, and the
            // activity is not finished.
            ignored.printStackTrace();
        }
    }

    @Override
    public void onStatusFailed(ResponseEntity<?> response) {
        try {
            Intent intent = new Intent();
            intent.putExtra("paymentResponse", (StatusResponse) response.getBody());
            intent.putExtra("success", false);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * A pending status is reported to the caller the same way as a failure.
     */
    public void onStatusPending(ResponseEntity<?> response) {
        try {
            Intent intent = new Intent();
            intent.putExtra("paymentResponse", (StatusResponse) response.getBody());
            intent.putExtra("success", false);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels both tasks before reporting failure and finishing.
        closeRunningTasks();
        Intent intent = new Intent();
        intent.putExtra("success", false);
        setResult(RESULT_OK, intent);
        finish();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back neither calls super nor steps back through web pages: it clears the history,
        // cancels the tasks and reports failure.
        if (binding.webview != null) {
            binding.webview.clearHistory();
        }
        closeRunningTasks();
        Intent intent = new Intent();
        intent.putExtra("success", false);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void closeRunningTasks() {
        if (paymentTask != null) {
            paymentTask.cancel(true);
        }
        if (statusTask != null) {
            statusTask.cancel(true);
        }
    }

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    public Device getDevice() {
        Device device = new Device();
        // The device details sent with the payment combine a fixed type with the device id from
        // AppCredentials.
        device.setType("Android");
        device.setId(AppCredentials.instance().getDeviceID());
        return device;
    }

    @Override
    public void afterView() {
        try {
            paymentService=new PaymentService();
            paymentService.a(
                    mobileRequest,
                    successActivtyName,
                    failedActivityName,
                    isSecurityEnabled);
            // The device is attached after the first a(...) call, before the one-argument a(...)
            // runs and the request is sent.
            mobileRequest.setDevice(getDevice());

            paymentService.a(mobileRequest);
            paymentTask = new PaymentTask(this, this);
            paymentTask.execute("https://secure.telr.com/gateway/mobile.xml", mobileRequest);
            isLoaded = true;
        } catch (Exception e) {
            isLoaded = true;
            // The exception message goes into the error dialog, whose OK button leads to the
            // failed activity.
            showAlertDialog(e.getMessage());
        }
    }
}
