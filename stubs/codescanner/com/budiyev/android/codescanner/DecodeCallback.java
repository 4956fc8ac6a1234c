/* Stand-in for the code scanner library's decode callback (not served here). */
package com.budiyev.android.codescanner;

public interface DecodeCallback {
    void onDecoded(Result result);
}
