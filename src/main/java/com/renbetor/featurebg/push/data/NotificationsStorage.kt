package com.renbetor.featurebg.push.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the last push notification that the user has not seen in the app yet: its data, as the
 * message carried it. A new push replaces the one kept before.
 */
class NotificationsStorage(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun save(data: Map<String, String>) {
        preferences.edit().putString(KEY_PUSH, Gson().toJson(data)).apply()
    }

    fun get(): Map<String, String>? =
        preferences.getString(KEY_PUSH, null)?.let { Gson().fromJson(it, MAP_TYPE) }

    fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val NAME = "push_notifications"
        const val KEY_PUSH = "push"
        val MAP_TYPE = object : TypeToken<Map<String, String>>() {}.type
    }
}
