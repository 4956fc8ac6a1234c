package com.renbetor.feature.menu.ui

/**
 * Where the menu's header leads: sign-in and the profile status.
 */
interface MenuNavigation {
    fun fromMenuToAuthorization()

    fun fromMenuToProfileStatus()
}
