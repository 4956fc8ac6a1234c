package com.renbetor.feature.settings.ui

import androidx.lifecycle.ViewModel
import com.renbetor.feature.login.domain.usecase.LogoutUseCase
import com.renbetor.feature.settings.model.DividerSettingsItem
import com.renbetor.feature.settings.ui.viewmodel.SettingsChangeSecureCodeViewModel
import com.renbetor.feature.settings.ui.viewmodel.SettingsItemViewModel
import com.renbetor.feature.settings.ui.viewmodel.SettingsLogoutViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class SettingsModule {

    /**
     * The rows of the settings screen: first the ones the app puts into the view-model map (only the
     * keys that are settings rows are built), then the feature's own secure-code and logout rows.
     */
    @Provides
    fun provideSettingsItems(
        viewModels: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>,
        navigation: SettingsNavigation,
        logout: LogoutUseCase
    ): List<SettingsItemViewModel> =
        viewModels
            .filterKeys { SettingsItemViewModel::class.java.isAssignableFrom(it) }
            .values
            .map { it.get() as SettingsItemViewModel } +
            listOf(
                SettingsItemViewModel(DividerSettingsItem()),
                SettingsChangeSecureCodeViewModel(navigation),
                SettingsLogoutViewModel(logout, navigation)
            )
}
