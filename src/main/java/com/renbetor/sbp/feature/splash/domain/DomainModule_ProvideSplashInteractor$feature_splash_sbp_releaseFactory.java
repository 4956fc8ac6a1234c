/*
 * Dagger factory for SplashInteractor. It holds the DomainModule and providers for the auth
 * interactor and the secure-code storage, and each get() takes one value from each provider and
 * passes them to the module's provider method. The static method lets a caller pass the arguments
 * directly, and it rejects a null result from the module.
 */
package com.renbetor.sbp.feature.splash.domain;

import com.renbetor.core.feature.data.securecode.ISecureCodeStorage;
import com.renbetor.data.auth.interactor.IAuthInteractor;
import com.renbetor.sbp.feature.splash.domain.interactor.SplashInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideSplashInteractor$feature_splash_sbp_releaseFactory implements Factory<SplashInteractor> {
  private final DomainModule module;

  private final Provider<IAuthInteractor> authenticatorProvider;

  private final Provider<ISecureCodeStorage> secureCodeStorageProvider;

  public DomainModule_ProvideSplashInteractor$feature_splash_sbp_releaseFactory(DomainModule module,
      Provider<IAuthInteractor> authenticatorProvider,
      Provider<ISecureCodeStorage> secureCodeStorageProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.secureCodeStorageProvider = secureCodeStorageProvider;
  }

  @Override
  public SplashInteractor get() {
    // Both dependencies are resolved eagerly on every call, and each call asks the module for a
    // new result.
    return provideSplashInteractor$feature_splash_sbp_release(module, authenticatorProvider.get(), secureCodeStorageProvider.get());
  }

  public static DomainModule_ProvideSplashInteractor$feature_splash_sbp_releaseFactory create(
      DomainModule module, Provider<IAuthInteractor> authenticatorProvider,
      Provider<ISecureCodeStorage> secureCodeStorageProvider) {
    return new DomainModule_ProvideSplashInteractor$feature_splash_sbp_releaseFactory(module, authenticatorProvider, secureCodeStorageProvider);
  }

  // Static, so the module method can be reached with explicit arguments and without a factory
  // object.
  public static SplashInteractor provideSplashInteractor$feature_splash_sbp_release(
      DomainModule instance, IAuthInteractor authInteractor,
      ISecureCodeStorage secureCodeStorage) {
    // checkNotNullFromProvides throws if the module returns null, so a missing interactor fails
    // here at injection time and not later on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashInteractor$feature_splash_sbp_release(authInteractor, secureCodeStorage));
  }
}
