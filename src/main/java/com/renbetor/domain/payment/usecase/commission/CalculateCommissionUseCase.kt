/*
 * Checks an amount against commission rule limits and computes the commission. FromAmountUseCase
 * starts from the amount before commission, and FromTotalAmountUseCase from a total that already
 * includes it. Both return HasNoAmount for zero. Both return Commission(0) for an empty rule list,
 * or after the range checks when isPayment is set. Otherwise they spread the amount over tiers of
 * rules grouped by totalSumLimit, in ascending limit order, starting from commission.totalSum.
 */
package com.renbetor.domain.payment.usecase.commission

import com.renbetor.core.feature.domain.SyncUseCase
import com.renbetor.domain.payment.model.CommissionModel
import com.renbetor.domain.payment.model.CommissionRuleModel
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

abstract class CalculateCommissionUseCase :
    SyncUseCase<CalculateCommissionUseCase.Parameters, CalculateCommissionUseCase.Result>() {

    data class Parameters(val amount: Long, val commission: CommissionModel, val isPayment: Boolean)

    sealed interface Result {
        object HasNoAmount : Result
        data class AmountIsTooSmall(val minAmount: Long) : Result
        data class AmountIsTooBig(val maxAmount: Long) : Result
        data class TotalAmountIsTooSmall(val minTotalAmount: Long) : Result
        data class TotalAmountIsTooBig(val maxTotalAmount: Long) : Result
        data class Commission(val commission: Long) : Result
    }

    class FromAmountUseCase @Inject constructor() : CalculateCommissionUseCase() {

        override fun invoke(params: Parameters): Result {
            val amount = params.amount
            if (amount == 0L) return Result.HasNoAmount

            val rules = params.commission.rules

            val minAmount = rules.map { it.minAmount }.minOrNull() ?: return Result.Commission(0)
            // Only the outer bounds are checked here. An amount that falls between two rule ranges
            // passes, and calculateComission then adds 0 for it.
            val maxAmount = min(params.commission.maxAmount, rules.map { it.maxAmount }.maxOrNull() ?: return Result.Commission(0))
            when {
                amount < minAmount -> return Result.AmountIsTooSmall(minAmount)
                amount > maxAmount -> return Result.AmountIsTooBig(maxAmount)
            }

            val commission = if (params.isPayment) {
                // Для платежей комиссия не взимается
                0L
            } else {
                val totalSumRules = groupedRulesByTotalSumLimit(params.commission)
                var totalSum = 0L
                // Starts at the sum already used, so the first tier only offers the room left
                // below its limit.
                var totalSumLimit = params.commission.totalSum ?: 0L
                var comission = 0L
                totalSumRules.keys.sorted().forEach { limit ->
                    val currentRules = totalSumRules[limit]
                    // The slice is the remaining amount, capped by the tier's room and never
                    // negative. Example: totalSum 8000, tiers 10000 at 0% and unlimited at 1%,
                    // amount 5000: 2000 is charged at 0%, then 3000 at 1%, giving 30.
                    val currentAmount = max(min(amount - totalSum, limit - totalSumLimit), 0)
                    comission += calculateComission(currentAmount, currentRules)
                    totalSum += currentAmount
                    // max keeps the counter from dropping when commission.totalSum already passed
                    // an earlier limit.
                    totalSumLimit = max(limit, totalSumLimit)
                }
                comission
            }

            return Result.Commission(commission)
        }

    }

    class FromTotalAmountUseCase @Inject constructor() : CalculateCommissionUseCase() {

        override fun invoke(params: Parameters): Result {
            val amount = params.amount
            if (amount == 0L) return Result.HasNoAmount

            val rules = params.commission.rules

            val minAmount = rules.map { it.minTotalAmount() }.minOrNull() ?: return Result.Commission(0)
            // The total cap is the smaller of the largest rule total and maxAmount plus its own
            // commission. When no rule covers maxAmount, that second bound is Long.MAX_VALUE. The
            // elvis return fires only for an empty list.
            val maxAmount = rules.map { it.maxTotalAmount() }.maxOrNull()?.let { rulesMax ->
                val calculatedMax = params.commission.maxAmount.let { maxAmount ->
                    params.commission.findRuleForAmount(maxAmount)
                        ?.let { maxAmount + it.calculateCommissionFromAmount(maxAmount) }
                        ?: Long.MAX_VALUE
                }
                min(
                    rulesMax,
                    calculatedMax
                )
            } ?: return Result.Commission(0)

            when {
                amount < minAmount -> return Result.TotalAmountIsTooSmall(minAmount)
                amount > maxAmount -> return Result.TotalAmountIsTooBig(maxAmount)
            }

            val commission = if (params.isPayment) {
                // Для платежей комиссия не взимается
                0L
            } else {
                val totalSumRules = groupedRulesByTotalSumLimit(params.commission)
                var totalSum = 0L
                var totalSumLimit = params.commission.totalSum ?: 0L
                var commission = 0L
                totalSumRules.keys.sorted().forEach { limit ->
                    val currentRules = totalSumRules[limit]
                    // Unlike the forward loop, the slice is the tier's whole room and is not
                    // capped by the request. totalCurrentAmount is therefore the full tier
                    // including its commission.
                    val currentAmount = max(limit - totalSumLimit, 0)
                    val currentCommission = calculateComission(currentAmount, currentRules)
                    val totalCurrentAmount = currentAmount + currentCommission
                    val requestedAmount = max(amount - totalSum, 0)
                    // A remainder larger than the full tier pays the tier's whole commission.
                    // Otherwise the remainder ends inside this tier, and its commission is
                    // recovered from it with the reverse formula, or is 0 when no rule's total
                    // range holds it.
                    commission += if (requestedAmount > totalCurrentAmount) {
                        currentCommission
                    } else {
                        val calculatedRule = currentRules?.findRuleForTotalAmount(amount - totalSum)
                        if (requestedAmount < (calculatedRule?.minAmountForMinComission() ?: 0L)) {
                            calculateCommissionForTotalAmount(requestedAmount, currentRules)
                        } else {
                            calculatedRule?.calculateCommissionFromTotalAmount(requestedAmount) ?: 0L
                        }
                    }
                    // totalSum grows by the full tier even when the remainder ended here. Later
                    // tiers then see requestedAmount 0 and add 0, unless some rule's total range
                    // reaches the negative remainder.
                    totalSum += totalCurrentAmount
                    totalSumLimit = max(limit, totalSumLimit)
                }
                commission
            }

            return Result.Commission(commission)
        }

    }

}

