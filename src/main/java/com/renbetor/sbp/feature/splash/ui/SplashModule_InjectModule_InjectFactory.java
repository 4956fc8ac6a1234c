/*
 * Dagger factory that produces a SplashViewModel by calling SplashModule.InjectModule.inject with
 * a Fragment and a ViewModelProvider.Factory taken from providers. Both get and the static inject
 * route through one null check.
 */
package com.renbetor.sbp.feature.splash.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashViewModel from SplashModule.InjectModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class SplashModule_InjectModule_InjectFactory implements Factory<SplashViewModel> {
  private final SplashModule.InjectModule module;

  /**
   * The Fragment and the factory are resolved from their providers on each get, not when the
   * factory is built.
   */
  private final Provider<Fragment> targetProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SplashModule_InjectModule_InjectFactory(SplashModule.InjectModule module,
      Provider<Fragment> targetProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.targetProvider = targetProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Keeps no result, so every call asks the module again with freshly resolved arguments.
    return inject(module, targetProvider.get(), factoryProvider.get());
  }

  public static SplashModule_InjectModule_InjectFactory create(SplashModule.InjectModule module,
      Provider<Fragment> targetProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SplashModule_InjectModule_InjectFactory(module, targetProvider, factoryProvider);
  }

  public static SplashViewModel inject(SplashModule.InjectModule instance,
      Fragment target,
      ViewModelProvider.Factory factory) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.inject(target, factory));
  }
}
