/*
 * An intent's id, status and walletId, all non-null, nested inside SbpayIntentResponse.
 */
package com.renbetor.sbp.data.accounts.network.model

data class SbpayIntentDTO (
    val id: String,
    val status: String,
    val walletId: String
)
