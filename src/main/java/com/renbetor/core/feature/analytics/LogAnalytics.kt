package com.renbetor.core.feature.analytics

import android.util.Log
import com.renbetor.lib.analytics.Analytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Analytics kept on the device: no analytics service is called. It remembers the current user
 * and writes each change to the log.
 */
@Singleton
class LogAnalytics @Inject constructor() : Analytics {

    @Volatile
    var userId: String? = null
        private set

    override fun setUserId(userId: String?) {
        this.userId = userId
        Log.i(TAG, "user id: ${userId ?: "none"}")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
