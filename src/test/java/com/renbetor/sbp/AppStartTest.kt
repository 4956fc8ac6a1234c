package com.renbetor.sbp

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.core.feature.data.securecode.SecureCodeStorage
import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.network.StandConfig
import com.renbetor.network.connection.NetworkConnection
import org.junit.Test
import org.junit.runner.RunWith

/** The app started from its launcher: the splash screen's start-up update and where it leads. */
@RunWith(AndroidJUnit4::class)
class AppStartTest : AppTest() {

    @Test
    fun `a new install launches to the login screen`() {
        launch()
        waitForDestination(R.id.loginFragment)
    }

    @Test
    fun `with a stored session it launches to secure-code entry`() {
        // A user who signed in and set a secure code before, as the sign-in screens leave it.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val auth = AuthInteractor(app, { NetworkConnection(StandConfig(server.url, "", "")) }, { emptySet() }, emptySet())
        auth.login(MSISDN).blockingAwait()
        auth.confirmLogin(MSISDN, server.lastLoginOtp!!).blockingAwait()
        SecureCodeStorage(app).setSecureCode("1357")

        launch()
        waitForDestination(R.id.enterSecureCodeFragment)
    }

    @Test
    fun `a failing start-up update shows the dialog and Repeat goes on once the server recovers`() {
        server.failPaths += "bins"
        launch()
        waitForText("Повторить")

        server.failPaths.clear()
        clickText("Повторить")
        waitForDestination(R.id.loginFragment)
    }

    private companion object {
        const val MSISDN = "79001234567"
    }
}
