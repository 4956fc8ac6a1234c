package com.renbetor.domain.payment.usecase.commission

import com.renbetor.domain.payment.model.CommissionModel
import com.renbetor.domain.payment.model.CommissionRuleModel
import com.renbetor.domain.payment.usecase.commission.CalculateCommissionUseCase.Parameters
import com.renbetor.domain.payment.usecase.commission.CalculateCommissionUseCase.Result
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The commission rules that the payment screens rest on. Expected values are worked out by hand:
 * the percent part is rounded half up and kept within the rule's min and max, then the fixed part
 * is added; tiers are taken in ascending limit order after the total already used this period.
 */
class CalculateCommissionUseCaseTest {

    private val fromAmount = CalculateCommissionUseCase.FromAmountUseCase()
    private val fromTotal = CalculateCommissionUseCase.FromTotalAmountUseCase()

    /** 1.5% within 50..500, plus 20; amounts 100..1 000 000; the account's cap is 500 000. */
    private val single = CommissionModel(
        bankId = "b", account = "a", maxAmount = 500_000, totalSum = null,
        rules = listOf(CommissionRuleModel(null, 100, 1_000_000, fixed = 20, percent = 1.5, min = 50, max = 500)),
    )

    /** 1% up to a used total of 3 000, then 2% up to 10 000; 1 000 already used. */
    private val tiered = CommissionModel(
        bankId = "b", account = "a", maxAmount = 1_000_000, totalSum = 1_000,
        rules = listOf(
            CommissionRuleModel(3_000, 1, 1_000_000, fixed = 0, percent = 1.0, min = 0, max = 1_000_000),
            CommissionRuleModel(10_000, 1, 1_000_000, fixed = 0, percent = 2.0, min = 0, max = 1_000_000),
        ),
    )

    private fun byAmount(amount: Long, model: CommissionModel = single, isPayment: Boolean = false) =
        fromAmount(Parameters(amount, model, isPayment))

    private fun byTotal(total: Long, model: CommissionModel = single, isPayment: Boolean = false) =
        fromTotal(Parameters(total, model, isPayment))

    @Test
    fun `fee from an amount is percent kept within min and max, plus fixed`() {
        assertEquals(Result.Commission(170), byAmount(10_000))   // 150 + 20
        assertEquals(Result.Commission(70), byAmount(1_000))     // 15 -> min 50, + 20
        assertEquals(Result.Commission(520), byAmount(100_000))  // 1 500 -> max 500, + 20
    }

    @Test
    fun `amount outside the rules or the account cap is refused`() {
        assertEquals(Result.AmountIsTooSmall(100), byAmount(50))
        assertEquals(Result.AmountIsTooBig(500_000), byAmount(600_000))
        assertEquals(Result.HasNoAmount, byAmount(0))
        assertEquals(Result.Commission(0), byAmount(10_000, single.copy(rules = emptyList())))
    }

    @Test
    fun `fee from an amount takes each tier after the total already used`() {
        // 2 000 left in the 1% tier (20), the other 3 000 at 2% (60).
        assertEquals(Result.Commission(80), byAmount(5_000, tiered))
        // The first tier is used up: all 5 000 at 2%.
        assertEquals(Result.Commission(100), byAmount(5_000, tiered.copy(totalSum = 4_000)))
    }

    @Test
    fun `a tier below the used total leaves the next tier only its own remaining room`() {
        // 5 000 already used, past the 1% tier: 5 000 left at 2% (100), the other 1 000 at 3% (30).
        val pastFirstTier = tiered.copy(
            totalSum = 5_000,
            rules = tiered.rules + CommissionRuleModel(null, 1, 1_000_000, fixed = 0, percent = 3.0, min = 0, max = 1_000_000),
        )
        assertEquals(Result.Commission(130), byAmount(6_000, pastFirstTier))
        assertEquals(Result.Commission(130), byTotal(6_130, pastFirstTier))
    }

    @Test
    fun `a fixed fee with no percent is found from a total`() {
        val fixedOnly = single.copy(rules = listOf(CommissionRuleModel(null, 100, 1_000_000, fixed = 30, percent = 0.0, min = 0, max = 0)))
        assertEquals(Result.Commission(30), byTotal(1_030, fixedOnly))
    }

    @Test
    fun `amount from a total inverts the fee`() {
        assertEquals(Result.Commission(170), byTotal(10_170))    // 10 000 + 170
        assertEquals(Result.Commission(70), byTotal(1_070))      // 1 000 + the minimum 70
        assertEquals(Result.Commission(520), byTotal(100_520))   // 100 000 + the maximum 520
        assertEquals(Result.Commission(80), byTotal(5_080, tiered))
    }

    @Test
    fun `total outside the rules or the account cap is refused`() {
        // The smallest total is 100 plus its fee 70; the largest the cap 500 000 plus its fee 520.
        assertEquals(Result.TotalAmountIsTooSmall(170), byTotal(100))
        assertEquals(Result.TotalAmountIsTooBig(500_520), byTotal(600_000))
        assertEquals(Result.HasNoAmount, byTotal(0))
    }

    @Test
    fun `a QR payment pays no fee but keeps the range checks`() {
        assertEquals(Result.Commission(0), byAmount(10_000, isPayment = true))
        assertEquals(Result.Commission(0), byTotal(10_170, isPayment = true))
        assertEquals(Result.AmountIsTooSmall(100), byAmount(50, isPayment = true))
    }
}
