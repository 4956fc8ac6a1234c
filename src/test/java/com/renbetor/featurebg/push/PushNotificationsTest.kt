/*
 * Runs the signed-in app and hands push messages straight to SbpPushNotificationService, with the
 * intent the platform's messaging uses. A push that arrives while the main screen is resumed is
 * shown at once and not stored. One that arrives while the activity is stopped is kept in
 * NotificationsStorage until its notification is tapped. A pull-request push opens its
 * confirmation in SbpLinkActivity. Signing in registers the device's push token with BankServer,
 * and signing out removes the token and the kept push.
 */
package com.renbetor.featurebg.push

import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.FirebaseMessaging
import com.renbetor.feature.login.SignInAppTest
import com.renbetor.featurebg.push.data.NotificationsStorage
import com.renbetor.sbp.R
import com.renbetor.sbp.SbpLinkActivity
import com.renbetor.sbp.services.SbpPushNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push notifications: shown, kept for the app, opened by a tap; the push token follows the session. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class PushNotificationsTest : SignInAppTest() {

    private val manager get() = context.getSystemService(NotificationManager::class.java)

    /** The platform hands a message to the app's messaging service. */
    private fun receive(vararg extras: Pair<String, String>) {
        // The bundle carries the gcm.notification.* keys under which the platform delivers a
        // notification message's title, body and click action.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").putExtras(bundleOf(*extras))
        // startCommand(0, 1) passes the intent with no flags and start id 1 after create() has
        // run.
        Robolectric.buildService(SbpPushNotificationService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Takes the newest notification and reads back the Intent its PendingIntent would start, which
     * is what a tap on it delivers.
     */
    private fun tapNotification(): Intent = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent

    @Test
    fun pushOnTheMainScreenIsShownAtOnce() {
        openMainScreen("1234")

        receive("gcm.notification.title" to "Банк Северный", "gcm.notification.body" to "Зачислено 500 руб.")

        waitForText("Зачислено 500 руб.")
        // single() also fails the test if the push posted more than one notification.
        assertEquals("Зачислено 500 руб.", shadowOf(manager).allNotifications.single().extras.getString("android.text"))
        // A push seen while the app is in front is not kept for later.
        assertNull(NotificationsStorage(context).get())
    }

    @Test
    fun pushWhileAwayIsKeptAndShownWhenItsNotificationIsTapped() {
        openMainScreen("1234")
        // Pausing and stopping the activity puts the app in the background before the push
        // arrives.
        controller.pause().stop()

        receive("gcm.notification.title" to "Банк Северный", "gcm.notification.body" to "Новое предложение")
        assertEquals("Новое предложение", NotificationsStorage(context).get()?.get("gcm.notification.body"))

        // The tapped intent reaches the existing activity, which then shows the kept push and
        // clears it from storage.
        controller.newIntent(tapNotification())
        controller.start().resume()
        waitForText("Новое предложение")
        assertNull(NotificationsStorage(context).get())
    }

    @Test
    fun pullRequestPushOpensItsConfirmation() {
        // Only a session is stored and no activity is launched, so the push and its tap alone must
        // bring up the confirmation.
        storeSession("1234")
        receive(
            "gcm.notification.title" to "Перевод себе", "gcm.notification.body" to "Волга-Банк просит перевести 300 руб.",
            "gcm.notification.click_action" to "SbpMe2MeConfirm", "order_id" to "T-1", "sender_bank_id" to "100000000001",
            "recipient_bank_id" to "100000000002", "amount" to "300.00", "fee" to "0.00", "currency" to "RUB"
        )

        Robolectric.buildActivity(SbpLinkActivity::class.java, tapNotification()).setup()
        waitForText("Перевод себе в Волга-Банк")
        assertTrue(screenTexts().contains("300.00 RUB"))
    }

    @Test
    fun pushTokenIsSentOnLoginAndDeletedWithTheStoredPushOnLogout() {
        launch()
        waitForDestination(R.id.loginFragment)
        type(R.id.msisdn_edit_text, "9001234567")
        clickText("Далее")
        waitForText("отправлен на номер +7 (900) 123-45-67")
        type(R.id.otp_edit_text, server.lastLoginOtp!!)
        clickText("Войти")
        waitForDestination(R.id.createSecureCodeFragment)

        // Task.getResult throws if the token task has not completed, so the token must already be
        // available here.
        val token = FirebaseMessaging.getInstance().token.result
        // Exactly one token, this one, is on the server once the code sign-in succeeds, before any
        // secure code is set.
        assertEquals(listOf(token), server.pushTokens())

        typeCode("1234")
        typeCode("1234")
        chooseDefaultAccount()

        // The push arrives while the activity is paused, so it is stored rather than shown, which
        // gives sign-out a kept push to delete.
        controller.pause()
        receive("gcm.notification.title" to "Банк Северный", "gcm.notification.body" to "Непрочитанное")
        controller.resume()
        assertTrue(NotificationsStorage(context).get() != null)
        clickText("Ещё")
        clickText("Настройки")
        clickText("Выйти из приложения")
        waitForDestination(R.id.loginFragment)
        // Sign-out clears both the server's token list and the locally kept push.
        assertTrue(server.pushTokens().isEmpty())
        assertNull(NotificationsStorage(context).get())
    }
}
