/*
 * Stand-in for the code scanner library's CodeScannerView (not served here): the frame where the
 * camera picture would be. A code in front of the camera is given to it with scan(text).
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    private CodeScanner codeScanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setCodeScanner(CodeScanner codeScanner) {
        this.codeScanner = codeScanner;
    }

    /** The camera sees a code holding [text]; true when the scanner decoded it. */
    public boolean scan(String text) {
        CodeScanner scanner = codeScanner;
        return scanner != null && scanner.onCodeSeen(text);
    }
}
