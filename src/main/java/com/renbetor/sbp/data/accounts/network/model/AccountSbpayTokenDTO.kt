/*
 * One sbpay token: its id, status and wallet id.
 */
package com.renbetor.sbp.data.accounts.network.model

import java.io.Serializable

data class AccountSbpayTokenDTO(
    val id: String,
    val status: String,
    val walletId: String
) : Serializable
