package com.renbetor.core.feature

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text for the screen that is either a string resource (with its format arguments) or a plain
 * text. View models hold it without a context; the view formats it.
 */
sealed class StringResource {

    abstract fun format(context: Context): String

    class ResId(@StringRes val id: Int, vararg val args: Any) : StringResource() {

        override fun format(context: Context): String =
            if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

        override fun equals(other: Any?): Boolean =
            other is ResId && other.id == id && other.args.contentEquals(args)

        override fun hashCode(): Int = 31 * id + args.contentHashCode()
    }

    data class Text(val text: String) : StringResource() {

        override fun format(context: Context): String = text
    }
}

fun text(text: String): StringResource = StringResource.Text(text)

fun resId(@StringRes id: Int, vararg args: Any): StringResource = StringResource.ResId(id, *args)

fun @receiver:StringRes Int.resId(): StringResource = StringResource.ResId(this)
