/*
 * Checks how SbpPushNotificationService turns a message into a notification, without starting any
 * activity. A SbpMe2MeConfirm push targets SbpLinkActivity with its order data and is neither
 * stored nor broadcast. Any other notification targets AppActivity, is stored, and is announced
 * with one com.renbetor.SHOW_PUSH broadcast. A message without notification keys shows and stores
 * nothing. Each case posts through receive and inspects the notification with shownIntent.
 */
package com.renbetor.featurebg.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.featurebg.push.data.NotificationsStorage
import com.renbetor.sbp.AppActivity
import com.renbetor.sbp.R
import com.renbetor.sbp.SbpLinkActivity
import com.renbetor.sbp.services.SbpPushNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Which screen a push opens, and which pushes are kept to be shown in the app. */
@RunWith(AndroidJUnit4::class)
class PushRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A field of the test instance; JUnit builds a new instance for each test.
     */
    private val manager = context.getSystemService(NotificationManager::class.java)

    private fun receive(vararg extras: Pair<String, String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").putExtras(bundleOf(*extras))
        Robolectric.buildService(SbpPushNotificationService::class.java, intent).create().startCommand(0, 1)
    }

    private fun shownIntent(): Intent {
        val notification = shadowOf(manager).allNotifications.single()
        // Each posted notification must use the default channel, and that channel must exist,
        // since from API 26 a notification on a missing channel is not shown.
        assertEquals(context.getString(R.string.default_notification_channel_id), notification.channelId)
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        return shadowOf(notification.contentIntent).savedIntent
    }

    private fun showPushBroadcasts() =
        shadowOf(context as android.app.Application).broadcastIntents.count { it.action == "com.renbetor.SHOW_PUSH" }

    @Test
    fun me2mePushOpensTheConfirmationWithItsData() {
        receive(
            "gcm.notification.title" to "Перевод себе", "gcm.notification.body" to "Подтвердите перевод",
            "gcm.notification.click_action" to "SbpMe2MeConfirm", "order_id" to "T1", "sender_bank_id" to "100000000001",
            "recipient_bank_id" to "100000000002", "amount" to "500.00", "fee" to "0.00", "currency" to "RUB"
        )

        val intent = shownIntent()
        assertEquals(SbpLinkActivity::class.java.name, intent.component?.className)
        assertEquals("T1", intent.getStringExtra("order_id"))
        assertEquals("100000000002", intent.getStringExtra("recipient_bank_id"))
        // A Me2Me confirmation push is neither kept for the app nor announced by broadcast.
        assertNull(NotificationsStorage(context).get())
        assertEquals(0, showPushBroadcasts())
    }

    @Test
    fun otherPushOpensTheAppAndIsKeptForIt() {
        receive("gcm.notification.title" to "Новости", "gcm.notification.body" to "Текст новости", "campaign" to "7")

        val intent = shownIntent()
        assertEquals(AppActivity::class.java.name, intent.component?.className)
        // FLAG_ACTIVITY_SINGLE_TOP lets a tap reach a running AppActivity through onNewIntent
        // instead of stacking a new one.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        assertEquals("Текст новости", NotificationsStorage(context).get()?.get("gcm.notification.body"))
        assertEquals(1, showPushBroadcasts())
    }

    @Test
    fun messageWithoutNotificationShowsAndKeepsNothing() {
        receive("campaign" to "7")
        // Calling savePush directly with the same data also leaves storage empty.
        savePush(context, mapOf("campaign" to "7"))

        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        assertNull(NotificationsStorage(context).get())
    }
}
