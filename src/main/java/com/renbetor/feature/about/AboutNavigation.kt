package com.renbetor.feature.about

/**
 * Where the about screen leads: the feedback form, opened with the [mark] the user gave.
 */
interface AboutNavigation {
    fun fromAboutToFeedback(mark: String)
}
