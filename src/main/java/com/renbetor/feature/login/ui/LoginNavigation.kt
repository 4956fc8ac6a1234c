package com.renbetor.feature.login.ui

/**
 * Where sign-in leads: the app's Navigator implements it.
 */
interface LoginNavigation {

    /** The one-time code was right and the session is open: the secure code comes next. */
    fun onLoggedIn()

    fun fromLoginToMain()
}
