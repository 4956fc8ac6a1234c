package com.renbetor.feature.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.sbp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SignInTest : SignInAppTest() {

    @Test
    fun firstRunSignsInCreatesTheCodeAndSetsTheDefaultAccount() {
        launch()
        waitForDestination(R.id.loginFragment)
        type(R.id.msisdn_edit_text, "9001234567")
        clickText("Далее")
        waitForText("+7 (900) 123-45-67")

        val code = server.lastLoginOtp!!
        type(R.id.otp_edit_text, if (code == "0000") "1111" else "0000")
        clickText("Войти")
        waitForText("Неверный код")
        type(R.id.otp_edit_text, code)
        clickText("Войти")

        waitForDestination(R.id.createSecureCodeFragment)
        typeCode("1234")
        typeCode("4321")
        waitForText("Коды не совпадают")
        typeCode("1234")
        typeCode("1234")

        waitForDestination(R.id.setupDefaultAccountsFragment)
        waitForText("Банк Северный")
        clickText("•••• 0002")
        clickText("Да")
        waitForText("Готово")
        clickText("Готово")
        clickText("Продолжить")
        clickText("Продолжить")

        waitForDestination(R.id.mainScreenFragment)
        assertTrue(server.accounts().single { it.number == "40817810100000000002" }.isDefault)
        assertFalse(server.accounts().single { it.number == "40817810100000000001" }.isDefault)
        assertEquals(MSISDN, context.getSharedPreferences("auth", 0).getString("msisdn", null))
    }

    @Test
    fun logoutFromSettingsReturnsToSignIn() {
        storeSession("1234")
        launch()
        waitForDestination(R.id.enterSecureCodeFragment)
        typeCode("1234")
        waitForDestination(R.id.mainScreenFragment)

        clickText("Ещё")
        clickText("Настройки")
        clickText("Выйти из приложения")

        waitForDestination(R.id.loginFragment)
        assertFalse(isSignedIn())
        assertTrue(server.withState { sessions.isEmpty() })
        relaunch()
        waitForDestination(R.id.loginFragment)
    }
}
