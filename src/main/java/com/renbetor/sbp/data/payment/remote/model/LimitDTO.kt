/*
 * Wraps a single maxAmount; CommissionRulesDTO holds one of these as its limit.
 */
package com.renbetor.sbp.data.payment.remote.model

data class LimitDTO (
    val maxAmount: Long // amount
)
