/*
 * Builds the default-bank settings view model, exposed as a plain ViewModel, from the module and a
 * SettingsNavigation. On each get() the navigation is pulled from navigationProvider before the
 * module is called. Nothing is cached between calls, so callers receive the module's result for
 * every request.
 */
package com.renbetor.sbp.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsDefaultBankViewModelFactory implements Factory<ViewModel> {
  private final SettingsModule module;

  /**
   * Consulted lazily: the constructor only stores it, and get() asks it for a SettingsNavigation
   * each time.
   */
  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsModule_ProvideSettingsDefaultBankViewModelFactory(SettingsModule module,
      Provider<SettingsNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ViewModel get() {
    return provideSettingsDefaultBankViewModel(module, navigationProvider.get());
  }

  public static SettingsModule_ProvideSettingsDefaultBankViewModelFactory create(
      SettingsModule module, Provider<SettingsNavigation> navigationProvider) {
    return new SettingsModule_ProvideSettingsDefaultBankViewModelFactory(module, navigationProvider);
  }

  /**
   * Static route that needs no factory object. Any null result from the module is rejected with a
   * NullPointerException.
   */
  public static ViewModel provideSettingsDefaultBankViewModel(SettingsModule instance,
      SettingsNavigation navigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDefaultBankViewModel(navigation));
  }
}
