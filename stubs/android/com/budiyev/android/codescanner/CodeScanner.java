// Stand-in for budiyev CodeScanner (com.budiyev.android.codescanner), which Maven Central does not serve.
// It scans once per preview: while the preview runs, the first code its view is fed goes to the
// decode callback as a ZXing Result, and the preview stops until startPreview is called again.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;

public class CodeScanner {

    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        view.setCodeScanner(this);
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    boolean decode(String text) {
        if (!previewActive) {
            return false;
        }
        previewActive = false;
        if (decodeCallback != null) {
            decodeCallback.onDecoded(new Result(text, text.getBytes(StandardCharsets.UTF_8), null, BarcodeFormat.QR_CODE));
        }
        return true;
    }
}
