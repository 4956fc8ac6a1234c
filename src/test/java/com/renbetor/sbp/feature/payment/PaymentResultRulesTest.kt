/*
 * Tests how a payment result is turned into the status text, icon and colour of the result screen,
 * and into the failure reason shown in a TextView. The subscription status text and the redirect
 * host are tested alongside. Each check calls the UI helpers directly on a hand-built
 * PaymentResultModel, with no screen shown. Robolectric supplies the resources, and a real
 * TextView for the reason.
 */
package com.renbetor.sbp.feature.payment

import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.domain.payment.model.PaymentResultModel
import com.renbetor.sbp.feature.payment.ui.PaymentUiUtils
import com.renbetor.sbp.feature.payment.ui.PaymentViewBinding.setPaymentError
import com.renbetor.sbp.feature.payment.ui.SubscriptionUiUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** How a payment's result becomes the result and bill screens: status text, icon, colour, reason. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PaymentResultRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The defaults (extended code "0", no subscription) let a status test give only the status.
     */
    private fun result(status: String, extendedCode: String = "0", subscription: String? = null) =
        PaymentResultModel(status, extendedCode, subscription)

    @Test
    fun `each status has its text, icon and colour, any other or none is unknown`() {
        // The lowercase "received" makes the test require that a status matches whatever its case.
        // "PENDING" stands for any status outside the three known ones, which must fall back to
        // the unknown set.
        val expected = mapOf(
            "SUCCESS" to Triple(R.string.payment_status_success, R.drawable.ic_payment_success, R.color.payment_status_success),
            "received" to Triple(R.string.payment_status_received, R.drawable.ic_payment_received, R.color.payment_status_received),
            "FAILED" to Triple(R.string.payment_status_failed, R.drawable.ic_payment_failed, R.color.payment_status_failed),
            "UNKNOWN" to Triple(R.string.payment_status_unknown, R.drawable.ic_payment_unknown, R.color.payment_status_unknown),
            "PENDING" to Triple(R.string.payment_status_unknown, R.drawable.ic_payment_unknown, R.color.payment_status_unknown)
        )
        expected.forEach { (status, resources) ->
            val model = result(status)
            // The status is passed as the assertion message, so a failure names the status whose
            // resources differ.
            assertEquals(status, resources, Triple(
                PaymentUiUtils.textResourceForResult(model),
                PaymentUiUtils.iconResourceForResult(model),
                PaymentUiUtils.colorResourceForResult(model)
            ))
        }
        // A missing result must still give the unknown text rather than fail.
        assertEquals(R.string.payment_status_unknown, PaymentUiUtils.textResourceForResult(null))

        assertEquals(R.string.subscription_status_accepted, SubscriptionUiUtils.textResourceForResult("accepted"))
        assertEquals(R.string.subscription_status_rejected, SubscriptionUiUtils.textResourceForResult("REJECTED"))
        assertEquals(R.string.subscription_status_unknown, SubscriptionUiUtils.textResourceForResult(null))
        // Only the host is expected from the redirect URL; the scheme and the path "/subscribed"
        // are dropped.
        assertEquals("kadr.example.com", SubscriptionUiUtils.hostFromRedirectUrl("https://kadr.example.com/subscribed"))
    }

    @Test
    fun `the reason of a failure is the text named after its extended code, else the default`() {
        val view = TextView(context)

        view.setPaymentError(result("FAILED", "INSUFFICIENT_FUNDS"))
        assertEquals(context.getString(R.string.payment_error__INSUFFICIENT_FUNDS), view.text.toString())

        // An extended code with no text of its own gets the default reason.
        view.setPaymentError(result("FAILED", "SOMETHING_ELSE"))
        assertEquals(context.getString(R.string.payment_error__DEFAULT), view.text.toString())

        // A null result must clear the text left by the call above to "".
        view.setPaymentError(null)
        assertEquals("", view.text.toString())
    }
}
