/*
 * Creates the settings feature's SettingsNavigation, written with its full package name, from the
 * module and a Navigator. get() pulls that Navigator through navigatorProvider on every request
 * and calls the module again. Nothing is stored between calls, so sharing an instance is left to
 * the supplied providers.
 */
package com.renbetor.sbp.di;

import com.renbetor.sbp.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvideSettingsNavigationFactory implements Factory<com.renbetor.feature.settings.ui.SettingsNavigation> {
  private final NavigatorModule module;

  /**
   * Consulted only inside get(), so building the factory does not yet require a Navigator.
   */
  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvideSettingsNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public com.renbetor.feature.settings.ui.SettingsNavigation get() {
    return provideSettingsNavigation(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvideSettingsNavigationFactory create(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvideSettingsNavigationFactory(module, navigatorProvider);
  }

  /**
   * Callable without a factory instance. A null from the module method is rejected with a
   * NullPointerException.
   */
  public static com.renbetor.feature.settings.ui.SettingsNavigation provideSettingsNavigation(NavigatorModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigation(navigator));
  }
}
