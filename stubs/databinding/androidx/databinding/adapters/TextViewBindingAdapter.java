/*
 * Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters), which
 * is not served here: android:text on a TextView, one way and two way.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    /** The watcher each view got from setTextWatcher (the view itself holds it). */
    private static final Map<TextView, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless it already shows the same characters (keeps the cursor while typing). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    /** The text read back for two-way binding. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher this adapter set on {@code view} with one that calls the given
     * callbacks and tells {@code textAttrChanged} after each change of the text.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        WeakReference<TextWatcher> previous;
        synchronized (sWatchers) {
            previous = watcher == null ? sWatchers.remove(view) : sWatchers.put(view, new WeakReference<>(watcher));
        }
        if (previous != null && previous.get() != null) {
            view.removeTextChangedListener(previous.get());
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
