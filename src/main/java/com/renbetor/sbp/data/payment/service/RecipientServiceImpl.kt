/*
 * Looks up a recipient by msisdn and reads the details of a QR code, each for the sender's bank
 * id. Both calls go straight to the payment API, and each reply is mapped to its domain model with
 * no other processing.
 */
package com.renbetor.sbp.data.payment.service

import com.renbetor.domain.payment.model.FindRecipientModel
import com.renbetor.domain.payment.model.QrInformationModel
import com.renbetor.domain.payment.service.RecipientService
import com.renbetor.sbp.data.payment.mapper.toDomainModel
import com.renbetor.sbp.data.payment.remote.api.SbpPaymentAPI

import io.reactivex.Single

import javax.inject.Inject

class RecipientServiceImpl @Inject constructor(
    private val paymentAPI: SbpPaymentAPI
) : RecipientService {

    override fun findRecipient(senderBankId: String, msisdn: String): Single<FindRecipientModel> {
        return paymentAPI.findRecipient(senderBankId, msisdn).toDomainModel()
    }

    override fun getQrInformation(senderBankId: String, qrId: String): Single<QrInformationModel> {
        return paymentAPI.getQRInformation(senderBankId, qrId).toDomainModel()
    }
}
