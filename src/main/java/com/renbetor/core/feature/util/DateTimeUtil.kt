package com.renbetor.core.feature.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The moment [time] (epoch milliseconds) in [pattern], with Russian month names; null is "". */
fun toFormattedDateTime(time: Long?, pattern: String): String {
    if (time == null) return ""
    return SimpleDateFormat(pattern, Locale("ru")).format(Date(time))
}
