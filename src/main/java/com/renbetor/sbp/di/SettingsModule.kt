/*
 * Dagger module that puts four settings-row ViewModels into a map keyed by their class, so that a
 * factory reading the map can build each row by type. Each row wraps a TextRightArrowSettingsItem
 * label and the same injected SettingsNavigation, which the row calls when clicked.
 */
package com.renbetor.sbp.di

import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.resId
import com.renbetor.core.feature.text
import com.renbetor.feature.settings.model.TextRightArrowSettingsItem
import com.renbetor.sbp.R
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
class SettingsModule {

    /**
     * The ClassKey must name the class that is actually returned, because the map is looked up by
     * that class.
     */
    @Provides
    @ClassKey(SettingsDefaultBankViewModel::class)
    @IntoMap
    fun provideSettingsDefaultBankViewModel(navigation: SettingsNavigation): ViewModel {
        return SettingsDefaultBankViewModel(
            TextRightArrowSettingsItem(resId(R.string.configs_settings_set_default_bank)),
            navigation
        )
    }

    @Provides
    @ClassKey(SettingsAllowMe2MeViewModel::class)
    @IntoMap
    fun provideSettingsAllowMe2MeViewModel(navigation: SettingsNavigation): ViewModel {
        return SettingsAllowMe2MeViewModel(
            TextRightArrowSettingsItem(resId(R.string.configs_settings_allow_me2me)),
            navigation
        )
    }

    @Provides
    @ClassKey(SettingsSetupPullAccountViewModel::class)
    @IntoMap
    fun provideSettingsSetupPullAccountViewModel(navigation: SettingsNavigation): ViewModel {
        return SettingsSetupPullAccountViewModel(
            TextRightArrowSettingsItem(resId(R.string.configs_settings_pull_account)),
            navigation
        )
    }

    @Provides
    @ClassKey(SettingsSubscriptionsViewModel::class)
    @IntoMap
    fun provideSettingsSubscriptionsViewModel(navigation: SettingsNavigation): ViewModel {
        // Unlike the other rows, this label comes from text() with a literal string rather than
        // from resId() with a string resource.
        return SettingsSubscriptionsViewModel(
            TextRightArrowSettingsItem(text("Настройки привязки счета")),
            navigation
        )
    }
}
