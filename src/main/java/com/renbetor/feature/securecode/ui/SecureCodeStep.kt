package com.renbetor.feature.securecode.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.util.showKeyboard
import com.renbetor.feature.securecode.R

/** The number of digits of a secure code. */
internal const val SECURE_CODE_LENGTH = 4

/**
 * Sets up a code step (layout securecode_step_fragment): [title] over the field, [message] under
 * it while it is not null, and [onCode] called with each complete code typed, after which the
 * field is empty again.
 */
internal fun View.bindSecureCodeStep(
    owner: LifecycleOwner,
    @StringRes title: Int,
    message: LiveData<StringResource?>? = null,
    onCode: (String) -> Unit
) {
    findViewById<TextView>(R.id.securecode_title).setText(title)
    val messageView = findViewById<TextView>(R.id.securecode_message)
    message?.observe(owner) {
        messageView.text = it?.format(context)
        messageView.visibility = if (it == null) View.GONE else View.VISIBLE
    }
    val input = findViewById<EditText>(R.id.securecode_input)
    input.doAfterTextChanged { text ->
        if (text != null && text.length == SECURE_CODE_LENGTH) {
            val code = text.toString()
            text.clear()
            onCode(code)
        }
    }
    input.post { input.showKeyboard() }
}

/** The nearest enclosing fragment of type [T]: the host whose view model its steps share. */
internal inline fun <reified T : Fragment> Fragment.requireHost(): T {
    var parent = requireParentFragment()
    while (parent !is T) {
        parent = parent.requireParentFragment()
    }
    return parent
}
