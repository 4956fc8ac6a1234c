package com.renbetor.core.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView

/**
 * The word of an image button whose image is a plain placeholder: a text view laid over or beside
 * the button (`android:labelFor`, a sibling's id) that is shown only while that button is, so a
 * button that its binding hides takes its word along.
 */
class ButtonLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var button: View? = null

    // Returns false to skip a frame drawn with the old visibility.
    private val followButton = ViewTreeObserver.OnPreDrawListener {
        val shown = button?.visibility ?: visibility
        if (shown == visibility) {
            true
        } else {
            visibility = shown
            false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        button = (parent as? View)?.findViewById(labelFor)
        viewTreeObserver.addOnPreDrawListener(followButton)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(followButton)
        button = null
        super.onDetachedFromWindow()
    }
}
