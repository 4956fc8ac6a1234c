/*
 * Triggers the repository's refresh and returns its Completable unchanged, so subscribers learn
 * only whether the refresh finished or failed, with no data emitted.
 */
package com.renbetor.domain.accounts.usecase

import com.renbetor.core.feature.domain.RxEmptyCompletableUseCase
import com.renbetor.domain.accounts.repository.IAccountsRepository
import io.reactivex.Completable
import javax.inject.Inject

class RefreshAccountsUseCase @Inject constructor(
    private val accountsRepository: IAccountsRepository
) : RxEmptyCompletableUseCase() {

    override fun buildCompletable(): Completable {
        return accountsRepository.refresh()
    }
}
