/*
 * Wraps subscription creation as a single-result use case. The request model given as parameters
 * goes unchanged to the repository, whose Single carries back the resolution with its token and
 * redirect URL.
 */
package com.renbetor.domain.subscriptions.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.subscriptions.model.SubscriptionRequestModel
import com.renbetor.domain.subscriptions.model.SubscriptionResolutionModel
import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository
import io.reactivex.Single
import javax.inject.Inject

class AddSubscriptionUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : RxSingleUseCase<SubscriptionRequestModel, SubscriptionResolutionModel>() {

    /**
     * Nothing is validated or mapped here, so any repository error comes out through the returned
     * Single.
     */
    override fun buildSingle(params: SubscriptionRequestModel): Single<SubscriptionResolutionModel> =
        subscriptionsRepository.addSubscription(params)

}
