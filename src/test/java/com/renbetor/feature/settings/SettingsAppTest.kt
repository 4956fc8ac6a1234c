package com.renbetor.feature.settings

import android.view.View
import com.renbetor.feature.login.SignInAppTest
import com.renbetor.sbp.R

/**
 * The settings area (settings, subscriptions, me2me settings, SBPay, commission info) driven through
 * the running app, as a user who signed in on this device before.
 */
abstract class SettingsAppTest : SignInAppTest() {

    /** The menu tab's entry [entry] ("Настройки", "Комиссии банков") of a signed-in user. */
    protected fun openMenuEntry(entry: String) {
        openMainScreen(CODE)
        waitForText("Ещё")
        clickText("Ещё")
        waitForText(entry)
        clickText(entry)
    }

    protected fun openSettings() {
        openMenuEntry("Настройки")
        waitForText(SUBSCRIPTIONS_ROW)
    }

    /** The shown views of [type] in the activity's window, in layout order. */
    protected fun <T : View> shown(type: Class<T>): List<T> =
        views(activity.window.decorView).filter { type.isInstance(it) && it.isShown }.map { type.cast(it) }.toList()

    companion object {
        const val CODE = "1234"
        const val SUBSCRIPTIONS_ROW = "Настройки привязки счета"
    }
}
