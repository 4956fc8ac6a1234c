/*
 * Groups the account and bank use cases into one injectable holder, so callers need a single
 * dependency. It holds no logic of its own; being a data class, it gets equals, hashCode and copy
 * over its seven use cases. Setting the default bank is split into start and confirm use cases.
 */
package com.renbetor.domain.accounts.interactor

import com.renbetor.domain.accounts.usecase.ConfirmSetDefaultBankUseCase
import com.renbetor.domain.accounts.usecase.GetAccountsUseCase
import com.renbetor.domain.accounts.usecase.GetBanksUseCase
import com.renbetor.domain.accounts.usecase.GetBanksWithAccountsUseCase
import com.renbetor.domain.accounts.usecase.RefreshAccountsUseCase
import com.renbetor.domain.accounts.usecase.SetAccountAsDefaultUseCase
import com.renbetor.domain.accounts.usecase.StartSetDefaultBankUseCase

import javax.inject.Inject

data class AccountsInteractor @Inject constructor(
    val getAccounts: GetAccountsUseCase,
    val getBanks: GetBanksUseCase,
    val getBanksWithAccounts: GetBanksWithAccountsUseCase,
    val refreshAccounts: RefreshAccountsUseCase,

    val startSetDefaultBank: StartSetDefaultBankUseCase,
    val confirmSetDefaultBank: ConfirmSetDefaultBankUseCase,
    val setAccountAsDefault: SetAccountAsDefaultUseCase
)
