package com.renbetor.domain.payment.usecase.commission

import com.renbetor.domain.payment.model.CommissionModel
import com.renbetor.domain.payment.model.CommissionRuleModel
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

internal fun CommissionRuleModel.calculateCommissionFromAmount(amount: Long): Long {
    // Zero amount yields zero, skipping both min and fixed.
    if (amount == 0L) return 0

    // E.g. 10000 at 1.5% gives 150; min 50 and max 500 clamp only this part, then fixed 20 makes
    // 170.
    var commission = BigDecimal(amount)
        .multiply(BigDecimal(percent).divide(BigDecimal(100.0)))
        .setScale(0, RoundingMode.HALF_UP).toLong()

    commission = when {
        commission < min -> min
        commission > max -> max
        else -> commission
    }

    return commission + fixed
}

internal fun CommissionRuleModel.calculateCommissionFromTotalAmount(totalAmount: Long): Long {
    // Inverse of calculateCommissionFromAmount: total 10170, fixed 20, 1.5% gives amount 10150 /
    // 1.015 = 10000, commission 170.
    val commissionPercent = BigDecimal(1.0).add(BigDecimal(percent).divide(BigDecimal(100.0)))
    val amount = BigDecimal(totalAmount * 1.0).subtract(BigDecimal(fixed))
        .divide(commissionPercent, MathContext.DECIMAL128)
        .setScale(0, RoundingMode.HALF_UP).toLong()

    // Bounds include fixed, matching the forward calculation's range.
    return Math.min(
        Math.max(totalAmount - amount, min + fixed),
        max + fixed
    )
}

internal fun CommissionModel.findRuleForAmount(amount: Long): CommissionRuleModel? {
    return rules.firstOrNull {
        val minAmount = it.minAmount
        val maxAmount = it.maxAmount

        minAmount <= amount && amount <= maxAmount
    }
}

/**
 * Bounds add the rule's own commission at each amount end; first match wins.
 */
internal fun List<CommissionRuleModel>.findRuleForTotalAmount(totalAmount: Long): CommissionRuleModel? {
    return firstOrNull {
        val minAmount = it.minTotalAmount()
        val maxAmount = it.maxTotalAmount()

        minAmount <= totalAmount && totalAmount <= maxAmount
    }
}

fun CommissionModel.groupedRulesByTotalSumLimit(): Map<Long, List<CommissionRuleModel>> {
    // Rules without a limit share the Long.MAX_VALUE group.
    return rules.groupBy { rule ->
        rule.totalSumLimit ?: Long.MAX_VALUE
    }
}

fun CommissionRuleModel.minAmountForMinComission(): Long {
    // Минимальная сумма чтобы получить минимальную комиссию
    return BigDecimal(min)
        .divide(BigDecimal(percent).divide(BigDecimal(100.0)), MathContext.DECIMAL128)
        .setScale(0, RoundingMode.HALF_UP).toLong() + fixed
}


fun CommissionRuleModel.minTotalAmount(): Long {
    // Минимальная сумма платежа вместе с комиссией
    return minAmount + calculateCommissionFromAmount(minAmount)
}

fun CommissionRuleModel.maxTotalAmount(): Long {
    return maxAmount + calculateCommissionFromAmount(maxAmount)
}

/**
 * Returns 0 when rules are null or none matches.
 */
fun calculateCommissionForTotalAmount(totalAmount: Long, rules: List<CommissionRuleModel>?): Long {
    return rules?.findRuleForTotalAmount(totalAmount)?.calculateCommissionFromTotalAmount(totalAmount) ?: 0
}

fun calculateComission(amount: Long, rules: List<CommissionRuleModel>?): Long {
    return rules?.firstOrNull { amount in it.minAmount..it.maxAmount }?.calculateCommissionFromAmount(amount) ?: 0
}
