/*
 * The balance value and date, both held as serialized strings.
 */
package com.renbetor.sbp.data.accounts.network.model

import java.io.Serializable

data class AccountBalanceDTO(
    val value: String,
    val date: String
) : Serializable
