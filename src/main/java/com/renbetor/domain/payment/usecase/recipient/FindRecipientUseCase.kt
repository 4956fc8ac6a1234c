/*
 * Looks up a recipient through the recipient service, using the sender bank id and msisdn carried
 * in Parameters, and returns the service's result unchanged.
 */
package com.renbetor.domain.payment.usecase.recipient

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.payment.model.FindRecipientModel
import com.renbetor.domain.payment.service.RecipientService

import io.reactivex.Single

import javax.inject.Inject

class FindRecipientUseCase
@Inject constructor(
        private val recipientService: RecipientService
) : RxSingleUseCase<FindRecipientUseCase.Parameters, FindRecipientModel>() {

    // No validation happens here; both fields go straight to the service.
    override fun buildSingle(params: Parameters): Single<FindRecipientModel> =
            recipientService.findRecipient(params.senderBankId, params.msisdn)

    data class Parameters(
            val senderBankId: String,
            val msisdn: String
    )
}
