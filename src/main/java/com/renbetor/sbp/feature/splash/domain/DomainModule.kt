/*
 * Dagger module for the splash domain layer. Each interactor is built here around one use case,
 * with its dependencies taken from the graph. Both interactors are singletons.
 */
package com.renbetor.sbp.feature.splash.domain

import com.renbetor.core.feature.data.localization.LocalizationStorage
import com.renbetor.core.feature.data.securecode.ISecureCodeStorage
import com.renbetor.data.auth.interactor.IAuthInteractor
import com.renbetor.data.core.UpdateOnStart
import com.renbetor.sbp.feature.splash.domain.interactor.SplashInteractor
import com.renbetor.sbp.feature.splash.domain.interactor.UpdateDataInteractor
import com.renbetor.sbp.feature.splash.domain.usecase.IsUserLoggedUseCase
import com.renbetor.sbp.feature.splash.domain.usecase.UpdateAllUseCase
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

@Module
class DomainModule {

    @Provides
    @Singleton
    @JvmName("provideSplashInteractor\$feature_splash_sbp_release")
    internal fun provideSplashInteractor(
        authenticator: IAuthInteractor,
        secureCodeStorage: ISecureCodeStorage
    ): SplashInteractor =
        SplashInteractor(
            IsUserLoggedUseCase(authenticator, secureCodeStorage)
        )

    /**
     * Adds no elements, but it declares the multibound Set<UpdateOnStart>, so the set resolves as
     * empty when no other module contributes to it.
     */
    @Provides
    @ElementsIntoSet
    fun provideUpdateOnStart(): Set<UpdateOnStart> = emptySet()

    @Provides
    @Singleton
    @JvmName("provideUpdateInteractor\$feature_splash_sbp_release")
    internal fun provideUpdateInteractor(
        localizationStorage: LocalizationStorage,
        updateOnStartSet: Lazy<Set<@JvmSuppressWildcards UpdateOnStart>>
    ): UpdateDataInteractor =
        UpdateDataInteractor(UpdateAllUseCase(localizationStorage, updateOnStartSet))
}
