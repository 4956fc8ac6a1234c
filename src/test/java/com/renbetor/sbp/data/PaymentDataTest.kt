/*
 * Runs a phone transfer through the payment use cases against BankServer: recipient lookup,
 * commission, start, accept, then code confirmation. The first test checks that a wrong code keeps
 * the payment in authentication and the right one ends it in result with SUCCESS. It then checks
 * that the balance and the newest history entry reflect the amount and commission. The second test
 * delays every bank's answer and checks that the confirmation ends well before the longer polling
 * window.
 */
package com.renbetor.sbp.data

import androidx.test.core.app.ApplicationProvider
import com.renbetor.domain.payment.model.PaymentRequestModel
import com.renbetor.domain.payment.usecase.commission.CalculateCommissionUseCase
import com.renbetor.domain.payment.usecase.payment.AcceptPaymentUseCase
import com.renbetor.domain.payment.usecase.payment.ConfirmAuthenticationPaymentUseCase
import com.renbetor.domain.payment.usecase.payment.StartPaymentUseCase
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentDataTest {

    private val server = BankServer().apply { start() }
    private val data = DataLayer(ApplicationProvider.getApplicationContext(), server)

    @After
    fun tearDown() {
        data.close()
        server.shutdown()
    }

    @Test
    fun phoneTransferFromTokenToResult() {
        val amount = 250_000L
        // The balance before the transfer, as a Long in the same units as amount.
        val before = data.accounts.getAccount(BANK, ACCOUNT).blockingGet().balance.getAmountLong()
        val (token, commission) = acceptedTransfer(amount)

        val confirm = ConfirmAuthenticationPaymentUseCase(data.payments)
        // Picks a code that surely differs from the one the server issued.
        val wrongCode = if (server.lastPaymentOtp == "0000") "1111" else "0000"
        assertEquals("authentication", confirm.buildSingle(ConfirmAuthenticationPaymentUseCase.Parameters(token, wrongCode)).blockingGet().state)
        val result = confirm.buildSingle(ConfirmAuthenticationPaymentUseCase.Parameters(token, server.lastPaymentOtp!!)).blockingGet()
        assertEquals("result", result.state)
        assertEquals("SUCCESS", result.result?.status)

        // Accounts are reloaded before reading, so the balance is the one after the transfer.
        data.accounts.refresh().blockingAwait()
        // Example: with before B and commission C, the balance must now be B − 250000 − C.
        assertEquals(before - amount - commission, data.accounts.getAccount(BANK, ACCOUNT).blockingGet().balance.getAmountLong())
        // The newest history entry is the first item of the first page.
        val latest = data.history.refreshHistory(HistoryRequestDTO(offset = 0, limit = 10)).blockingLast().first()
        assertEquals(token, latest.token)
        assertEquals(amount, latest.amount)
        assertEquals(commission, latest.commission)
    }

    @Test
    fun aTransferTheRecipientBankAnswersLaterEndsAtItsFirstFinalState() {
        val (token, _) = acceptedTransfer(100_000L)
        // withState changes the server's state, so every bank answers one second late from now on.
        server.withState { banks.forEach { it.answerDelayMs = 1_000 } }

        val started = System.currentTimeMillis()
        val result = ConfirmAuthenticationPaymentUseCase(data.payments)
            .buildSingle(ConfirmAuthenticationPaymentUseCase.Parameters(token, server.lastPaymentOtp!!)).blockingGet()
        assertEquals("SUCCESS", result.result?.status)
        // The state is checked every 3 s; the answer is there at the first check, not after the 10 s window.
        assertTrue(System.currentTimeMillis() - started < 8_000)
    }

    /** A transfer of [amount] to a phone, its offer accepted: its token and commission. */
    private fun acceptedTransfer(amount: Long): Pair<String, Long> {
        // The lookup's fpMessageId and controlValue are passed back in the start request.
        val recipient = data.recipients.findRecipient(BANK, "79005550022").blockingGet()
        val rules = data.commissions.getCommission(BANK, ACCOUNT).blockingGet()
        // The cast fails the test if the use case returns anything other than a commission.
        val commission = (CalculateCommissionUseCase.FromAmountUseCase()(CalculateCommissionUseCase.Parameters(amount, rules, false))
            as CalculateCommissionUseCase.Result.Commission).commission

        val offer = StartPaymentUseCase(data.payments, data.riskIndicator).buildSingle(PaymentRequestModel.Transfer(
            senderBankId = BANK, senderAccount = ACCOUNT,
            recipientBankId = recipient.recipient.defaultBankId!!, recipientMsisdn = recipient.recipient.msisdn,
            comment = "За обед", amount = amount, commission = commission, currency = "RUB",
            fpMessageId = recipient.fpMessageId, controlValue = recipient.controlValue
        )).blockingGet()
        // The payment must reach the offer state, with the chosen account as sender, before it is
        // accepted.
        assertEquals("offer", offer.state)
        assertEquals(ACCOUNT, offer.sender.account?.number)
        // Accepting the offer moves it to authentication, the state in which code confirmation
        // starts.
        assertEquals("authentication", AcceptPaymentUseCase(data.payments).buildSingle(AcceptPaymentUseCase.Parameters(offer.token)).blockingGet().state)
        // The token is needed for confirmation, and the commission for checking the balance and
        // history.
        return offer.token to commission
    }

    companion object {
        const val BANK = "100000000001"
        const val ACCOUNT = "40817810100000000001"
    }
}
