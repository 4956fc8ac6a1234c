/*
 * Starts a default-bank change and confirms it with wrong and then correct codes, checking which
 * OpenApiException.ErrorType each error answer maps to. Two wrong codes give INVALID_OTP and the
 * third gives OTP_BLOCKED. The blocked change then answers UNEXPECTED_REQUEST even to the right
 * code. A fresh change confirmed after the server clock moves ahead gives OTP_EXPIRED.
 */
package com.renbetor.sbp.data

import androidx.test.core.app.ApplicationProvider
import com.renbetor.network.settings.exceptions.OpenApiException
import com.renbetor.network.settings.exceptions.OpenApiException.ErrorType
import io.reactivex.Completable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/**
 * The server's error answers reach the screens as OpenApiException with the type they test; here
 * through the default-bank change, whose screen tells the types apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpenApiErrorTest {

    private val server = BankServer().apply { start() }
    private val data = DataLayer(ApplicationProvider.getApplicationContext(), server)
    private val bankId = "100000000002"

    @After
    fun tearDown() {
        data.close()
        server.shutdown()
    }

    /**
     * Completable.blockingGet returns the error the call ended with, or null on success; an error
     * of any other type also gives null.
     */
    private fun errorOf(call: Completable): ErrorType? = (call.blockingGet() as? OpenApiException)?.error

    @Test
    fun errorAnswersMapToTheirErrorType() {
        val control = data.accounts.startSetDefaultBank(bankId).blockingGet()
        assertEquals(ErrorType.INVALID_OTP, errorOf(data.accounts.confirmSetDefaultBank(bankId, "000000", control)))
        assertEquals(ErrorType.INVALID_OTP, errorOf(data.accounts.confirmSetDefaultBank(bankId, "000000", control)))
        // The third wrong code in a row blocks the change.
        assertEquals(ErrorType.OTP_BLOCKED, errorOf(data.accounts.confirmSetDefaultBank(bankId, "000000", control)))
        // The blocked change is gone: its values no longer fit anything the server expects.
        assertEquals(ErrorType.UNEXPECTED_REQUEST,
            errorOf(data.accounts.confirmSetDefaultBank(bankId, server.lastDefaultBankOtp!!, control)))

        val again = data.accounts.startSetDefaultBank(bankId).blockingGet()
        val now = System.currentTimeMillis()
        // Moves the server's clock six minutes past this fresh change, beyond the time its code
        // stays valid.
        server.clock = { now + 6 * 60_000 }
        assertEquals(ErrorType.OTP_EXPIRED, errorOf(data.accounts.confirmSetDefaultBank(bankId, server.lastDefaultBankOtp!!, again)))
    }
}
