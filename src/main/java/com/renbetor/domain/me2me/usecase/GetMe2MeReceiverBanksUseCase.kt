/*
 * Lists the banks that can receive pulls, each paired with whether it already appears in the given
 * bank's recipient list. Single.zip subscribes to both the bank catalogue and the settings lookup
 * and combines their results only when both succeed; if either fails, the whole result fails.
 */
package com.renbetor.domain.me2me.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.domain.me2me.repository.Me2MeRepository

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetMe2MeReceiverBanksUseCase @Inject constructor(private val banksRepository: IBanksRepository,
                                                       private val me2MeRepository: Me2MeRepository) : RxSingleUseCase<GetMe2MeReceiverBanksUseCase.Parameters, List<Pair<BankModel, Boolean>>>() {

    override fun buildSingle(params: Parameters): Single<List<Pair<BankModel,Boolean>>> {

        return Single.zip(me2meBanks(), selectedBanks(params.bankId),
            BiFunction<List<BankModel>, List<String>, List<Pair<BankModel, Boolean>>> { banks, selected  ->

                banks.map { bank ->

                    Pair(bank, selected.contains(bank.bankId))
                }
        })
    }

    private fun me2meBanks(): Single<List<BankModel>> {

        // The two strings pick which catalogue is fetched; the sender use case passes "Sender"
        // instead.
        return banksRepository.getBanks("Me2MePull", "Receiver")
    }

    private fun selectedBanks(bankId: String): Single<List<String>> {

        return me2MeRepository.getMe2MeSettings(bankId).map { it.recipientBanks }
    }

    data class Parameters(val bankId: String)
}
