package com.renbetor.feature.menu.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigates inside the menu tab's own graph. MenuFeatureFragment binds the controller of its host
 * while its view exists; navigation asked for while nothing is bound is dropped.
 */
@Singleton
class MenuNavigator @Inject constructor() {

    private var controller: (() -> NavController)? = null

    fun bind(provider: () -> NavController) {
        controller = provider
    }

    fun unbind() {
        controller = null
    }

    fun navigate(@IdRes action: Int, args: Bundle? = null) {
        controller?.invoke()?.navigate(action, args)
    }
}
