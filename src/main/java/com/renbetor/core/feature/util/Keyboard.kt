package com.renbetor.core.feature.util

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/** Focuses this view and opens the keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    inputMethodManager(context)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Closes the keyboard of this fragment's window. */
fun Fragment.closeKeyboard() {
    val view = activity?.currentFocus ?: view ?: return
    inputMethodManager(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Calls [listener] with true when the keyboard opens over this view's window and with false
 * when it closes, until the view is detached.
 */
fun View.setOnKeyboardListener(listener: (Boolean) -> Unit) {
    var shown: Boolean? = null
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = isKeyboardVisible()
        if (visible != shown) {
            shown = visible
            listener(visible)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            v.removeOnAttachStateChangeListener(this)
        }
    })
}

/**
 * The window insets tell it where the system reports them; otherwise the window is taken to hold
 * a keyboard when its visible part is over a quarter shorter than the root view.
 */
private fun View.isKeyboardVisible(): Boolean {
    ViewCompat.getRootWindowInsets(this)?.let { return it.isVisible(WindowInsetsCompat.Type.ime()) }
    val visible = android.graphics.Rect().also { rootView.getWindowVisibleDisplayFrame(it) }
    val height = rootView.height
    return height > 0 && height - visible.height() > height / 4
}

private fun inputMethodManager(context: Context): InputMethodManager? =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
