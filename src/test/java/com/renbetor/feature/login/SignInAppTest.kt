package com.renbetor.feature.login

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.renbetor.core.feature.data.securecode.SecureCodeStorage
import com.renbetor.sbp.AppTest
import com.renbetor.sbp.R
import stubs.server.OtpKind
import stubs.server.confirmLogin
import stubs.server.login

/**
 * Sign-in, secure code, default-accounts setup and the main screen, driven through the running app
 * against the stand-in server.
 */
abstract class SignInAppTest : AppTest() {

    protected val context: Context get() = ApplicationProvider.getApplicationContext()

    /** What a device keeps after an earlier sign-in: the session of [msisdn] and the secure [code]. */
    protected fun storeSession(code: String, msisdn: String = MSISDN) {
        val token = server.withState {
            login(msisdn)
            confirmLogin(msisdn, lastOtps.getValue(OtpKind.LOGIN)).token
        }
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
            .putString("msisdn", msisdn).putString("token", token).commit()
        SecureCodeStorage(context).setSecureCode(code)
    }

    /** Starts the app with [intent] (the launcher's when null) as a user who signed in before with secure [code], and types the code. */
    protected fun startSignedIn(code: String, intent: Intent? = null) {
        storeSession(code)
        launch(intent)
        waitForDestination(R.id.enterSecureCodeFragment)
        typeCode(code)
    }

    /** Launches the app as a user who signed in before with secure [code], up to the main screen. */
    protected fun openMainScreen(code: String) {
        startSignedIn(code)
        waitForDestination(R.id.mainScreenFragment)
    }

    /** The first run's default-accounts step: the savings account (•••• 5678) chosen, on to the main screen. */
    protected fun chooseDefaultAccount() {
        waitForDestination(R.id.setupDefaultAccountsFragment)
        waitForText("Банк Северный")
        clickText("•••• 5678")
        clickText("Да")
        waitForText("Готово")
        clickText("Готово")
        clickText("Продолжить")
        clickText("Продолжить")
        waitForDestination(R.id.mainScreenFragment)
    }

    /** Types a whole secure code into the code step on screen. */
    protected fun typeCode(code: String) = type(R.id.securecode_input, code)

    /** Closes the app's screen and starts it again, as a later launch of the same process does. */
    protected fun relaunch() {
        controller.pause().stop().destroy()
        launch()
    }

    protected fun isSignedIn(): Boolean =
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).getString("token", null) != null

    companion object {
        const val MSISDN = "79001234567"
    }
}
