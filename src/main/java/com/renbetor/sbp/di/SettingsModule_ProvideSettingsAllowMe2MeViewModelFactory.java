/*
 * Creates the view model for the AllowMe2Me settings screen, typed only as the base ViewModel, by
 * handing a SettingsNavigation to the module. Each get() fetches that navigation from
 * navigationProvider and calls the module again. No view model is retained, so every call yields
 * whatever new object the module builds.
 */
package com.renbetor.sbp.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsAllowMe2MeViewModelFactory implements Factory<ViewModel> {
  private final SettingsModule module;

  /**
   * SettingsNavigation is not imported, so this name resolves to a type in this package. It is
   * read only when get() runs.
   */
  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsModule_ProvideSettingsAllowMe2MeViewModelFactory(SettingsModule module,
      Provider<SettingsNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ViewModel get() {
    return provideSettingsAllowMe2MeViewModel(module, navigationProvider.get());
  }

  public static SettingsModule_ProvideSettingsAllowMe2MeViewModelFactory create(
      SettingsModule module, Provider<SettingsNavigation> navigationProvider) {
    return new SettingsModule_ProvideSettingsAllowMe2MeViewModelFactory(module, navigationProvider);
  }

  /**
   * A null from the module becomes a NullPointerException rather than a null ViewModel.
   */
  public static ViewModel provideSettingsAllowMe2MeViewModel(SettingsModule instance,
      SettingsNavigation navigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsAllowMe2MeViewModel(navigation));
  }
}
