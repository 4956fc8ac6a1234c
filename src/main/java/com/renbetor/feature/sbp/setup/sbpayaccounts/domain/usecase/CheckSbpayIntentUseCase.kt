/*
 * Looks up one sbpay intent by its id through SbpayIntentAPI. buildSingle maps the response to its
 * intent field, so subscribers receive the intent DTO rather than the wrapping response.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.sbp.data.accounts.network.api.SbpayIntentAPI
import com.renbetor.sbp.data.accounts.network.model.SbpayIntentDTO
import io.reactivex.Single
import javax.inject.Inject

class CheckSbpayIntentUseCase @Inject constructor(
    private val sbpayIntentAPI: SbpayIntentAPI
) : RxSingleUseCase<CheckSbpayIntentUseCase.Parameters, SbpayIntentDTO>() {

    override fun buildSingle(params: Parameters): Single<SbpayIntentDTO> {
        return sbpayIntentAPI.checkSbpayIntent(params.intentId).map { it.intent }
    }

    data class Parameters(
        val intentId: String
    )
}
