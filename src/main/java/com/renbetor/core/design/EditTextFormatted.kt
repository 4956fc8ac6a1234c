package com.renbetor.core.design

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.renbetor.sbp.R

/**
 * An EditText with an optional input mask and an optional pattern of allowed input.
 *
 * With a mask ([mask], attribute `core_mask`, see [Mask]) the typed digits are shown laid into
 * it and [unmaskedText] is the digits alone; without one, [unmaskedText] is the text. With a
 * pattern ([setPattern], attribute `core_pattern`) an edit whose unmasked text does not match it
 * is undone.
 */
class EditTextFormatted @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var mask: String? = null
        set(value) {
            val unmasked = unmaskedText
            field = value
            setUnmaskedText(unmasked)
        }

    private var pattern: Regex? = null
    private var previousText: String = ""
    private var isFormatting = false

    val unmaskedText: String
        get() = unmask(text?.toString().orEmpty())

    init {
        context.obtainStyledAttributes(attrs, R.styleable.core_EditTextFormatted).apply {
            mask = getString(R.styleable.core_EditTextFormatted_core_mask)
            getString(R.styleable.core_EditTextFormatted_core_pattern)?.let { setPattern(it) }
            recycle()
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (!isFormatting) previousText = s?.toString().orEmpty()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) return
                val unmasked = unmask(s.toString())
                val allowed = pattern?.matches(unmasked) ?: true
                replaceText(s, if (allowed) format(unmasked) else previousText)
            }
        })
    }

    /** Allows only edits whose unmasked text matches [regex]. */
    fun setPattern(regex: String) {
        pattern = Regex(regex)
    }

    /** Shows [text] (unmasked) laid into the mask; the same text as now changes nothing. */
    fun setUnmaskedText(text: String?) {
        val unmasked = text.orEmpty()
        if (unmasked == unmaskedText && format(unmasked) == this.text?.toString().orEmpty()) return
        isFormatting = true
        try {
            setText(format(unmasked))
            setSelection(this.text?.length ?: 0)
        } finally {
            isFormatting = false
        }
    }

    private fun replaceText(editable: Editable, newText: String) {
        if (editable.toString() == newText) return
        isFormatting = true
        try {
            editable.replace(0, editable.length, newText)
            setSelection(editable.length)
        } finally {
            isFormatting = false
        }
    }

    private fun unmask(text: String): String = mask?.let { Mask.unmask(it, text) } ?: text

    private fun format(unmasked: String): String = mask?.let { Mask.format(it, unmasked) } ?: unmasked
}
