package com.renbetor.core.feature.util

import android.content.Context
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.renbetor.core.feature.StringResource

/** Shows [text] read as HTML (links, bold and the like). */
fun TextView.setHtmlText(text: StringResource) {
    this.text = HtmlCompat.fromHtml(text.format(context), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** The app's name as installed. */
fun Context.getAppNameOfficial(): String = applicationInfo.loadLabel(packageManager).toString()
