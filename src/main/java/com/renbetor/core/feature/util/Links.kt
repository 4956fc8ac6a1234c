package com.renbetor.core.feature.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.renbetor.core.feature.StringResource

/** Opens [url] in the app that handles it (a browser, a bank's app); nothing when none does. */
fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.w("openUrl", "no app opens $url")
    }
}

@JvmName("openUrlIn")
fun openUrl(context: Context, url: String) = context.openUrl(url)

/** Opens a bank's offer: [link] with each "%s" replaced by the bank ([alias]). No link, nothing. */
fun Activity.openBankOffer(link: StringResource?, alias: String) {
    link ?: return
    openUrl(link.format(this).replace("%s", alias))
}

@JvmName("openBankOfferIn")
fun openBankOffer(activity: Activity, link: StringResource?, alias: String) = activity.openBankOffer(link, alias)

/** Opens the service's general offer at [link]. */
fun Activity.openGeneralOffer(link: StringResource) = openUrl(link.format(this))
