package com.renbetor.domain.payment.usecase.commission

import com.renbetor.core.feature.domain.SyncUseCase
import com.renbetor.domain.payment.model.CommissionModel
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
            // Zero returns HasNoAmount before any rule check; a negative amount falls through to
            // the range check.
            if (amount == 0L) return Result.HasNoAmount

            val rules = params.commission.rules

            // With no rules, the range check is skipped and the commission is 0.
            val minAmount = rules.map { it.minAmount }.minOrNull() ?: return Result.Commission(0)
            // The upper bound is the smaller of the model cap and the largest rule maximum.
            val maxAmount = min(params.commission.maxAmount, rules.map { it.maxAmount }.maxOrNull() ?: return Result.Commission(0))
            when {
                amount < minAmount -> return Result.AmountIsTooSmall(minAmount)
                amount > maxAmount -> return Result.AmountIsTooBig(maxAmount)
            }

            // Range checks above still apply to payments.
            val commission = if (params.isPayment) {
                // Для платежей комиссия не взимается
                0L
            } else {
                val totalSumRules = groupedRulesByTotalSumLimit(params.commission)
                var totalSum = 0L
                var totalSumLimit = params.commission.totalSum ?: 0L
                var comission = 0L
                // Tiers run in ascending limit order, starting after the already used totalSum.
                // For example, with totalSum 1000, limits 3000 and 10000, and amount 5000, the
                // tiers take 2000 and then 3000.
                totalSumRules.keys.sorted().forEach { limit ->
                    val currentRules = totalSumRules[limit]
                    // max(..., 0) gives 0 to tiers that lie below the used total.
                    val currentAmount = max(min(amount - totalSum, limit - totalSumLimit), 0)
                    comission += calculateComission(currentAmount, currentRules)
                    totalSum += currentAmount
                    totalSumLimit = limit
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
            // Bounds here include the commission. The cap is maxAmount plus its own commission,
            // and it is ignored when no rule matches maxAmount.
            val maxAmount = rules.map { it.maxTotalAmount() }.maxOrNull()?.let { rulesMax ->
                val calculatedMax = params.commission.maxAmount.let { maxAmount ->
                    params.commission.findRuleForAmount(maxAmount)
                        ?.let { maxAmount + it.calculateCommissionFromAmount(maxAmount) }
                        ?: kotlin.Long.MAX_VALUE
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
                    val currentAmount = max(limit - totalSumLimit, 0)
                    val currentCommission = calculateComission(currentAmount, currentRules)
                    val totalCurrentAmount = currentAmount + currentCommission
                    val requestedAmount = max(amount - totalSum, 0)
                    // A remaining total larger than the whole tier plus its commission pays the
                    // tier's full commission. Otherwise the commission is derived from the
                    // remainder.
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
                    // The tier's commission is counted too, so later tiers see only the remaining
                    // total.
                    totalSum += totalCurrentAmount
                    totalSumLimit = limit
                }
                commission
            }

            return Result.Commission(commission)
        }

    }

}
