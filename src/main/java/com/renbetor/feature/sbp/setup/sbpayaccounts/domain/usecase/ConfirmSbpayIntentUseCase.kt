/*
 * Confirms an sbpay intent by sending its id, the chosen account and a status to SbpayIntentAPI.
 * The result is mapped to the response's intent field, so subscribers get the updated intent DTO.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.sbp.data.accounts.network.api.SbpayIntentAPI
import com.renbetor.sbp.data.accounts.network.model.SbpayIntentDTO
import io.reactivex.Single
import javax.inject.Inject

class ConfirmSbpayIntentUseCase @Inject constructor(
    private val sbpayIntentAPI: SbpayIntentAPI
) : RxSingleUseCase<ConfirmSbpayIntentUseCase.Parameters, SbpayIntentDTO>() {

    override fun buildSingle(params: Parameters): Single<SbpayIntentDTO> {
        return sbpayIntentAPI.confirmSbpayIntent(params.intentId, params.account, params.status)
            .map { it.intent }
    }

    /**
     * account is nullable and is forwarded to the API unchanged. status is passed as given, with
     * no check in this class.
     */
    data class Parameters(
        val intentId: String,
        val account: String?,
        val status: String
    )
}
