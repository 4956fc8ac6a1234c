package com.renbetor.feature.settings.ui.viewmodel

import androidx.fragment.app.Fragment
import com.renbetor.core.feature.resId
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.feature.settings.R
import com.renbetor.feature.login.domain.usecase.LogoutUseCase
import com.renbetor.feature.settings.model.TextSettingsItem
import com.renbetor.feature.settings.ui.SettingsNavigation

/**
 * Row that ends the session and returns to the sign-in screen; a failure is shown on the settings
 * screen and keeps the session.
 */
class SettingsLogoutViewModel(
    private val logout: LogoutUseCase,
    private val navigation: SettingsNavigation
) : SettingsItemViewModel(TextSettingsItem(resId(R.string.settings_logout))) {

    override fun onClick(fragment: Fragment) {
        logout(
            onSuccess = { navigation.fromSettingsToLogin() },
            onError = { error ->
                if (fragment.isAdded) fragment.defaultErrorObserver<Throwable>().onChanged(error)
            }
        )
    }
}
