package com.renbetor.sbp.data.payment.remote.model

/**
 * A new payment's token; every later step of the payment names it in its path.
 */
data class TokenDTO(
    val token: String
)
