package com.renbetor.feature.securecode.ui.enter

/** Where the secure code screen leads: the app's Navigator implements it. */
interface EnterSecureCodeNavigation {

    /** The right code: the main screen, then any action waiting for it. */
    fun onSecureCodeEntered()

    /** Back to sign-in, after the session was closed. */
    fun fromSecureToLogin()
}
