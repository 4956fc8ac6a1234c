/*
 * Supplies AllowBanksViewModel to the fragment in two steps. First, provide builds an instance
 * from the fragment's "selectedBank" argument and the interactor and registers it in a class-keyed
 * ViewModel map. Then inject fetches the instance through ViewModelProviders with the given
 * factory.
 */
package com.renbetor.sbp.feature.me2me.ui.allow_banks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.renbetor.core.design.util.getArgument
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.me2me.interactor.Me2MeInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    includes = [
        AllowBanksModule.ProvideModule::class
    ]
)
abstract class AllowBanksModule {

    @Module
    @DisableInstallInCheck
    class ProvideModule {

        /**
         * Returns the fragment-scoped instance, which is created only when the fragment's store
         * has none for this class.
         */
        @Provides
        fun inject(
            target: Fragment,
            factory: ViewModelProvider.Factory
        ): AllowBanksViewModel = ViewModelProviders.of(target, factory)
            .get(AllowBanksViewModel::class.java)

        @Provides
        @IntoMap
        @ClassKey(AllowBanksViewModel::class)
        fun provide(
            target: Fragment,
            me2MeInteractor: Me2MeInteractor
        ): ViewModel {
            return AllowBanksViewModel(
                target.getArgument<BankModel>("selectedBank"),
                me2MeInteractor
            )
        }
    }

}
