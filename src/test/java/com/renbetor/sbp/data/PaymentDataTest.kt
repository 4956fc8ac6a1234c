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
        val bankId = "100000000001"
        val account = "40817810100000000001"
        val amount = 250_000L
        val before = data.accounts.getAccount(bankId, account).blockingGet().balance.getAmountLong()

        val recipient = data.recipients.findRecipient(bankId, "79005550022").blockingGet()
        val rules = data.commissions.getCommission(bankId, account).blockingGet()
        val commission = (CalculateCommissionUseCase.FromAmountUseCase()(CalculateCommissionUseCase.Parameters(amount, rules, false))
            as CalculateCommissionUseCase.Result.Commission).commission

        val offer = StartPaymentUseCase(data.payments, data.riskIndicator).buildSingle(PaymentRequestModel.Transfer(
            senderBankId = bankId, senderAccount = account,
            recipientBankId = recipient.recipient.defaultBankId!!, recipientMsisdn = recipient.recipient.msisdn,
            comment = "За обед", amount = amount, commission = commission, currency = "RUB",
            fpMessageId = recipient.fpMessageId, controlValue = recipient.controlValue
        )).blockingGet()
        assertEquals("offer", offer.state)
        assertEquals(account, offer.sender.account?.number)

        val token = offer.token
        assertEquals("authentication", AcceptPaymentUseCase(data.payments).buildSingle(AcceptPaymentUseCase.Parameters(token)).blockingGet().state)
        val confirm = ConfirmAuthenticationPaymentUseCase(data.payments)
        val wrongCode = if (server.lastPaymentOtp == "0000") "1111" else "0000"
        assertEquals("authentication", confirm.buildSingle(ConfirmAuthenticationPaymentUseCase.Parameters(token, wrongCode)).blockingGet().state)
        val result = confirm.buildSingle(ConfirmAuthenticationPaymentUseCase.Parameters(token, server.lastPaymentOtp!!)).blockingGet()
        assertEquals("result", result.state)
        assertEquals("SUCCESS", result.result?.status)

        data.accounts.refresh().blockingAwait()
        assertEquals(before - amount - commission, data.accounts.getAccount(bankId, account).blockingGet().balance.getAmountLong())
        val latest = data.history.refreshHistory(HistoryRequestDTO(offset = 0, limit = 10)).blockingLast().first()
        assertEquals(token, latest.token)
        assertEquals(amount, latest.amount)
        assertEquals(commission, latest.commission)
    }
}
