/*
 * Declares two RxJava lookups for a sender bank id: a recipient by msisdn, and information for a
 * QR id.
 */
package com.renbetor.domain.payment.service

import com.renbetor.domain.payment.model.FindRecipientModel
import com.renbetor.domain.payment.model.QrInformationModel
import io.reactivex.Single

interface RecipientService {

    fun findRecipient(senderBankId: String, msisdn: String): Single<FindRecipientModel>

    fun getQrInformation(senderBankId: String, qrId: String): Single<QrInformationModel>

}
