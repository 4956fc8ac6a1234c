/*
 * Binding adapters that let layouts set text, visibility, errors, images, colors, focus and
 * refresh state from bound values, turning string resources, resource ids and booleans into view
 * calls. Several setters compare with the current view state before writing, so a rebind with an
 * unchanged value leaves the view as it is. Two-way attributes pair a setter, a getter and an
 * event: unmaskedText is read back on android:textAttrChanged, and focused is read back when the
 * focusChanged listener set here fires.
 */
package com.renbetor.core.feature.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.renbetor.core.design.EditTextFormatted
import com.renbetor.core.feature.StringResource
import com.renbetor.lib.bankres.model.BankInfoModel
import com.renbetor.sbp.R

/** The binding adapters of the app's layouts, called by the generated bindings. */
object ViewBinding {

    @JvmStatic
    @BindingAdapter("stringResource")
    fun setText(textView: TextView, text: StringResource?) {
        // A null resource gives an empty text, so the previous text does not stay on screen.
        textView.text = text?.format(textView.context).orEmpty()
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisibility(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Gives the same visibility as the visible attribute for the same boolean.
     */
    @JvmStatic
    @BindingAdapter("goneUnless")
    fun goneUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("error")
    fun setError(layout: TextInputLayout, error: StringResource?) {
        // A null resource clears the error of the layout.
        layout.error = error?.format(layout.context)
    }

    /** [error] is a string resource; null or 0 clears the error. */
    @JvmStatic
    @BindingAdapter("error")
    fun setError(layout: TextInputLayout, @androidx.annotation.StringRes error: Int?) {
        layout.error = error?.takeIf { it != 0 }?.let { layout.context.getString(it) }
    }

    @JvmStatic
    @BindingAdapter("unmaskedText")
    fun setUnmaskedText(editText: EditTextFormatted, text: String?) {
        editText.setUnmaskedText(text)
    }

    /**
     * The value written back to the bound field after each text change of the view.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "unmaskedText", event = "android:textAttrChanged")
    fun getUnmaskedText(editText: EditTextFormatted): String = editText.unmaskedText

    @JvmStatic
    @BindingAdapter("focused")
    fun setFocused(view: View, focused: Boolean) {
        // Acts only when the wanted state differs from the current one, so a rebind with the same
        // value neither repeats a focus request nor clears focus.
        if (focused && !view.hasFocus()) {
            view.requestFocus()
        } else if (!focused && view.hasFocus()) {
            view.clearFocus()
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "focused", event = "focusChanged")
    fun getFocused(view: View): Boolean = view.hasFocus()

    @JvmStatic
    @BindingAdapter("focusChanged")
    fun setFocusListener(view: View, listener: InverseBindingListener?) {
        // Any focus change, gained or lost, tells the binding to read focused again through
        // getFocused.
        view.setOnFocusChangeListener { _, _ -> listener?.onChange() }
    }

    @JvmStatic
    @BindingAdapter("adapter")
    fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // Compared by identity: an equal but distinct adapter is still set, while the same
        // instance is not set again on each rebind.
        if (recyclerView.adapter !== adapter) {
            recyclerView.adapter = adapter
        }
    }

    /**
     * The icon of the bank [bankInfo]; where it has none, [placeholder], or the general bank icon
     * when that is null too.
     */
    @JvmStatic
    @BindingAdapter("bankIcon", "bankIconPlaceholder", requireAll = false)
    fun setBankIcon(imageView: ImageView, bankInfo: BankInfoModel?, placeholder: Drawable?) {
        // Resource id 0 stands for no icon, both when the bank has none and when bankInfo is null;
        // for example, a null bankInfo with a null placeholder shows core_ic_bank.
        val icon = bankInfo?.icon ?: 0
        when {
            icon != 0 -> imageView.setImageResource(icon)
            placeholder != null -> imageView.setImageDrawable(placeholder)
            else -> imageView.setImageResource(R.drawable.core_ic_bank)
        }
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(imageView: ImageView, @DrawableRes image: Int) {
        // Id 0 means no resource, so the image is cleared rather than being given an id that does
        // not exist.
        if (image == 0) imageView.setImageDrawable(null) else imageView.setImageResource(image)
    }

    @JvmStatic
    @BindingAdapter("backgroundTintColor")
    fun setBackgroundTintColor(view: View, @ColorRes color: Int) {
        // Color 0 removes the tint list, so the background shows its own colors.
        ViewCompat.setBackgroundTintList(
            view,
            if (color == 0) null else ColorStateList.valueOf(ContextCompat.getColor(view.context, color))
        )
    }

    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorRes(textView: TextView, @ColorRes color: Int) {
        // With 0 the current text color is kept.
        if (color != 0) textView.setTextColor(ContextCompat.getColor(textView.context, color))
    }

    @JvmStatic
    @BindingAdapter("isRefreshing")
    fun setIsRefreshing(layout: SwipeRefreshLayout, refreshing: Boolean) {
        // A rebind with the same value leaves the running indicator untouched.
        if (layout.isRefreshing != refreshing) layout.isRefreshing = refreshing
    }

    @JvmStatic
    @BindingAdapter("onRefresh")
    fun setRefresh(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
        // A null listener removes the pull-to-refresh callback.
        layout.setOnRefreshListener(listener)
    }
}
