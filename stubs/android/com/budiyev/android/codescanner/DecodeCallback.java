// Stand-in for budiyev CodeScanner (com.budiyev.android.codescanner), which Maven Central does not serve.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {

    void onDecoded(@NonNull Result result);
}
