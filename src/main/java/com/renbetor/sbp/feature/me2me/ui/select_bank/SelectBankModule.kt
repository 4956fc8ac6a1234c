/*
 * Supplies SelectBankViewModel for the bank selection screen: provide adds an entry keyed by its
 * class to a ViewModel map, and inject fetches the fragment-scoped instance through the injected
 * ViewModelProvider.Factory.
 */
package com.renbetor.sbp.feature.me2me.ui.select_bank

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(includes = [SelectBankModule.ProvideModule::class])
abstract class SelectBankModule {

    @Module
    @DisableInstallInCheck
    class ProvideModule {

        @Provides
        fun inject(target: Fragment, factory: ViewModelProvider.Factory): SelectBankViewModel {
            // Returns the instance already stored for this fragment when one exists, so the
            // factory builds a new one only on the first request.
            return ViewModelProviders.of(target, factory)[SelectBankViewModel::class.java]
        }

        @Provides
        @IntoMap
        @ClassKey(SelectBankViewModel::class)
        fun provide(accountsInteractor: AccountsInteractor): ViewModel {
            return SelectBankViewModel(accountsInteractor)
        }
    }
}
