/*
 * Drives the support chat through the app, opened from the menu tab, against a test chat server.
 * The first test goes from the server's history through sending a message to the operator typing
 * and a dropped connection. The second checks that sending needs both typed text and a live
 * connection. Helpers such as server, type and waitForText come from MenuTabTest.
 */
package com.privanix.sbp.feature.support.chat

import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.feature.menu.MenuTabTest
import com.renbetor.sbp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The support chat, opened from the menu, against the stand-in chat server.
 */
@RunWith(AndroidJUnit4::class)
class SupportChatAppTest : MenuTabTest() {

    /**
     * Read from resources on each use, so the test matches whatever text the app shows.
     */
    private val connected get() = context.getString(R.string.chat_state_connected)
    private val disconnected get() = context.getString(R.string.chat_state_disconnected)
    private val typing get() = context.getString(R.string.chat_typing)

    @Test
    fun theChatShowsItsHistorySendsAMessageAndShowsTheConnectionAndTheOperatorTyping() {
        server.chat.operatorSays(MSISDN, "Здравствуйте! Чем помочь?")
        openChat()
        waitForText("Здравствуйте! Чем помочь?")
        waitForText(connected)

        type(R.id.chat_input, "Не прошёл платёж")
        click(R.id.chat_send)
        // Sending is asynchronous, so the test polls the server rather than checking once.
        waitUntil(what = "message on the server") {
            server.chat.messages(MSISDN).any { it.author == "user" && it.text == "Не прошёл платёж" }
        }
        waitForText("Не прошёл платёж")
        waitUntil(what = "input cleared") { shownView<EditText>(R.id.chat_input).text.isEmpty() }
        // The chat also passes the phone number to the server as its userId.
        assertEquals(MSISDN, server.chat.userData(MSISDN)?.get("userId")?.asString)

        server.chat.operatorTyping(MSISDN, true)
        waitForText(typing)
        server.chat.operatorSays(MSISDN, "Проверяем ваш платёж")
        server.chat.operatorTyping(MSISDN, false)
        waitForText("Проверяем ваш платёж")
        // The indicator must disappear once typing is turned off.
        waitUntil(what = "typing hidden") { typing !in screenTexts() }

        server.chat.dropConnections(MSISDN)
        waitForText(disconnected)
        // No action follows the drop: the app is expected to reconnect by itself.
        waitForText(connected)
    }

    @Test
    fun sendingNeedsATextAndAConnection() {
        openChat()
        waitForText(connected)
        // Right after connecting, the input is empty, so sending is disabled.
        assertFalse(shownView<android.view.View>(R.id.chat_send).isEnabled)
        type(R.id.chat_input, "Здравствуйте")
        waitUntil(what = "send enabled") { shownView<android.view.View>(R.id.chat_send).isEnabled }

        // Failing the socket path before the drop keeps the app disconnected while the button is
        // checked.
        server.failPaths += "chat/socket"
        server.chat.dropConnections(MSISDN)
        waitForText(disconnected)
        assertFalse(shownView<android.view.View>(R.id.chat_send).isEnabled)
        // Nothing typed was sent while the connection was down.
        assertTrue(server.chat.messages(MSISDN).isEmpty())
    }

    private fun openChat() {
        openMenu()
        click(R.id.menutab_chat)
        waitForDestination(R.id.supportChatFragment)
    }
}
