/*
 * Maps a history item to a status string resource and a matching color resource. Both functions
 * examine the status only when the state equals "result". They compare that status
 * case-insensitively against three known values, and anything else gets the unknown resource.
 */
package com.renbetor.sbp.feature.history.utils

import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.feature.history.R
import java.util.Locale

object HistoryUiUtils {
    @JvmStatic
    fun textResourceForResult(historyItem: HistoryItem?): Int = if (historyItem?.state == "result") {
        // Locale.ROOT keeps matching independent of device locale, so "success" matches SUCCESS. A
        // null result or status falls through to unknown.
        when (historyItem.result?.status?.toUpperCase(Locale.ROOT)) {
            "SUCCESS" -> R.string.history_status_success
            "FAILED" -> R.string.history_status_failed
            "RECEIVED" -> R.string.history_status_received
            else -> R.string.history_status_unknown
        }
    } else {
        R.string.history_status_unknown
    }

    @JvmStatic
    fun colorResourceForResult(historyItem: HistoryItem?): Int = if (historyItem?.state == "result") {
        // Mirrors the branches above; a status added to only one function would pair its text with
        // the unknown color.
        when (historyItem.result?.status?.toUpperCase(Locale.ROOT)) {
            "SUCCESS" -> R.color.history_status_success
            "FAILED" -> R.color.history_status_failed
            "RECEIVED" -> R.color.history_status_received
            else -> R.color.history_status_unknown
        }
    } else {
        R.color.history_status_unknown
    }
}
