package com.renbetor.sbp.feature.feedback.domain.usecase

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.data.feedback.network.api.FeedbackAPI
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Sends the user's mark of the app and what they wrote; a blank text is sent as none.
 */
class SendFeedbackUseCase @Inject constructor(
    private val api: FeedbackAPI
) : RxCompletableUseCase<SendFeedbackUseCase.Params>() {

    override fun buildCompletable(params: Params): Completable =
        api.sendFeedback(params.mark, params.text.trim().takeIf { it.isNotEmpty() })

    class Params(val mark: String, val text: String)
}
