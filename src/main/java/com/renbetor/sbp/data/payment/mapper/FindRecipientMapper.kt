/*
 * Maps the find-recipient response and its nested sender and recipient parts to domain models. The
 * conversion works on a plain value or on the item of a Single.
 */
package com.renbetor.sbp.data.payment.mapper

import com.renbetor.domain.payment.model.FindRecipientModel
import com.renbetor.domain.payment.model.RecipientInfoModel
import com.renbetor.domain.payment.model.SenderInfoModel
import com.renbetor.sbp.data.payment.remote.model.FindRecipientResponse
import com.renbetor.sbp.data.payment.remote.model.RecipientInfoDTO
import com.renbetor.sbp.data.payment.remote.model.SenderInfoDTO
import io.reactivex.Single

fun Single<FindRecipientResponse>.toDomainModel() =
        this.map { response -> response.toDomainModel() }

/**
 * Transfer requests send fpMessageId and controlValue under these same names.
 */
fun FindRecipientResponse.toDomainModel() =
        FindRecipientModel(
                sender = this.sender.toDomainModel(),
                recipient = this.recipient.toDomainModel(),
                fpMessageId = this.fpMessageId,
                controlValue = this.controlValue
        )

/**
 * The sender model is built from the bank id alone.
 */
fun SenderInfoDTO.toDomainModel() = SenderInfoModel(
        bankId = this.bankId
)

/**
 * The recipient keeps its phone number and its default bank id.
 */
fun RecipientInfoDTO.toDomainModel() = RecipientInfoModel(
        msisdn = this.msisdn,
        defaultBankId = this.defaultBankId
)
