/*
 * Dagger factory for UpdateDataInteractor. It resolves the localization storage at once but passes
 * the UpdateOnStart set as a Lazy, and forwards both to DomainModule's provider method. A null
 * result from the module is rejected.
 */
package com.renbetor.sbp.feature.splash.domain;

import com.renbetor.core.feature.data.localization.LocalizationStorage;
import com.renbetor.data.core.UpdateOnStart;
import com.renbetor.sbp.feature.splash.domain.interactor.UpdateDataInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateInteractor$feature_splash_sbp_releaseFactory implements Factory<UpdateDataInteractor> {
  private final DomainModule module;

  private final Provider<LocalizationStorage> localizationStorageProvider;

  // This provider is only called through the Lazy made in get(), never directly.
  private final Provider<Set<UpdateOnStart>> updateOnStartSetProvider;

  public DomainModule_ProvideUpdateInteractor$feature_splash_sbp_releaseFactory(
      DomainModule module, Provider<LocalizationStorage> localizationStorageProvider,
      Provider<Set<UpdateOnStart>> updateOnStartSetProvider) {
    this.module = module;
    this.localizationStorageProvider = localizationStorageProvider;
    this.updateOnStartSetProvider = updateOnStartSetProvider;
  }

  @Override
  public UpdateDataInteractor get() {
    // DoubleCheck.lazy defers building the set until the interactor first calls get() on the Lazy,
    // and then returns that same set on later calls. Each call to this factory's get() makes a new
    // Lazy, so two interactors do not share a cached set.
    return provideUpdateInteractor$feature_splash_sbp_release(module, localizationStorageProvider.get(), DoubleCheck.lazy(updateOnStartSetProvider));
  }

  public static DomainModule_ProvideUpdateInteractor$feature_splash_sbp_releaseFactory create(
      DomainModule module, Provider<LocalizationStorage> localizationStorageProvider,
      Provider<Set<UpdateOnStart>> updateOnStartSetProvider) {
    return new DomainModule_ProvideUpdateInteractor$feature_splash_sbp_releaseFactory(module, localizationStorageProvider, updateOnStartSetProvider);
  }

  public static UpdateDataInteractor provideUpdateInteractor$feature_splash_sbp_release(
      DomainModule instance, LocalizationStorage localizationStorage,
      Lazy<Set<UpdateOnStart>> updateOnStartSet) {
    // A null return from the module throws here, so callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateInteractor$feature_splash_sbp_release(localizationStorage, updateOnStartSet));
  }
}
