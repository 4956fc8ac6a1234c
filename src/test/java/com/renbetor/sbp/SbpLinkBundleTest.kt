/*
 * Checks the two builders of a pull-request bundle. buildBundleFromNotification copies exactly the
 * six known fields from push extras, and returns null when any of them is missing or the extras
 * are null. buildBundleFromUri takes the sender bank from the link's scheme and the recipient from
 * its id parameter.
 */
package com.renbetor.sbp

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The parameters of an incoming pull request: from a push's extras, else from the link. */
@RunWith(AndroidJUnit4::class)
class SbpLinkBundleTest {

    private val push = mapOf(
        "order_id" to "T1", "sender_bank_id" to "100000000001", "recipient_bank_id" to "100000000002",
        "amount" to "500.00", "fee" to "0.00", "currency" to "RUB"
    )

    @Test
    fun pushNeedsAllSixFields() {
        // The extra "other" key is dropped, so the bundle's keys equal the six fields.
        val bundle = buildBundleFromNotification(bundleOf(*push.toList().toTypedArray(), "other" to "x"))!!
        assertEquals(push.keys, bundle.keySet())
        assertEquals("T1", bundle.getString("order_id"))
        for (key in push.keys) {
            // Each key is left out in turn; the key is the assertion message, so a failure names
            // the missing field.
            assertNull(key, buildBundleFromNotification(bundleOf(*(push - key).toList().toTypedArray())))
        }
        assertNull(buildBundleFromNotification(null))
    }

    @Test
    fun linkGivesTheBanksWithoutOrder() {
        // Both ids lose their "bank" prefix; a link carries no order_id.
        val bundle = buildBundleFromUri(Uri.parse("bank100000000001://me2me?id=bank100000000002"))!!
        assertEquals("100000000001", bundle.getString("sender_bank_id"))
        assertEquals("100000000002", bundle.getString("recipient_bank_id"))
        assertNull(bundle.getString("order_id"))
        // Only the first "bank" goes; a link without the recipient gives nothing.
        assertEquals("xbank", buildBundleFromUri(Uri.parse("bankxbank://me2me?id=1"))!!.getString("sender_bank_id"))
        assertNull(buildBundleFromUri(Uri.parse("bank100000000001://me2me")))
        assertNull(buildBundleFromUri(null))
    }
}
