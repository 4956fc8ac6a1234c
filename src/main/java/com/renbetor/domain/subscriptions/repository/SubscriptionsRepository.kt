/*
 * Declares the subscription operations the domain layer relies on: listing, adding, updating and
 * deleting. Each is exposed as an RxJava Single or Completable, so the result or error reaches
 * whoever subscribes.
 */
package com.renbetor.domain.subscriptions.repository

import com.renbetor.domain.subscriptions.model.SubscriptionModel
import com.renbetor.domain.subscriptions.model.SubscriptionRequestModel
import com.renbetor.domain.subscriptions.model.SubscriptionResolutionModel
import io.reactivex.Completable
import io.reactivex.Single

interface SubscriptionsRepository {
    fun getSubscriptions(): Single<List<SubscriptionModel>>

    fun addSubscription(requestModel: SubscriptionRequestModel): Single<SubscriptionResolutionModel>

    fun updateSubscription(token: String, account: String, maxAmount: Long): Completable

    fun deleteSubscription(token: String): Completable
}
