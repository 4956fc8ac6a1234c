package com.renbetor.featurebg.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.renbetor.core.design.dialog.InfoDialogBuilder
import com.renbetor.featurebg.push.data.NotificationsStorage

/** Keys of a push's title and text: those of its notification part, else those of its data. */
private val TITLE_KEYS = listOf("gcm.notification.title", "title")
private val BODY_KEYS = listOf("gcm.notification.body", "body")

/** The push data: the string extras of a message or of the intent that opened the app. */
fun Bundle.getData(): Map<String, String> =
    keySet().mapNotNull { key -> (get(key) as? String)?.let { key to it } }.toMap()

/** Keeps the push that [intent] carries, if any, until it is shown in the app. */
fun savePush(ctx: Context, intent: Intent?) {
    savePush(ctx, intent?.extras?.getData())
}

/** Keeps [data] as the last push if it has a title or a text to show. */
fun savePush(ctx: Context, data: Map<String, String>?) {
    if (data == null || (data.text(TITLE_KEYS) == null && data.text(BODY_KEYS) == null)) return
    NotificationsStorage(ctx).save(data)
}

/** Shows the push that opened the app with [intent], or else the one kept before. */
fun showPush(ctx: Context, fm: FragmentManager, intent: Intent?) {
    savePush(ctx, intent)
    showSavedPush(ctx, fm)
}

/** Shows the kept push in an info dialog, once: it is no longer kept afterwards. */
fun showSavedPush(ctx: Context, fm: FragmentManager) {
    val storage = NotificationsStorage(ctx)
    val data = storage.get() ?: return
    storage.clear()
    val message = listOfNotNull(data.text(TITLE_KEYS), data.text(BODY_KEYS)).joinToString("\n")
    InfoDialogBuilder(fm).makeDialogInfo().setMessage(message).show()
}

private fun Map<String, String>.text(keys: List<String>): String? =
    keys.firstNotNullOfOrNull { key -> get(key)?.takeIf { it.isNotBlank() } }
