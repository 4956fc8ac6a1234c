/*
 * Makes payments through the signed-in app against the fake server and checks the result both on
 * screen and on the server. The tests cover a phone-number transfer with a share of its bill, QR
 * payments opened from a link or the scanner, a QR subscription, and the bank's offer link. The
 * link-driven tests start the app with a VIEW intent instead of navigating from the main screen.
 * Amounts on the server are in minor units, so 1 000,00 RUB is 100_000.
 */
package com.renbetor.sbp.feature.payment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.budiyev.android.codescanner.CodeScannerView
import com.renbetor.sbp.AppActivity
import com.renbetor.sbp.R
import com.renbetor.sbp.feature.home.TabsAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.pdf.ShadowPdfDocument
import java.io.File

/** Payments as a signed-in user makes them: by phone number, by QR code, a QR subscription, the bank's offer. */
@RunWith(AndroidJUnit4::class)
class PaymentAppTest : TabsAppTest() {

    /**
     * Native graphics and the PDF shadow let the bill be drawn and written as a real file.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ShadowPdfDocument::class])
    fun payAPhoneNumberAndShareTheBill() {
        openMainScreen()
        val before = server.balance(SEVERNY, SAVINGS)

        clickText("По номеру телефона")
        waitForText("Перевод по номеру телефона")
        waitUntil(what = "the accounts") { shown("Следующий счёт") }
        // Moves the source to the next account, the savings account whose balance is checked at
        // the end.
        clickDescribed("Следующий счёт")
        type(R.id.recipient_edit_text, "9005550011")
        waitForText("Байкал Банк")
        type(R.id.amount, "500")
        // An amount of 500 shows a total of 501.
        waitUntil(what = "the total") { input(R.id.total_amount).text.toString() == "501" }
        // Focuses the total so that the amount is derived from the typed total: 1002 gives an
        // amount of 1000 and a commission of 2.
        input(R.id.total_amount).requestFocus()
        type(R.id.total_amount, "1002")
        waitUntil(what = "the amount") { input(R.id.amount).text.toString() == "1000" }
        waitForText("Комиссия 2 руб.")
        clickText("Продолжить")

        waitForText("Подтверждение перевода")
        clickText("Перевести")
        waitUntil(what = "a payment code") { server.lastPaymentOtp != null }
        // A wrong code must bring the error dialog before the right code is accepted.
        typeByHint("Код из SMS", wrong(server.lastPaymentOtp!!))
        clickText("Далее")
        waitForText("Неверный код")
        clickText("Закрыть")
        typeByHint("Код из SMS", server.lastPaymentOtp!!)
        clickText("Далее")

        waitForText("Перевод выполнен")
        // The debit is 1 000 RUB plus 2 RUB commission, which is 100_200 minor units.
        assertEquals(before - 100_200, server.balance(SEVERNY, SAVINGS))
        // The code's risk events carry every page flag under its own key.
        assertTrue(server.riskEvents().first().containsKey("riskIndicator.is_page_fast"))
        val record = server.history().first()
        assertEquals(100_000L, record.amount)
        assertEquals("79005550011", record.recipient.msisdn)

        clickText("Подробнее")
        waitForText("Квитанция")
        // The bill shows the server's transaction id for this payment.
        waitForText(server.payment(record.token)!!.sbpTrxId!!)
        clickDescribed("Поделиться")
        // Sharing starts a chooser whose wrapped intent carries the PDF.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI comes from the app's file provider authority.
        assertEquals("com.renbetor.sbp.documents", uri.authority)
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), uri.lastPathSegment!!)
        // ISO-8859-1 maps each byte to one char, so the binary file's "%PDF-" header can be read
        // as text.
        assertTrue("the shared PDF exists", file.readText(Charsets.ISO_8859_1).startsWith("%PDF-"))
    }

    @Test
    fun payByQrCodeFromALinkAndFromTheScanner() {
        val before = server.balance(SEVERNY, SALARY)
        // The app opens the QR payment straight from the link once the secure code is entered.
        startSignedIn(CODE, Intent(context, AppActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://qr.nspk.ru/$QR_FIXED")))

        waitForText("Оплата по QR-коду")
        waitForText("Кофейня «Зерно»")
        waitForText("1 250,00 руб.")
        clickText("Продолжить")
        waitForText("Подтверждение перевода")
        clickText("Перевести")
        waitUntil(what = "a payment code") { server.lastPaymentOtp != null }
        typeByHint("Код из SMS", server.lastPaymentOtp!!)
        clickText("Далее")
        waitForText("Перевод выполнен")
        // 1 250,00 RUB is charged to the salary account with no commission.
        assertEquals(before - 125_000, server.balance(SEVERNY, SALARY))
        assertEquals(0L, server.history().first().commission)

        clickText("Готово")
        waitForDestination(R.id.mainScreenFragment)
        // Camera permission is granted first, so the scanner can show.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        clickText("По QR-коду")
        waitUntil(what = "the scanner") { activity.findViewById<CodeScannerView?>(R.id.scanner_view)?.isShown == true }
        // A scanned link must open the payment for its own merchant.
        assertTrue(activity.findViewById<CodeScannerView>(R.id.scanner_view).scan("https://qr.nspk.ru/$QR_OPEN"))
        waitForText("Благотворительный фонд «Добро»")
    }

    @Test
    fun subscribeByQrCode() {
        startSignedIn(CODE, Intent(context, AppActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://sub.nspk.ru/$QR_SUBSCRIPTION")))

        waitForText("Онлайн-кинотеатр «Кадр»")
        waitForText("Ежемесячная подписка на фильмы")
        clickText("Условия обслуживания банка")
        // The offer link opens in an outside activity with the server's offer URL.
        assertEquals(server.url + "offer/severny", shadowOf(activity.application).nextStartedActivity.dataString)
        clickText("Подключить")
        waitForText("Подписка оформлена")
        // The subscription is stored on the server against the salary account.
        assertTrue(server.subscriptions().any { it.merchantBrandName == "Онлайн-кинотеатр «Кадр»" && it.account == SALARY })
    }

    @Test
    fun offerLinkOpensTheBanksOffer() {
        openMainScreen()
        clickText("По номеру телефона")
        waitForText("Условия обслуживания банка")
        clickText("Условия обслуживания банка")

        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(server.url + "offer/severny", opened.dataString)
    }

    /**
     * Shifts every digit by one, with 9 wrapping to 0, so the code is wrong in every place.
     */
    private fun wrong(code: String) = code.map { if (it == '9') '0' else it + 1 }.joinToString("")

    /**
     * Only a shown field counts, so a hidden view with the same id is skipped.
     */
    private fun input(id: Int): EditText = views(activity.window.decorView).filterIsInstance<EditText>().first { it.id == id && it.isShown }

    private fun shown(description: String) = views(activity.window.decorView).any { it.isShown && it.contentDescription == description }

    private companion object {
        const val SEVERNY = "100000000001"
        const val SALARY = "40817810100000000001"
        const val SAVINGS = "40817810100000000002"
        const val QR_FIXED = "AD10003Q7TQFV1DJ8P5O2ONH1C6F1E0M"
        const val QR_OPEN = "BS10007LM3K9VDRBU8KS1C2J8Q7VPNN5"
        const val QR_SUBSCRIPTION = "SD1000AB7EV4K9QJ2RT6UFC0NH8LVZ3W"
    }
}