/**
 * Rounds the percent part half-up, clamps it to [min, max], then adds fixed. Example: 1000 at 1.5%
 * with min 30, max 500, fixed 10 gives 15, which is raised to 30, so the result is 40. An amount
 * of zero returns 0, with no minimum or fixed part.
 */
internal fun CommissionRuleModel.calculateCommissionFromAmount(amount: Long): Long {
    if (amount == 0L) return 0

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

/**
 * Inverse of the forward formula: base = (totalAmount - fixed) / (1 + percent/100), rounded
 * half-up. The commission is the difference, clamped to [min + fixed, max + fixed]. Example with
 * the rule above: 1040 gives base 1015 and difference 25, which is raised to 40.
 */
internal fun CommissionRuleModel.calculateCommissionFromTotalAmount(totalAmount: Long): Long {
    val commissionPercent = BigDecimal(1.0).add(BigDecimal(percent).divide(BigDecimal(100.0)))
    val amount = BigDecimal(totalAmount * 1.0).subtract(BigDecimal(fixed))
        .divide(commissionPercent, MathContext.DECIMAL128)
        .setScale(0, RoundingMode.HALF_UP).toLong()

    return Math.min(
        Math.max(totalAmount - amount, min + fixed),
        max + fixed
    )
}

/**
 * Ranges are inclusive at both ends. With overlapping rules the first in list order wins, and null
 * means no rule covers the amount.
 */
internal fun CommissionModel.findRuleForAmount(amount: Long): CommissionRuleModel? {
    return rules.firstOrNull {
        val minAmount = it.minAmount
        val maxAmount = it.maxAmount

        minAmount <= amount && amount <= maxAmount
    }
}

internal fun List<CommissionRuleModel>.findRuleForTotalAmount(totalAmount: Long): CommissionRuleModel? {
    return firstOrNull {
        val minAmount = it.minTotalAmount()
        val maxAmount = it.maxTotalAmount()

        minAmount <= totalAmount && totalAmount <= maxAmount
    }
}

/**
 * A null totalSumLimit maps to Long.MAX_VALUE, which makes it the last tier after sorting. groupBy
 * keeps list order inside each tier, and the first-match lookups depend on that order.
 */
fun groupedRulesByTotalSumLimit(commission: CommissionModel): Map<Long, List<CommissionRuleModel>> {
    return commission.rules.groupBy { rule ->
        rule.totalSumLimit ?: Long.MAX_VALUE
    }
}

/**
 * With a zero percent only fixed remains. Example: min 30, percent 1.5, fixed 10: 30 / 0.015 =
 * 2000, plus 10 gives 2010.
 */
fun CommissionRuleModel.minAmountForMinComission(): Long {
    // Минимальная сумма чтобы получить минимальную комиссию
    if (BigDecimal(percent).signum() == 0) return fixed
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

fun calculateCommissionForTotalAmount(totalAmount: Long, rules: List<CommissionRuleModel>?): Long {
    return rules?.findRuleForTotalAmount(totalAmount)?.calculateCommissionFromTotalAmount(totalAmount) ?: 0
}

/**
 * Uses the first rule whose inclusive range holds amount. A null tier or an uncovered amount, such
 * as a zero slice outside every range, gives 0.
 */
fun calculateComission(amount: Long, rules: List<CommissionRuleModel>?): Long {
    return rules?.firstOrNull { amount in it.minAmount..it.maxAmount }?.calculateCommissionFromAmount(amount) ?: 0
}
