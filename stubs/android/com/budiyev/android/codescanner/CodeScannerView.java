// Stand-in for budiyev CodeScanner (com.budiyev.android.codescanner), which Maven Central does not serve.
// The camera preview is not rebuilt: the view is a plain dark frame. What the camera would read is
// handed to it with feed(text).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    private CodeScanner scanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
    }

    void setCodeScanner(CodeScanner scanner) {
        this.scanner = scanner;
    }

    /**
     * The camera sees a code holding text. Returns whether the scanner decoded it (only while its
     * preview runs).
     */
    public boolean feed(String text) {
        return scanner != null && scanner.decode(text);
    }
}
