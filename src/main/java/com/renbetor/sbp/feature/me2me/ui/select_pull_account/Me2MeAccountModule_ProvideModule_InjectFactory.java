/*
 * Supplies a Me2MeAccountViewModel by passing a Fragment and a ViewModelProvider.Factory to
 * Me2MeAccountModule.ProvideModule.inject. The instance keeps the module and two providers. get()
 * resolves both providers on each call and delegates to the static inject, which callers that
 * already hold the values can also use directly.
 */
package com.renbetor.sbp.feature.me2me.ui.select_pull_account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Me2MeAccountModule_ProvideModule_InjectFactory implements Factory<Me2MeAccountViewModel> {
  private final Me2MeAccountModule.ProvideModule module;

  private final Provider<Fragment> targetProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public Me2MeAccountModule_ProvideModule_InjectFactory(
      Me2MeAccountModule.ProvideModule module,
      Provider<Fragment> targetProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.targetProvider = targetProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Me2MeAccountViewModel get() {
    // The providers are read here, on every call, not in the constructor, so both dependencies are
    // resolved only when a view model is requested.
    return inject(module, targetProvider.get(), factoryProvider.get());
  }

  public static Me2MeAccountModule_ProvideModule_InjectFactory create(
      Me2MeAccountModule.ProvideModule module,
      Provider<Fragment> targetProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new Me2MeAccountModule_ProvideModule_InjectFactory(
        module, targetProvider, factoryProvider);
  }

  /** Proxies {@link Me2MeAccountModule.ProvideModule#inject(Fragment, ViewModelProvider.Factory)}. */
  public static Me2MeAccountViewModel inject(
      Me2MeAccountModule.ProvideModule instance,
      Fragment target,
      ViewModelProvider.Factory factory) {
    // Throws if the module method returns null, so callers of get() never receive a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.inject(target, factory));
  }
}
