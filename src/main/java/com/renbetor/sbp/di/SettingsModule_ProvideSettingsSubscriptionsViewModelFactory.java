/*
 * Supplies the subscriptions settings view model as a plain ViewModel, built by the module around
 * a SettingsNavigation. Every get() asks navigationProvider for that navigation afresh and calls
 * the module again. The factory does no caching, so reuse of a view model must come from
 * elsewhere.
 */
package com.renbetor.sbp.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsSubscriptionsViewModelFactory implements Factory<ViewModel> {
  private final SettingsModule module;

  /**
   * Only get() reads it, so a SettingsNavigation is not needed until a view model is requested.
   */
  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsModule_ProvideSettingsSubscriptionsViewModelFactory(SettingsModule module,
      Provider<SettingsNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ViewModel get() {
    return provideSettingsSubscriptionsViewModel(module, navigationProvider.get());
  }

  public static SettingsModule_ProvideSettingsSubscriptionsViewModelFactory create(
      SettingsModule module, Provider<SettingsNavigation> navigationProvider) {
    return new SettingsModule_ProvideSettingsSubscriptionsViewModelFactory(module, navigationProvider);
  }

  /**
   * Static form that needs no factory object. A null from the module causes a NullPointerException
   * rather than being returned.
   */
  public static ViewModel provideSettingsSubscriptionsViewModel(SettingsModule instance,
      SettingsNavigation navigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsSubscriptionsViewModel(navigation));
  }
}
