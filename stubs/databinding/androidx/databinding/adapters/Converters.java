/*
 * Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters), which
 * is not served here: the conversion of a color int where a layout expects a Drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
