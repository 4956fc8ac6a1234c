/*
 * Hands a bank id and a list of bank strings to the Me2Me repository unchanged, wrapped as a
 * Completable use case.
 */
package com.renbetor.domain.me2me.usecase

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.domain.me2me.repository.Me2MeRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetMe2MePullBanksUseCase @Inject constructor(
    private val me2MeRepository: Me2MeRepository
) : RxCompletableUseCase<SetMe2MePullBanksUseCase.Parameters>() {

    override fun buildCompletable(params: Parameters): Completable {
        return me2MeRepository.setMe2MePullBanks(params.bankId, params.banks)
    }

    /**
     * Both fields are non-null by type, and an empty banks list is passed through as is.
     */
    data class Parameters(val bankId: String, val banks: List<String>)
}
