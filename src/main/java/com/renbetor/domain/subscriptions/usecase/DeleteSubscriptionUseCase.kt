/*
 * Use case that deletes the subscription with the given token through SubscriptionsRepository. It
 * completes or fails as the repository's Completable does.
 */
package com.renbetor.domain.subscriptions.usecase

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteSubscriptionUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : RxCompletableUseCase<DeleteSubscriptionUseCase.Parameters>() {

    override fun buildCompletable(params: Parameters): Completable =
        subscriptionsRepository.deleteSubscription(params.token)

    /**
     * The token of the subscription to delete.
     */
    data class Parameters(
        val token: String
    )
}
