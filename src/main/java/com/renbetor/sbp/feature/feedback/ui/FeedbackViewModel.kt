package com.renbetor.sbp.feature.feedback.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.sbp.feature.feedback.domain.usecase.SendFeedbackUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val sendFeedback: SendFeedbackUseCase
) : ViewModel() {

    /** The stars, 0 to 5; starts at the mark given on the about screen. */
    val mark = MutableLiveData(savedStateHandle.get<String>(ARG_MARK)?.toIntOrNull() ?: 0)

    val text = MutableLiveData("")

    val isLoading = MutableLiveData(false)

    val error = SingleLiveEvent<Throwable>()

    /** Fires once the server has taken the feedback. */
    val sent = SingleLiveEvent<Unit>()

    /** Sends the mark and the text; nothing is sent without a mark or while a send is running. */
    fun send() {
        val mark = mark.value ?: 0
        if (mark < 1 || isLoading.value == true) return
        isLoading.value = true
        sendFeedback(
            SendFeedbackUseCase.Params(mark.toString(), text.value.orEmpty()),
            onSuccess = {
                isLoading.value = false
                sent.value = Unit
            },
            onError = {
                isLoading.value = false
                error.value = it
            }
        )
    }

    override fun onCleared() {
        sendFeedback.cancel()
    }

    companion object {
        /** The argument of the feedback destination: the mark as text ("1" to "5"). */
        const val ARG_MARK = "mark"
    }
}
