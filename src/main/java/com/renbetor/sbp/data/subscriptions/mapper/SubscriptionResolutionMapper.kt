/*
 * Converts the resolution response into its domain model. The Single wrapper lets callers chain
 * the conversion straight onto the API call.
 */
package com.renbetor.sbp.data.subscriptions.mapper

import com.renbetor.domain.subscriptions.model.SubscriptionResolutionModel
import com.renbetor.sbp.data.subscriptions.remote.model.SubscriptionResolutionResultDTO
import io.reactivex.Single

/**
 * Only a success value is converted, and an error passes downstream unchanged.
 */
fun Single<SubscriptionResolutionResultDTO>.toDomainModel(): Single<SubscriptionResolutionModel> {
    return this.map(SubscriptionResolutionResultDTO::toDomainModel)
}

/**
 * Copies six fields one to one, with no defaults or checks.
 */
fun SubscriptionResolutionResultDTO.toDomainModel(): SubscriptionResolutionModel {
    return SubscriptionResolutionModel(
        token = token,
        result = result,
        merchantBrandName = merchantBrandName,
        purpose = purpose,
        legalEntityId = legalEntityId,
        redirectUrl = redirectUrl
    )
}
