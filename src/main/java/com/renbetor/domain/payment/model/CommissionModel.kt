/*
 * Immutable data class pairing a bank and account with commission rules and amount limits;
 * totalSum may be null.
 */
package com.renbetor.domain.payment.model

data class CommissionModel(
    val bankId: String,
    val account: String,
    val rules: List<CommissionRuleModel>,
    val maxAmount: Long,
    val totalSum: Long?,
)
