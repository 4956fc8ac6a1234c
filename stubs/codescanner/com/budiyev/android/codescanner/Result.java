/* Stand-in for the decoded code that the scanner library hands to its callback (not served here). */
package com.budiyev.android.codescanner;

public final class Result {
    private final String text;

    Result(String text) {
        this.text = text;
    }

    public String getText() { return text; }
}
