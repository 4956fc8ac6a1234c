/*
 * Runs me2me pull flows end to end through the app's screens against the test server that
 * SignInAppTest provides. The flows are a pull the user starts from another bank, the consent to a
 * pull another bank requested, the commission info opened from that request, and a consent given
 * with no order. Each test reads balances, payments and pull settings from the server to check
 * what the UI did. For an incoming pull, pendingPull first creates the order over HTTP, as the
 * requesting bank would. pullIntent then opens SbpLinkActivity with that order's id.
 */
package com.renbetor.sbp.feature.payment.me2me

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.feature.login.SignInAppTest
import com.renbetor.feature.sbp.info.commission.ui.InfoCommissionFragment
import com.renbetor.sbp.R
import com.renbetor.sbp.SbpLinkActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.pdf.ShadowPdfDocument

/** Me2me pulls: one from the user's account in another bank, and the consent to a pull asked by another bank. */
@RunWith(AndroidJUnit4::class)
class Me2MePullTest : SignInAppTest() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ShadowPdfDocument::class])
    fun pullFromMyAccountInAnotherBankCreditsMyAccount() {
        openMainScreen("1234")
        // Balances are read before the transfer, so the checks below hold whatever earlier tests
        // left on the accounts.
        val before = server.balance(SEVERNY, SEVERNY_ACCOUNT)
        val volgaBefore = server.balance(VOLGA, VOLGA_ACCOUNT)

        clickText("Себе из другого банка")
        waitForText("Банк отправителя")
        activity.findViewById<View>(R.id.choose_recipient_bank).performClick()
        waitForText("Волга-Банк")
        // The bank list must leave out a bank that sends no pulls.
        assertTrue("Уральский кредит sends no pulls", screenTexts().none { it == "Уральский кредит" })
        clickText("Волга-Банк")
        waitForText("Волга-Банк")
        // The amount is typed in rubles but balances are kept in kopecks: 500 becomes 50_000 in
        // the checks below.
        type(R.id.amount, "500")
        type(R.id.comment_edit_text, "На расходы")
        clickText("Продолжить")

        waitForText("Подтверждение перевода")
        clickText("Перевести")
        waitForText("Отправить код повторно")
        // The SMS code is read from the server. The !! fails the test if no code was issued.
        typeByHint("Код из SMS", server.lastPaymentOtp!!)
        clickText("Далее")

        waitForText("Перевод выполнен")
        assertEquals(before + 50_000, server.balance(SEVERNY, SEVERNY_ACCOUNT))
        assertEquals(volgaBefore - 50_000, server.balance(VOLGA, VOLGA_ACCOUNT))
        val record = server.history().first()
        assertEquals("CREDIT", record.direction)
        assertEquals(50_000L, record.amount)

        clickText("Подробнее")
        waitForText("Квитанция")
        waitForText("На расходы")
        clickDescribed("Поделиться")
        // Sharing the receipt starts a chooser. The PDF it wraps is made under the PdfDocument
        // shadow set on this test.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
    }

    @Test
    fun incomingPullIsConfirmedFromItsPushWithTheAccountChosen() {
        // 30_000 kopecks matches the "300.00" that pullIntent puts in the push extras, which is
        // checked as shown text below.
        val orderId = pendingPull(amount = 30_000)
        val before = server.balance(SEVERNY, SEVERNY_ACCOUNT)
        storeSession("1234")

        // No main screen is opened here. The link activity is built straight from the push's
        // intent, over the stored session.
        val link = Robolectric.buildActivity(SbpLinkActivity::class.java, pullIntent(orderId)).setup()
        waitForText("Перевод себе в Волга-Банк")
        assertTrue(screenTexts().contains("300.00 RUB"))
        assertTrue(screenTexts().contains("Банк Северный"))
        // The accounts shown are those of the bank to be debited.
        assertTrue(screenTexts().containsAll(listOf("Банк, из которого будут списаны средства", "Счёт списания")))

        clickText("Далее")
        waitForText("Разрешить")
        clickText("Разрешить")

        // Settlement is polled, because the allow tap returns before the server has settled the
        // order.
        waitUntil(what = "the pull settled") { server.payment(orderId)?.result?.status == "SUCCESS" }
        assertEquals(before - 30_000, server.balance(SEVERNY, SEVERNY_ACCOUNT))
        // Allowing the pull must also store Volga-Bank among the banks allowed to pull from
        // Severny.
        assertTrue(server.pullSettings(SEVERNY)!!.recipientBanks.contains(VOLGA))
        waitUntil(what = "the confirmation closed") { link.get().isFinishing }
    }

    @Test
    fun commissionsOpenFromThePullRequest() {
        val orderId = pendingPull(amount = 10_000)
        storeSession("1234")

        val link = Robolectric.buildActivity(SbpLinkActivity::class.java, pullIntent(orderId)).setup()
        waitForText("Перевод себе в Волга-Банк")
        clickText("Комиссии банков")

        waitUntil(what = "the commission info") {
            link.get().supportFragmentManager.findFragmentById(R.id.container) is InfoCommissionFragment
        }

        // Recreated (as on a rotation), the link screen keeps the commission info over the request,
        // and the restored request opens it again.
        link.recreate()
        // After the recreate, pending main-thread work, including fragment restoring, is run
        // before the container is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(link.get().supportFragmentManager.findFragmentById(R.id.container) is InfoCommissionFragment)
        // Back must return from the commission info to the restored request, whose button must
        // then still open it.
        link.get().onBackPressedDispatcher.onBackPressed()
        waitForText("Перевод себе в Волга-Банк")
        clickText("Комиссии банков")
        waitUntil(what = "the commission info again") {
            link.get().supportFragmentManager.findFragmentById(R.id.container) is InfoCommissionFragment
        }
    }

    @Test
    fun allowingABankWithoutOrderLetsItPullLater() {
        openMainScreen("1234")
        // The consent screen is opened with two bank ids and no order, unlike the push path.
        activity.navigator.confirmMe2MePayment(SEVERNY, VOLGA)

        waitForText("Разрешить")
        // Allow is tapped only once the account list has rows, so an account is chosen, and is
        // then checked to be SEVERNY_ACCOUNT.
        waitUntil(what = "my accounts") {
            views(activity.window.decorView).any { it.id == R.id.accounts_recycler && (it as android.view.ViewGroup).childCount > 0 }
        }
        clickText("Разрешить")

        waitUntil(what = "the consent stored") { server.pullSettings(SEVERNY)?.recipientBanks?.contains(VOLGA) == true }
        assertEquals(SEVERNY_ACCOUNT, server.pullSettings(SEVERNY)!!.accountNumber)
        waitForDestination(R.id.mainScreenFragment)
    }

    /** The extras of a pull-request push, as the notification hands them to [SbpLinkActivity]. */
    private fun pullIntent(orderId: String) = Intent(context, SbpLinkActivity::class.java)
        .putExtra("order_id", orderId).putExtra("sender_bank_id", SEVERNY).putExtra("recipient_bank_id", VOLGA)
        .putExtra("amount", "300.00").putExtra("fee", "0.00").putExtra("currency", "RUB")

    /** Volga-Bank asks to pull [amount] from the user's account at Bank Severny (no consent yet): the order id. */
    private fun pendingPull(amount: Long): String {
        val http = OkHttpClient()
        // Posts a form to the server and parses the response body as JSON. The response is closed
        // by use.
        fun post(path: String, vararg fields: Pair<String, String>): JSONObject {
            val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
            http.newCall(Request.Builder().url(server.url + path).post(form).build()).execute().use {
                return JSONObject(it.body()!!.string())
            }
        }
        // The token names the order in every later call and is returned as the order id.
        val token = post("token").getString("token")
        post("sbp/transfer/$token/start", "type" to "ME2MEPULL", "sender.bankId" to SEVERNY,
            "recipient.bankId" to VOLGA, "recipient.account" to VOLGA_ACCOUNT, "amount" to "$amount", "currency" to "RUB")
        post("sbp/transfer/$token/accept")
        // After authentication the order stays RECEIVED, not settled, awaiting the user's consent
        // at Severny.
        val state = post("sbp/transfer/$token/authentication-confirm", "authCode" to server.lastPaymentOtp!!)
        assertEquals("RECEIVED", state.getJSONObject("result").getString("status"))
        return token
    }

    /**
     * The ids of the two banks, and of the user's account at each, as the test server holds them.
     */
    private companion object {
        const val SEVERNY = "100000000001"
        const val VOLGA = "100000000002"
        const val SEVERNY_ACCOUNT = "40817810100000000001"
        const val VOLGA_ACCOUNT = "40817810200000000003"
    }
}
