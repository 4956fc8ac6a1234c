package com.renbetor.feature.menu.navigation

import dagger.Module

/**
 * MenuNavigator has an @Inject constructor and is a singleton, so nothing is added here.
 */
@Module
class NavigatorModule
