/*
 * Runs the accounts and banks repositories built by DataLayer against a BankServer started for
 * each test instance. The first load maps the server's sample banks and accounts into models with
 * icons, balances and default flags. The bank list can be narrowed by the two filter arguments,
 * and setting a default account changes both the server and the next load. A second test only
 * checks that an account DTO holding an sbpay token list can be written with Java serialization.
 */
package com.renbetor.sbp.data

import androidx.test.core.app.ApplicationProvider
import com.renbetor.sbp.data.accounts.network.model.AccountSbpayDTO
import com.renbetor.sbp.data.accounts.network.model.AccountSbpayTokenDTO
import com.renbetor.sbp.data.accounts.network.model.BankAccountDTO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountsDataTest {

    /**
     * Each test instance starts its own server, and tearDown shuts it down.
     */
    private val server = BankServer().apply { start() }
    private val data = DataLayer(ApplicationProvider.getApplicationContext(), server)

    @After
    fun tearDown() {
        // close removes the base-URL property DataLayer set.
        data.close()
        server.shutdown()
    }

    @Test
    fun accountsAndBanksLoadAndMap_andADefaultAccountChangesTheNextLoad() {
        val banks = data.accounts.getBanksWithAccounts().blockingGet()
        assertEquals(listOf("100000000001", "100000000002", "100000000003"), banks.map { it.bank.bankId })
        assertEquals(listOf(true, false, false), banks.map { it.isDefault })

        val severny = banks[0]
        assertEquals("Банк Северный", severny.bank.bankName)
        // The icon comes through BankResourceRepository; a missing bankInfo and a zero resource id
        // both fail here.
        assertNotEquals(0, severny.bank.bankInfo?.icon ?: 0)
        val salary = severny.accounts[0]
        assertEquals("40817810100000000001", salary.number)
        assertEquals(15_000_000L, salary.balance.getAmountLong())
        assertEquals("RUB", salary.balance.currency)
        assertEquals("427638******1234", salary.maskedPan)
        assertEquals("1234", salary.alias)
        assertEquals(listOf(true, false), severny.accounts.map { it.isDefault })
        assertEquals(listOf(true, false), severny.accounts.map { it.isDefaultAsSender })

        assertEquals(6, data.banks.getBanks().blockingGet().size)
        // With these two arguments only three of the six banks remain.
        assertEquals(listOf("100000000001", "100000000002", "100000000004"),
            data.banks.getBanks("Me2MePull", "Sender").blockingGet().map { it.bankId })

        data.accounts.setDefaultAccount("100000000001", "40817810100000000002").blockingGet()
        val next = data.accounts.getBanksWithAccounts().blockingGet()
        // The second load shows the new default, so nothing cached by the first load hides the
        // change.
        assertEquals(listOf(false, true), next[0].accounts.map { it.isDefault })
        assertEquals(true, server.accounts().first { it.number == "40817810100000000002" }.isDefault)
    }

    @Test
    fun anAccountWithAnSbpayTokenSerializes() {
        val account = BankAccountDTO("Зарплатный", "40817810100000000001", true, true, "427638******1234", "RUB", null,
            AccountSbpayDTO(listOf(AccountSbpayTokenDTO("tkn-1", "active", "wallet-1"))))
        // writeObject throws NotSerializableException if any nested object, such as the token DTO,
        // is not serializable.
        ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(account) }
    }
}
