/*
 * Implements the subscriptions repository on top of the remote API. Reading fans out over every
 * bank that the accounts repository returns and gathers all results into one list. Adding sends a
 * mapped request and converts the resolution reply. Updating and deleting pass straight to the
 * API.
 */
package com.renbetor.sbp.data.subscriptions.repository

import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.subscriptions.model.SubscriptionModel
import com.renbetor.domain.subscriptions.model.SubscriptionRequestModel
import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository
import com.renbetor.sbp.data.subscriptions.mapper.toMap
import com.renbetor.sbp.data.subscriptions.mapper.toDomainModel
import com.renbetor.sbp.data.subscriptions.remote.api.SbpSubscriptionsAPI

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class SubscriptionsRepositoryImpl @Inject constructor(
    private val subscriptionsAPI: SbpSubscriptionsAPI,
    private val accountsRepository: IAccountsRepository
) : SubscriptionsRepository {

    override fun getSubscriptions(): Single<List<SubscriptionModel>> {
        // Makes one API call per bank id, and flatMapSingle merges these calls, so the order
        // across banks is not fixed. No banks gives an empty list, and any failed call fails the
        // whole Single.
        val subscriptions = accountsRepository.getBanks()
            .flattenAsFlowable { it }
            .map(BankModel::bankId)
            .flatMapSingle(subscriptionsAPI::getSubscriptions)
            .flatMap { Flowable.fromIterable(it) }
            .toList()
        return subscriptions.toDomainModel()
    }

    override fun addSubscription(requestModel: SubscriptionRequestModel) =
        subscriptionsAPI.subscriptionResolution(requestModel.toMap()).toDomainModel()

    override fun updateSubscription(token: String, account: String, maxAmount: Long) =
        subscriptionsAPI.updateSubscription(token, account, maxAmount)

    override fun deleteSubscription(token: String) =
        subscriptionsAPI.deleteSubscription(token)
}
