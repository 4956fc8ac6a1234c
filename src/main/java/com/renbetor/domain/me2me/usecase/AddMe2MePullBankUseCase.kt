/*
 * Adds one recipient bank to a sender bank's pull list, then sets that sender's pull account. It
 * reads the current settings, merges in the new id, and writes the list back; the account write
 * runs only after that completes, and a failure at any step stops the later writes.
 */
package com.renbetor.domain.me2me.usecase

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.domain.me2me.repository.Me2MeRepository

import io.reactivex.Completable

import javax.inject.Inject

class AddMe2MePullBankUseCase @Inject constructor(private val me2meRepository: Me2MeRepository) :
    RxCompletableUseCase<AddMe2MePullBankUseCase.Parameters>() {

    override fun buildCompletable(params: Parameters): Completable {

        return me2meRepository.getMe2MeSettings(params.senderBankId)
            .flatMapCompletable { me2meSettings ->

                val recipientBankIds = me2meSettings.recipientBanks.toMutableSet()
                // The set drops duplicates but keeps insertion order, so ["A","B"] plus "B" stays
                // ["A","B"] and plus "C" gives ["A","B","C"].
                recipientBankIds.add(params.recipientBankId)

                me2meRepository.setMe2MePullBanks(params.senderBankId, recipientBankIds.toList())
            }.andThen(me2meRepository.setMe2MePullAccount(params.senderBankId, params.account))
    }

    data class Parameters(val senderBankId: String,
                          val recipientBankId: String,
                          val account: String)
}
