/*
 * Supplies an AllowBanksViewModel by delegating to AllowBanksModule.ProvideModule.inject with a
 * fragment and a ViewModelProvider.Factory. get pulls both values from their providers and passes
 * them through the static inject, which can also be called without an instance.
 * checkNotNullFromProvides throws if the module returns null, so null never reaches the caller.
 */
package com.renbetor.sbp.feature.me2me.ui.allow_banks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowBanksModule_ProvideModule_InjectFactory implements Factory<AllowBanksViewModel> {
  private final AllowBanksModule.ProvideModule module;

  private final Provider<Fragment> targetProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AllowBanksModule_ProvideModule_InjectFactory(AllowBanksModule.ProvideModule module,
      Provider<Fragment> targetProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.targetProvider = targetProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AllowBanksViewModel get() {
    // The providers are resolved here rather than in the constructor, so the fragment and factory
    // are the ones current when the view model is requested.
    return inject(module, targetProvider.get(), factoryProvider.get());
  }

  public static AllowBanksModule_ProvideModule_InjectFactory create(
      AllowBanksModule.ProvideModule module, Provider<Fragment> targetProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AllowBanksModule_ProvideModule_InjectFactory(module, targetProvider, factoryProvider);
  }

  public static AllowBanksViewModel inject(AllowBanksModule.ProvideModule instance,
      Fragment target, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.inject(target, factory));
  }
}
