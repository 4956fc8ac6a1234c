package com.renbetor.sbp.data.payment.mapper

import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.domain.payment.model.PaymentResultModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.sbp.data.payment.remote.model.PaymentStateDTO
import io.reactivex.Single

/**
 * Sentinel for an absent result, because a Single cannot emit null. Any result equal to it under
 * == comes out as null.
 */
private val NULL_RESULT = PaymentResultModel(
    status = "",
    extendedCode = "",
    subscription = null
)

/**
 * Конвертер состояния платежа из DTO в domain-модель
 * @param banksRepository репозиторий банков
 * @param accountsRepository репозиторий счетов
 */
fun Single<PaymentStateDTO>.toDomainModel(
    banksRepository: IBanksRepository,
    accountsRepository: IAccountsRepository
) = flatMap { dto ->
    val senderModel = Single.just(dto.sender).toDomainModel(banksRepository, accountsRepository)
    // The recipient is mapped like the sender, with separate bank and account lookups.
    val recipientModel =
        Single.just(dto.recipient).toDomainModel(banksRepository, accountsRepository)
    // A null result skips mapping here, and the elvis below substitutes the sentinel.
    val resultModel = if (dto.result == null) {
        null
    } else {
        Single.just(dto.result).toDomainModel()
    }

    // Fails if the sender or recipient Single fails.
    Single.zip(
        senderModel,
        recipientModel,
        resultModel ?: Single.just(NULL_RESULT)
    ) { sender, recipient, result ->
        PaymentStateModel(
            token = dto.token,
            sbpTrxId = dto.sbpTrxId,
            state = dto.state,
            currency = dto.currency,
            amount = dto.amount,
            commission = dto.commission,
            sender = sender,
            recipient = recipient,
            comment = dto.comment,
            finishedAt = dto.finishedAt,
            type = dto.type,
            direction = dto.direction,
            result = if (result == NULL_RESULT) null else result
        )
    }
}
