/*
 * Callbacks the splash screen uses to leave for login or code entry.
 */
package com.renbetor.sbp.feature.splash.ui

interface SplashNavigation {

    fun fromSplashToLogin()

    fun fromSplashToSecurecode()
}
