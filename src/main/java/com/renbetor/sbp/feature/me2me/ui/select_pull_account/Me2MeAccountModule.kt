/*
 * Dagger wiring for the screen's view model. One provider builds it from the two interactors and
 * the fragment's "selectedBank" argument, and puts it into a ViewModel map keyed by its class. The
 * other provider gets the instance through ViewModelProviders with the injected factory, scoped to
 * the fragment. Repeated lookups for the same fragment therefore return the stored instance rather
 * than a new one.
 */
package com.renbetor.sbp.feature.me2me.ui.select_pull_account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.renbetor.core.design.util.getArgument
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.me2me.interactor.Me2MeInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    includes = [
        Me2MeAccountModule.ProvideModule::class
    ]
)
abstract class Me2MeAccountModule {

    /**
     * Lets this nested module go without an install target, because it is pulled in only through
     * the includes of Me2MeAccountModule.
     */
    @DisableInstallInCheck
    @Module
    class ProvideModule {

        @Provides
        fun inject(
            target: Fragment,
            factory: ViewModelProvider.Factory
        ) : Me2MeAccountViewModel =
            ViewModelProviders.of(target, factory)[Me2MeAccountViewModel::class.java]

        /**
         * The bank is read from the fragment's arguments when the view model is created.
         */
        @Provides
        @ClassKey(Me2MeAccountViewModel::class)
        @IntoMap
        fun provide(
            target: Fragment,
            accountsInteractor: AccountsInteractor,
            me2meInteractor: Me2MeInteractor
        ): ViewModel = Me2MeAccountViewModel(
            accountsInteractor,
            me2meInteractor,
            target.getArgument("selectedBank")
        )
    }
}
