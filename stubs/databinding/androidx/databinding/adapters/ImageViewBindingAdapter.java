/*
 * Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters), which
 * is not served here: android:src given as a Drawable on an ImageView.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
