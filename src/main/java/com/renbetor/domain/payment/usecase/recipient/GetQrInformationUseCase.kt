/*
 * Fetches QR information from the recipient service for a sender bank id and QR id, passing the
 * service's Single through unchanged.
 */
package com.renbetor.domain.payment.usecase.recipient

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.payment.model.QrInformationModel
import com.renbetor.domain.payment.service.RecipientService

import io.reactivex.Single

import javax.inject.Inject

class GetQrInformationUseCase
@Inject constructor(
        private val recipientService: RecipientService
) : RxSingleUseCase<GetQrInformationUseCase.Parameters, QrInformationModel>() {

    // Both fields are forwarded as they are, senderBankId first and qrId second.
    override fun buildSingle(params: Parameters): Single<QrInformationModel> =
            recipientService.getQrInformation(params.senderBankId, params.qrId)

    data class Parameters(
            val senderBankId: String,
            val qrId: String
    )
}
