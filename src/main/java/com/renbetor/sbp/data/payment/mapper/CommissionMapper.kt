/*
 * Turns the commission rules response into domain models, either directly or inside a Single. The
 * top-level model copies identifiers and totals. Each rule is flattened so that its nested
 * commission fields sit beside its amount bounds.
 */
package com.renbetor.sbp.data.payment.mapper

import com.renbetor.domain.payment.model.CommissionModel
import com.renbetor.domain.payment.model.CommissionRuleModel
import com.renbetor.sbp.data.payment.remote.model.CommissionRuleDTO
import com.renbetor.sbp.data.payment.remote.model.CommissionRulesDTO
import io.reactivex.Single

internal fun Single<CommissionRulesDTO>.toDomainModel(): Single<CommissionModel> =
        this.map { rules -> rules.toDomainModel() }

/**
 * limit.maxAmount is flattened into maxAmount, and rules keep the order in which they were
 * received.
 */
internal fun CommissionRulesDTO.toDomainModel(): CommissionModel =
        CommissionModel(
                bankId = this.bankId,
                account = this.account,
                rules = this.rules.map { it.toDomainModel() },
                maxAmount = this.limit.maxAmount,
                totalSum = this.totalSum
        )

/**
 * The four values fixed, percent, min and max move from the nested commission object onto the rule
 * itself. The rule's own minAmount and maxAmount stay separate from the commission's min and max,
 * so don't confuse the two pairs.
 */
internal fun CommissionRuleDTO.toDomainModel(): CommissionRuleModel =
        CommissionRuleModel(
                totalSumLimit = this.totalSumLimit,
                minAmount = this.minAmount,
                maxAmount = this.maxAmount,
                fixed = this.commission.fixed,
                percent = this.commission.percent,
                min = this.commission.min,
                max = this.commission.max
        )
