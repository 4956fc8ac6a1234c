/*
 * Dagger factory that yields a ViewModel from SplashModule.ProvideModule.provide, using a
 * SplashInteractor and an UpdateDataInteractor pulled from providers. get resolves both providers
 * and delegates to the static provide, which rejects a null result.
 */
package com.renbetor.sbp.feature.splash.ui;

import androidx.lifecycle.ViewModel;

import com.renbetor.sbp.feature.splash.domain.interactor.SplashInteractor;
import com.renbetor.sbp.feature.splash.domain.interactor.UpdateDataInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from SplashModule.ProvideModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class SplashModule_ProvideModule_ProvideFactory implements Factory<ViewModel> {
  private final SplashModule.ProvideModule module;

  /**
   * Resolved only when get runs, so each call can receive whatever instance the provider supplies
   * then.
   */
  private final Provider<SplashInteractor> splashInteractorProvider;

  private final Provider<UpdateDataInteractor> updateDataInteractorProvider;

  public SplashModule_ProvideModule_ProvideFactory(SplashModule.ProvideModule module,
      Provider<SplashInteractor> splashInteractorProvider,
      Provider<UpdateDataInteractor> updateDataInteractorProvider) {
    this.module = module;
    this.splashInteractorProvider = splashInteractorProvider;
    this.updateDataInteractorProvider = updateDataInteractorProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here. Every call invokes the module method again.
    return provide(module, splashInteractorProvider.get(), updateDataInteractorProvider.get());
  }

  public static SplashModule_ProvideModule_ProvideFactory create(SplashModule.ProvideModule module,
      Provider<SplashInteractor> splashInteractorProvider,
      Provider<UpdateDataInteractor> updateDataInteractorProvider) {
    // Static entry point, equivalent to the constructor.
    return new SplashModule_ProvideModule_ProvideFactory(module, splashInteractorProvider, updateDataInteractorProvider);
  }

  public static ViewModel provide(SplashModule.ProvideModule instance,
      SplashInteractor splashInteractor,
      UpdateDataInteractor updateDataInteractor) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide(splashInteractor, updateDataInteractor));
  }
}
