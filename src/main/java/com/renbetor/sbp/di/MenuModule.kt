/*
 * Wires the menu feature: the list of menu entries, the menu navigation graph, and navigation
 * callbacks for the settings, about and bank list screens. Menu entries and the about screen move
 * through MenuNavigator. Settings and bank list routes go through the app-wide Navigator instead,
 * so an action id belongs with the navigator that fires it.
 */
package com.renbetor.sbp.di

import androidx.core.os.bundleOf
import com.renbetor.core.feature.resId
import com.renbetor.feature.about.AboutNavigation
import com.renbetor.feature.menu.model.MenuConfig
import com.renbetor.feature.menu.model.MenuModel
import com.renbetor.feature.menu.navigation.MenuNavigator
import com.renbetor.sbp.Navigator
import com.renbetor.sbp.R
import com.renbetor.sbp.feature.banks.withaccounts.ui.BankListNavigation
import com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankFragmentArgs
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MenuModule {
    @Provides
    fun provideMenuItems(navigator: MenuNavigator): List<MenuModel> {
        // Unscoped, so each injection builds a new list of four entries whose click lambdas
        // capture the injected MenuNavigator. Each entry pairs a string resource and an icon with
        // a testTag string.
        return listOf(
            MenuModel(
                text = resId(R.string.menu_settings),
                image = R.drawable.ic_menu_settings,
                onClick = {
                    navigator.navigate(R.id.action_from_menu_to_settings)
                },
                testTag = "menuScreen.settingsButton"
            ),
            MenuModel(
                text = resId(R.string.menu_commissions),
                image = R.drawable.ic_menu_fee,
                onClick = {
                    navigator.navigate(R.id.action_from_menu_to_commissions)
                },
                testTag = "menuScreen.commissionsButton"
            ),
            MenuModel(
                text = resId(R.string.menu_faq),
                image = R.drawable.ic_menu_question,
                onClick = {
                    navigator.navigate(R.id.action_from_menu_to_faq)
                },
                testTag = "menuScreen.faqButton"
            ),
            MenuModel(
                text = resId(R.string.menu_about),
                image = R.drawable.ic_menu_about,
                onClick = {
                    navigator.navigate(R.id.action_from_menu_to_about)
                },
                testTag = "menuScreen.aboutButton"
            )
        )
    }

    @Provides
    fun provideMenuConfig(): MenuConfig {
        return MenuConfig(navGraphId = R.navigation.menu_nav_graph)
    }

    /**
     * Unqualified SettingsNavigation resolves to the type in this package. It is not the
     * com.renbetor.feature.settings.ui.SettingsNavigation bound in NavigatorModule. Singleton, so
     * settings items share one instance.
     */
    @Provides
    @Singleton
    fun provideSbpSettingsNavigation(
        navigator: Navigator,
        menuNavigator: MenuNavigator
    ): SettingsNavigation {
        // Each settings route navigates by action id alone and passes no arguments.
        return object : SettingsNavigation {
            override fun fromSettingsToBanklist() {
                navigator.navigate(R.id.action_to_banklist)
            }

            override fun fromSettingsToMe2MeSettings() {
                navigator.navigate(R.id.action_to_me2me_settings)
            }

            override fun fromSettingsToPullAccount() {
                navigator.navigate(R.id.action_to_pull_account)
            }

            override fun fromSettingsToSubscriptions() {
                navigator.navigate(R.id.action_to_subscriptions)
            }
        }
    }

    @Provides
    @Singleton
    fun provideSbpAboutNavigation(navigator: MenuNavigator): AboutNavigation {
        return object : AboutNavigation {
            override fun fromAboutToFeedback(mark: String) {
                // The mark string is passed in a bundle under the key "mark", so renaming that key
                // changes what the feedback destination receives.
                navigator.navigate(R.id.action_from_about_to_feedback, bundleOf("mark" to mark))
            }
        }
    }

    @Provides
    fun provideBankListNavigation(navigator: Navigator): BankListNavigation {
        return object : BankListNavigation {
            override fun fromBankToSetDefault(bankId: String) {
                // bankId is packed with SetDefaultBankFragmentArgs.toBundle(), so its bundle key
                // comes from that args class rather than from a literal string here.
                navigator.navigate(
                    R.id.action_to_set_default_bank,
                    SetDefaultBankFragmentArgs(bankId).toBundle()
                )
            }

        }
    }
}
