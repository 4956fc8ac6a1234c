/*
 * Wraps exactly one non-null SbpayIntentDTO in its intent property.
 */
package com.renbetor.sbp.data.accounts.network.model

data class SbpayIntentResponse (
    val intent: SbpayIntentDTO
)
