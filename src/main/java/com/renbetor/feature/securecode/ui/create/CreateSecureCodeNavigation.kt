package com.renbetor.feature.securecode.ui.create

/** Where the new secure code leads: the app's Navigator implements it. */
interface CreateSecureCodeNavigation {

    fun onSecureCodeCreated()
}
