/*
 * Describes one sbpay token by its id, its status text and its wallet id.
 */
package com.renbetor.domain.accounts.model

data class AccountSbpayTokenModel (
    val id: String,
    val status: String,
    val walletId: String
)
