/* Stand-in for the code scanner library's auto-focus modes (not served here). */
package com.budiyev.android.codescanner;

public enum AutoFocusMode { SAFE, CONTINUOUS }
