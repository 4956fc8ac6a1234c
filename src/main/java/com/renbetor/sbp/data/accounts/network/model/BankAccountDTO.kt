/*
 * Network account record, Serializable so it can travel whole; only isDefault is mutable, the rest
 * fixed.
 */
package com.renbetor.sbp.data.accounts.network.model

import java.io.Serializable

data class BankAccountDTO(
    val name: String?,
    val number: String,
    var isDefault: Boolean?,
    val isPull: Boolean?,
    val maskedPan: String,
    val currency: String,
    val balance: AccountBalanceDTO?,
    val sbpay: AccountSbpayDTO?
) : Serializable
