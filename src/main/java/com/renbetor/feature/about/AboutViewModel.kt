package com.renbetor.feature.about

import androidx.lifecycle.ViewModel

import com.renbetor.core.feature.domain.GetVersionInfoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(
    getVersionInfo: GetVersionInfoUseCase,
    private val navigation: AboutNavigation
) : ViewModel() {

    val version: String = getVersionInfo()

    /**
     * A mark the user gave (1 to 5 stars) opens the feedback form with it; a rating cleared to
     * zero does nothing.
     */
    fun onRatingChanged(rating: Float) {
        val mark = rating.toInt()
        if (mark > 0) navigation.fromAboutToFeedback(mark.toString())
    }
}
