/*
 * Exposes the commission use case, which the module supplies as the filtered subclass.
 */
package com.renbetor.feature.sbp.info.commission.domain

import com.renbetor.feature.sbp.info.commission.domain.usecase.GetInfoCommissionUseCase

class InfoCommissionInteractor(
    val getInfoCommission: GetInfoCommissionUseCase
)
