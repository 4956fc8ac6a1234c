/*
 * The root accounts response. The mapper reads only banks, never name.
 */
package com.renbetor.sbp.data.accounts.network.model

data class AccountsDTO(
    val name: String,
    val banks: List<AccountBankDTO>
)
