/*
 * Groups the three sbpay setup use cases into one injectable object, so callers reach bank listing
 * and intent checking and confirming through its fields. It holds no state or logic of its own.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.domain.interactor

import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.CheckSbpayIntentUseCase
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.ConfirmSbpayIntentUseCase
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.GetBanksUseCase
import javax.inject.Inject

class Interactor @Inject constructor(
    val getBanks: GetBanksUseCase,
    val checkSbpayIntent: CheckSbpayIntentUseCase,
    val confirmSbpayIntent: ConfirmSbpayIntentUseCase
)
