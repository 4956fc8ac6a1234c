/*
 * One bank in the response: its id, default flag and accounts.
 */
package com.renbetor.sbp.data.accounts.network.model

import java.io.Serializable

data class AccountBankDTO(
    val id: String,
    val isDefault: Boolean,
    val accounts: List<BankAccountDTO>
) : Serializable
