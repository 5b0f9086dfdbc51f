package com.lt.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityWebViewBinding;

/**
 * Shows one page in a web view: a hosted payment page (paymentUrl), a web page (otherUrl, or
 * pdfUrl with openWebLink) or a PDF (pdfUrl, through the Google Docs viewer), under headerTitle.
 * A payment page ends on the gateway's close page (paid) or its abort/cancel page; the caller then
 * gets RESULT_OK with the boolean extra "success". Leaving a payment page any other way reports
 * success false.
 */
public class WebViewActivity extends BaseActivity {

    ActivityWebViewBinding binding;

    String pdfUrl;
    boolean openWebLink;
    String otherUrl;
    String headerTitle;
    String paymentUrl;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.white);
        if (!TextUtils.isEmpty(headerTitle)) binding.tvTitle.setText(headerTitle);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingView();
                if (!TextUtils.isEmpty(paymentUrl) && url != null) {
                    if (url.endsWith("webview_close.html")) {
                        finishPayment(true);
                    } else if (url.endsWith("webview_abort.html") || url.endsWith("cancel.html")) {
                        finishPayment(false);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingView();
            }
        });
        binding.webview.loadUrl(getPageUrl());
    }

    /**
     * A web view cannot draw a PDF by itself, so a PDF goes through the Google Docs viewer.
     */
    private String getPageUrl() {
        if (!TextUtils.isEmpty(paymentUrl)) return paymentUrl;
        if (!TextUtils.isEmpty(otherUrl)) return otherUrl;
        if (openWebLink || TextUtils.isEmpty(pdfUrl)) return pdfUrl;
        return "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdfUrl);
    }

    private void finishPayment(boolean success) {
        Intent data = new Intent();
        data.putExtra("success", success);
        finishScreen(RESULT_OK, data);
    }

    void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(paymentUrl)) {
            finishPayment(false);
        } else if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finishScreen();
        }
    }
}
