/*
 * Wires SplashViewModel into Dagger in two steps. ProvideModule puts a new instance into the
 * ViewModel map, keyed by its class. InjectModule then fetches the instance for a given Fragment
 * through a ViewModelProvider factory. Going through the provider keeps one view model per
 * fragment store instead of creating a fresh one on every injection.
 */
package com.renbetor.sbp.feature.splash.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.renbetor.sbp.feature.splash.domain.interactor.SplashInteractor
import com.renbetor.sbp.feature.splash.domain.interactor.UpdateDataInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    includes = [
        SplashModule.ProvideModule::class,
        SplashModule.InjectModule::class
    ]
)
abstract class SplashModule {

    @Module
    @DisableInstallInCheck
    class ProvideModule {

        @Provides
        @ClassKey(SplashViewModel::class)
        @IntoMap
        fun provide(
            splashInteractor: SplashInteractor,
            updateDataInteractor: UpdateDataInteractor
        ): ViewModel =
            SplashViewModel(splashInteractor, updateDataInteractor)
    }

    @Module
    @DisableInstallInCheck
    class InjectModule {

        /**
         * Needs a Fragment binding and a factory in the consuming component.
         */
        @Provides
        fun inject(
            target: Fragment,
            factory: ViewModelProvider.Factory
        ): SplashViewModel =
            ViewModelProviders.of(target, factory)[SplashViewModel::class.java]
    }
}
