/*
 * Produces the view model for the settings step that sets up the pull account, returned as the
 * base ViewModel type. Each get() obtains a SettingsNavigation from navigationProvider, passes it
 * to the module's provider method, and returns the result. The factory keeps no result, so every
 * request calls the module again.
 */
package com.renbetor.sbp.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsSetupPullAccountViewModelFactory implements Factory<ViewModel> {
  private final SettingsModule module;

  /**
   * Stored as given and asked for a SettingsNavigation only inside get(), never at construction.
   */
  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsModule_ProvideSettingsSetupPullAccountViewModelFactory(SettingsModule module,
      Provider<SettingsNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ViewModel get() {
    return provideSettingsSetupPullAccountViewModel(module, navigationProvider.get());
  }

  public static SettingsModule_ProvideSettingsSetupPullAccountViewModelFactory create(
      SettingsModule module, Provider<SettingsNavigation> navigationProvider) {
    return new SettingsModule_ProvideSettingsSetupPullAccountViewModelFactory(module, navigationProvider);
  }

  /**
   * Callable without a factory instance. A null returned by the module is turned into a
   * NullPointerException.
   */
  public static ViewModel provideSettingsSetupPullAccountViewModel(SettingsModule instance,
      SettingsNavigation navigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsSetupPullAccountViewModel(navigation));
  }
}
