/*
 * Groups the get, add, update and delete subscription use cases into one object that is built by
 * injection, so a caller needs a single dependency to reach all four.
 */
package com.renbetor.domain.subscriptions.interactor

import com.renbetor.domain.subscriptions.usecase.AddSubscriptionUseCase
import com.renbetor.domain.subscriptions.usecase.DeleteSubscriptionUseCase
import com.renbetor.domain.subscriptions.usecase.GetSubscriptionsUseCase
import com.renbetor.domain.subscriptions.usecase.UpdateSubscriptionUseCase

import javax.inject.Inject

/**
 * Because it is a data class, equality and copy compare and copy these four use-case references.
 */
data class SubscriptionsInteractor @Inject constructor(
        val getSubscriptions: GetSubscriptionsUseCase,
        val addSubscription: AddSubscriptionUseCase,
        val updateSubscription: UpdateSubscriptionUseCase,
        val deleteSubscription: DeleteSubscriptionUseCase
)
