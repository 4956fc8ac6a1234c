/*
 * Converts the subscription list response into domain models, both for a whole Single of a list
 * and for one item.
 */
package com.renbetor.sbp.data.subscriptions.mapper

import com.renbetor.domain.subscriptions.model.SubscriptionModel
import com.renbetor.sbp.data.subscriptions.remote.model.SubscriptionDTO
import io.reactivex.Single

fun Single<List<SubscriptionDTO>>.toDomainModel(): Single<List<SubscriptionModel>> {
    // The outer map runs on the Single, the inner one on the list, and an empty list gives an
    // empty list.
    return this.map { it.map { it.toDomainModel() } }
}

fun SubscriptionDTO.toDomainModel(): SubscriptionModel {
    return SubscriptionModel(
        token = token,
        account = account,
        bankId = bankId,
        merchantBrandName = merchantBrandName,
        legalEntityId = legalEntityId,
        maxAmount = maxAmount,
        mcc = mcc,
        purpose = purpose
    )
}
