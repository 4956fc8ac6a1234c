package com.renbetor.domain.risk_indicator.storage

import java.util.ArrayDeque
import javax.inject.Inject
import javax.inject.Singleton

/**
 * When the user's last screens were opened (the activity adds each navigation), for the risk
 * indicators: screens passed too quickly, or at machine-like equal intervals, or an event with no
 * screen opened before it.
 */
@Singleton
class PageOpenTimeStorage @Inject constructor() {

    private val times = ArrayDeque<Long>()

    @Synchronized
    fun addPageTime(ms: Long) {
        times.addLast(ms)
        while (times.size > KEPT) times.removeFirst()
    }

    /** The last screen was opened less than [FAST_MS] after the one before it. */
    @Synchronized
    fun isPageFast(): Boolean = intervals().lastOrNull()?.let { it < FAST_MS } ?: false

    /** The last [EQUAL_COUNT] intervals between screens differ by less than [EQUAL_TOLERANCE_MS]. */
    @Synchronized
    fun isPageEqual(): Boolean {
        val last = intervals().takeLast(EQUAL_COUNT)
        return last.size == EQUAL_COUNT && last.max() - last.min() < EQUAL_TOLERANCE_MS
    }

    /** No screen has been opened yet. */
    @Synchronized
    fun isPageNoRef(): Boolean = times.isEmpty()

    private fun intervals(): List<Long> = times.zipWithNext { a, b -> b - a }

    private companion object {
        const val KEPT = 10
        const val FAST_MS = 500L
        const val EQUAL_COUNT = 3
        const val EQUAL_TOLERANCE_MS = 20L
    }
}
