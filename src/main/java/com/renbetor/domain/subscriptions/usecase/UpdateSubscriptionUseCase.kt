/*
 * Changes one subscription's account and maximum amount as a completion-only use case. Callers
 * pack the three values into Parameters, and buildCompletable unpacks them into the repository
 * call.
 */
package com.renbetor.domain.subscriptions.usecase

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateSubscriptionUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : RxCompletableUseCase<UpdateSubscriptionUseCase.Parameters>() {

    override fun buildCompletable(params: Parameters): Completable =
        subscriptionsRepository.updateSubscription(params.token, params.account, params.maxAmount)

    /**
     * Both strings are passed by position, token first and account second, so swapping them would
     * still compile.
     */
    data class Parameters(
        val token: String,
        val account: String,
        val maxAmount: Long
    )
}
