/*
 * Groups the commission lookup use case and its two calculation variants into one injectable
 * holder, so a caller receives all three through one dependency.
 */
package com.renbetor.domain.payment.interactor

import com.renbetor.domain.payment.usecase.commission.CalculateCommissionUseCase
import com.renbetor.domain.payment.usecase.commission.GetCommissionUseCase
import javax.inject.Inject

data class CommissionInteractor @Inject constructor(
    val getCommission: GetCommissionUseCase,
    val calculateCommissionFromAmount: CalculateCommissionUseCase.FromAmountUseCase,
    val calculateCommissionFromTotalAmount: CalculateCommissionUseCase.FromTotalAmountUseCase
)
