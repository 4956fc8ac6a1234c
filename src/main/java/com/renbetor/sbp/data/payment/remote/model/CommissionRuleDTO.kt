/*
 * Pairs a minAmount to maxAmount range with a CommissionDTO; totalSumLimit defaults to null.
 */
package com.renbetor.sbp.data.payment.remote.model

data class CommissionRuleDTO (
    val totalSumLimit: Long? = null, // amount
    val minAmount: Long,
    val maxAmount: Long, // amount
    val commission: CommissionDTO
)
