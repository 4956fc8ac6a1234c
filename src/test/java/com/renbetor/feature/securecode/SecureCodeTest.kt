/*
 * Checks the code entry screen through the running app, starting from a stored session. A wrong
 * code keeps the user on the screen with an error. A link opened before the code is handled after
 * it, with the main screen below it. After a change in settings, only the new code is accepted
 * following a relaunch.
 */
package com.renbetor.feature.securecode

import android.content.Intent
import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.feature.login.SignInAppTest
import com.renbetor.sbp.AppActivity
import com.renbetor.sbp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SecureCodeTest : SignInAppTest() {

    @Test
    fun aWrongCodeStaysAndTheRightOneOpensTheMainScreen() {
        storeSession("2468")
        launch()
        waitForDestination(R.id.enterSecureCodeFragment)
        typeCode("1357")
        waitForText("Неверный код доступа")
        // The wrong code must not move navigation away from the code entry screen.
        assertEquals(R.id.enterSecureCodeFragment, navController.currentDestination?.id)
        typeCode("2468")
        waitForDestination(R.id.mainScreenFragment)
    }

    @Test
    fun aQrLinkOpenedBeforeTheCodeRunsAfterIt() {
        startSignedIn("2468",
            Intent(Intent.ACTION_VIEW, Uri.parse("https://qr.nspk.ru/AD10003Q7TQFV1DJ8P5O2ONH1C6F1E0M"), context, AppActivity::class.java)
        )
        waitForDestination(R.id.createPaymentFragment)
        // The main screen sits below the payment screen in the back stack, so going back from the
        // payment lands there.
        assertEquals(R.id.mainScreenFragment, navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun afterAChangeOnlyTheNewCodeOpensTheApp() {
        openMainScreen("2468")

        clickText("Ещё")
        clickText("Настройки")
        clickText("Изменить код доступа")
        waitForDestination(R.id.changeSecureCodeFragment)
        typeCode("1111")
        waitForText("Неверный код доступа")
        // After the rejected 1111, the change flow takes the current code, then the new code, then
        // its repeat.
        typeCode("2468")
        typeCode("9753")
        typeCode("9753")
        waitForDestination(R.id.mainScreenFragment)

        // The app is relaunched so the new code is checked from a cold start. The old code must
        // now be refused.
        relaunch()
        waitForDestination(R.id.enterSecureCodeFragment)
        typeCode("2468")
        waitForText("Неверный код доступа")
        typeCode("9753")
        waitForDestination(R.id.mainScreenFragment)
    }
}
