/*
 * Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters), which
 * is not served here: android:background on a View.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
