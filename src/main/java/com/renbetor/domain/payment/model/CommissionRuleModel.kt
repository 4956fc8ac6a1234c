/*
 * Immutable value for one commission rule: an amount range, fixed and percent terms, a min and a
 * max; totalSumLimit may be null.
 */
package com.renbetor.domain.payment.model

data class CommissionRuleModel(
    val totalSumLimit: Long?,
    val minAmount: Long,
    val maxAmount: Long,
    val fixed: Long,
    val percent: Double,
    val min: Long,
    val max: Long,
)
