/*
 * Maps the payment result emitted by the Single to its domain model, copying status, extended code
 * and subscription field by field. Errors pass through untouched.
 */
package com.renbetor.sbp.data.payment.mapper

import com.renbetor.domain.payment.model.PaymentResultModel
import com.renbetor.sbp.data.payment.remote.model.PaymentResultDTO
import io.reactivex.Single

internal fun Single<PaymentResultDTO>.toDomainModel(): Single<PaymentResultModel> =
        this.map {
            PaymentResultModel(
                    status = it.status,
                    extendedCode = it.extendedCode,
                    subscription = it.subscription
            )
        }
