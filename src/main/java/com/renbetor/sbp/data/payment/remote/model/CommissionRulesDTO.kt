/*
 * Groups a bankId and account with commission rules, one LimitDTO and a nullable totalSum.
 */
package com.renbetor.sbp.data.payment.remote.model

data class CommissionRulesDTO(
    val bankId: String,
    val account: String,
    val rules: List<CommissionRuleDTO>,
    val limit: LimitDTO,
    val totalSum: Long?
)
