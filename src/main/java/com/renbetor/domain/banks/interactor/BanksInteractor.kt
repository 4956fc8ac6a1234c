/*
 * Bundles the two bank lookup use cases into one injectable object, so callers get both the list
 * query and the single-bank query together.
 */
package com.renbetor.domain.banks.interactor

import com.renbetor.domain.banks.usecase.GetAllBanksUseCase
import com.renbetor.domain.banks.usecase.GetBankByBankIdUseCase

import javax.inject.Inject

data class BanksInteractor @Inject constructor(val getAllBanks: GetAllBanksUseCase,
                                               val getBankByBankId: GetBankByBankIdUseCase) {
}
