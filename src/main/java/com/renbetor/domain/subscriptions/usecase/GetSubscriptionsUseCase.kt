/*
 * Exposes the subscription list as a parameterless use case that returns the repository's Single
 * as it is, so loading and error behaviour are whatever the repository implementation does.
 */
package com.renbetor.domain.subscriptions.usecase

import com.renbetor.core.feature.domain.RxEmptySingleUseCase
import com.renbetor.domain.subscriptions.model.SubscriptionModel
import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSubscriptionsUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : RxEmptySingleUseCase<List<SubscriptionModel>>() {

    override fun buildSingle(): Single<List<SubscriptionModel>> = subscriptionsRepository.getSubscriptions()

}
