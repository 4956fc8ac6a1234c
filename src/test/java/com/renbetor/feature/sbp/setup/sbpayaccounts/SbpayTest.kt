/*
 * Runs the wallet connection flow through the running app. openIntent signs in on a bank deep link
 * that carries an intent id. Each test then picks a bank and an account and confirms, cancels or
 * lets time pass. It checks the intent's status on the server and the callback URL the app starts.
 * The callback is read from Robolectric's record of started activities, not from the screen.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts

import android.content.Intent
import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.feature.settings.SettingsAppTest
import com.renbetor.sbp.AppActivity
import com.renbetor.sbp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class SbpayTest : SettingsAppTest() {

    @Test
    fun connectsAnAccountWithoutTokenAndReportsSuccess() {
        // The bank id chooses whose link is opened, and the intent id travels in the link path.
        openIntent("100000000001", "intent-0001")
        waitForText("Банк Северный")
        clickText("Банк Северный")
        waitForText(ACCOUNT_2)
        clickText(ACCOUNT_2)
        clickText("Подключить")

        // On confirm, the server marks the intent success and gives the chosen account an active
        // token of the intent's wallet. Both are checked before the app is expected back on the
        // main screen.
        waitUntil(what = "the confirmed intent") { server.intent("intent-0001")?.status == "success" }
        val account = server.accounts().single { it.number == ACCOUNT_2 }
        assertTrue(account.tokens.any { it.walletId == "wallet-sbpay-01" && it.status == "active" })
        waitUntil(what = "the screen left") { navController.currentDestination?.id == R.id.mainScreenFragment }
        // The callback carries the intent id and ends with the result, here success.
        assertEquals("sbpay://tokenIntent/intent-0001/success", startedUrl())
    }

    @Test
    fun cancelInTheDialogFailsTheIntent() {
        openIntent("100000000001", "intent-0001")
        waitForText("Банк Северный")
        clickText("Банк Северный")
        waitForText(ACCOUNT_2)
        clickText(ACCOUNT_2)
        // Cancelling in the dialog must fail the intent without connecting any account.
        clickText("Отменить")

        waitUntil(what = "the failed intent") { server.intent("intent-0001")?.status == "failed" }
        // After the cancel, no account holds a token of that wallet.
        assertTrue(server.accounts().all { account -> account.tokens.none { it.walletId == "wallet-sbpay-01" } })
        waitUntil(what = "the callback") { startedUrl() == "sbpay://tokenIntent/intent-0001/failed" }
    }

    @Test
    fun theConfiguredTimeoutFailsTheIntent() {
        // The timeout comes from server configuration in milliseconds. With 3000, the intent is
        // still new after 2000 ms and failed once 3500 ms have passed.
        server.withState { configurationCustom["sbpay_intent_confirmation_timeout"] = "3000" }
        openIntent("100000000001", "intent-0002")
        waitForText("Банк Северный")
        clickText("Банк Северный")
        waitForText(ACCOUNT_2)

        // Time moves on with no click in between, so only the timeout can change the status.
        letTimePass(2_000)
        assertEquals("new", server.intent("intent-0002")?.status)
        letTimePass(1_500)
        waitUntil(what = "the failed intent") { server.intent("intent-0002")?.status == "failed" }
        waitUntil(what = "the callback") { startedUrl() == "sbpay://tokenIntent/intent-0002/failed" }
    }

    @Test
    fun aBankWhoseAccountsAllHoldATokenOfTheWalletFailsAtOnce() {
        // Volga's only account already holds an active token of wallet-sbpay-02
        val intent = server.createIntent("wallet-sbpay-02")
        // A freshly created intent for wallet-sbpay-02 is opened on bank 100000000002's link.
        openIntent("100000000002", intent)

        waitUntil(what = "the failed intent") { server.intent(intent)?.status == "failed" }
        waitUntil(what = "the callback") { startedUrl() == "sbpay://tokenIntent/$intent/failed" }
        // The account that holds the token never shows, since the intent fails before any account
        // is offered.
        assertFalse(screenTexts().contains("40817810200000000003"))
    }

    /** Opens the bank's SBPay link for [intentId] and enters the secure code, as after a wallet's redirect. */
    private fun openIntent(bankId: String, intentId: String) {
        // The explicit class makes the view intent start AppActivity itself, after a stored
        // session and CODE are used to sign in.
        startSignedIn(CODE,
            Intent(Intent.ACTION_VIEW, Uri.parse("bank$bankId://sbpay/pay/$intentId"))
                .setClass(context, AppActivity::class.java)
        )
        // The link must land on the wallet setup screen once the code is entered.
        waitForDestination(R.id.setupSbpayFragment)
    }

    /** The URL of the last activity the app started (the wallet's callback). */
    private fun startedUrl(): String? = shadowOf(activity).peekNextStartedActivity()?.dataString

    companion object {
        const val ACCOUNT_2 = "40817810100000000002"
    }
}
