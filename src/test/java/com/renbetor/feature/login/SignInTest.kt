/*
 * Drives sign-in and the main screen through the running app, using the helpers of SignInAppTest.
 * The first test covers a first run: phone number, a wrong then a right OTP, a mismatched then a
 * matching secure code, and the default-account step. The second test checks tab reselection and
 * the exit question. The third checks that logging out clears the session on the device and on the
 * server.
 */
package com.renbetor.feature.login

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.sbp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class SignInTest : SignInAppTest() {

    @Test
    fun firstRunSignsInCreatesTheCodeAndSetsTheDefaultAccount() {
        launch()
        waitForDestination(R.id.loginFragment)
        type(R.id.msisdn_edit_text, "9001234567")
        // The digits are laid into the phone mask; the code goes to the full 11-digit number.
        assertEquals("+7 (900) 123-45-67", (views(activity.window.decorView).first { it.id == R.id.msisdn_edit_text } as TextView).text.toString())
        clickText("Далее")
        waitForText("отправлен на номер +7 (900) 123-45-67")
        // Exactly one login OTP was issued, keyed by the full 11-digit number.
        assertEquals(setOf(MSISDN), server.withState { loginOtps.keys.toSet() })

        val code = server.lastLoginOtp!!
        // Picks a code that is sure to differ from the real one, so the error is always shown.
        type(R.id.otp_edit_text, if (code == "0000") "1111" else "0000")
        clickText("Войти")
        waitForText("Неверный код")
        type(R.id.otp_edit_text, code)
        clickText("Войти")

        waitForDestination(R.id.createSecureCodeFragment)
        typeCode("1234")
        // A confirmation that does not match the first entry must be refused before the matching
        // pair is accepted.
        typeCode("4321")
        waitForText("Коды не совпадают")
        typeCode("1234")
        typeCode("1234")

        chooseDefaultAccount()
        // The savings account chosen as •••• 5678 must become default on the server, and the other
        // account must not.
        assertTrue(server.accounts().single { it.number == "40817810100000000002" }.isDefault)
        assertFalse(server.accounts().single { it.number == "40817810100000000001" }.isDefault)
        // Mode 0 is MODE_PRIVATE, the same "auth" file that storeSession writes.
        assertEquals(MSISDN, context.getSharedPreferences("auth", 0).getString("msisdn", null))
    }

    @Test
    fun theMainScreenResetsTheCurrentTabOnReselectAndAsksBeforeExit() {
        openMainScreen("1234")

        clickText("Ещё")
        clickText("Настройки")
        waitForText("Изменить код доступа")
        clickText("Ещё")
        // Reselecting the current tab returns it to its start screen.
        waitUntil(what = "the menu's start") { "Изменить код доступа" !in screenTexts() && "Настройки" in screenTexts() }
        clickText("Главная")
        waitForText("Последние переводы")

        // Each back press on the main screen opens the exit question; the given button answers it.
        fun backAndChoose(button: Int) {
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil(what = "the exit question") { exitDialog() != null }
            exitDialog()!!.requireDialog().findViewById<View>(button).performClick()
            waitUntil(what = "the question closed") { exitDialog() == null }
        }
        backAndChoose(R.id.core_dialog_left_button)
        // The left button keeps the app open on the main screen.
        assertFalse(activity.isFinishing)
        assertEquals(R.id.mainScreenFragment, navController.currentDestination?.id)
        backAndChoose(R.id.core_dialog_right_button)
        assertTrue(activity.isFinishing)
    }

    private fun exitDialog(): DialogFragment? =
        currentFragment()?.childFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.singleOrNull()

    @Test
    fun logoutFromSettingsReturnsToSignIn() {
        openMainScreen("1234")

        clickText("Ещё")
        clickText("Настройки")
        clickText("Выйти из приложения")

        waitForDestination(R.id.loginFragment)
        assertFalse(isSignedIn())
        // Logging out also ends the session on the server.
        assertTrue(server.withState { sessions.isEmpty() })
        // After a restart with no stored token, the app opens at sign-in again.
        relaunch()
        waitForDestination(R.id.loginFragment)
    }
}
