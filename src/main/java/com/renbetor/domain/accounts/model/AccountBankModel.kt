/*
 * Groups a bank with its accounts and a flag marking it as the default bank.
 */
package com.renbetor.domain.accounts.model

import com.renbetor.domain.banks.model.BankModel

data class AccountBankModel(
    val bank: BankModel,
    val isDefault: Boolean,
    val accounts: List<AccountModel>
)
