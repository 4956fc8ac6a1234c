/*
 * Creates one Navigator and hands that same object out for every feature navigation interface, so
 * the login, secure code, splash, settings, accounts, home, history, payment and default-accounts
 * screens all talk to one instance. Each binding simply returns the Navigator, which therefore has
 * to implement every interface listed here.
 */
package com.renbetor.sbp.di

import com.renbetor.feature.login.ui.LoginNavigation
import com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsNavigation
import com.renbetor.feature.securecode.ui.create.CreateSecureCodeNavigation
import com.renbetor.feature.securecode.ui.enter.EnterSecureCodeNavigation
import com.renbetor.sbp.Navigator
import com.renbetor.sbp.feature.history.ui.HistoryNavigation
import com.renbetor.sbp.feature.home.ui.HomeNavigation
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentNavigation
import com.renbetor.sbp.feature.splash.ui.SplashNavigation
import com.valbetix.feature.tabbar.accounts.ui.AccountsNavigation
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NavigatorModule {

    /**
     * Singleton scope is what makes every interface binding below share one instance; without it
     * each feature would receive its own Navigator.
     */
    @Provides
    @Singleton
    fun provideNavigator(): Navigator {
        return Navigator()
    }

    /**
     * Unscoped, but it returns the singleton, so repeated injections yield the same object.
     */
    @Provides
    fun providesLoginNavigation(navigator: Navigator): LoginNavigation {
        return navigator
    }

    @Provides
    fun providesCreateSecureCodeNavigation(navigator: Navigator): CreateSecureCodeNavigation {
        return navigator
    }

    @Provides
    fun providesEnterSecureCodeNavigation(navigator: Navigator): EnterSecureCodeNavigation {
        return navigator
    }

    @Provides
    fun provideSplashNavigation(navigator: Navigator): SplashNavigation {
        return navigator
    }

    /**
     * Fully qualified because the unqualified SettingsNavigation in this package is a separate
     * type, bound in MenuModule.
     */
    @Provides
    fun provideSettingsNavigation(navigator: Navigator): com.renbetor.feature.settings.ui.SettingsNavigation {
        return navigator
    }

    @Provides
    fun providesAccountsNavigation(navigator: Navigator): AccountsNavigation {
        return navigator
    }

    @Provides
    fun provideHomeNavigation(navigator: Navigator): HomeNavigation {
        return navigator
    }

    @Provides
    fun provideHistoryNavigation(navigator: Navigator): HistoryNavigation {
        return navigator
    }

    @Provides
    fun provideCreatePaymentNavigation(navigator: Navigator): CreatePaymentNavigation {
        return navigator
    }

    @Provides
    fun provideSetupDefaultAccountsNavigation(
        navigator: Navigator
    ): SetupDefaultAccountsNavigation {
        return navigator
    }

}
