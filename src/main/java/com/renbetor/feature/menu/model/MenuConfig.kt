package com.renbetor.feature.menu.model

import androidx.annotation.NavigationRes

/**
 * How the app sets up the menu tab: the navigation graph its host shows.
 */
data class MenuConfig(@NavigationRes val navGraphId: Int)
