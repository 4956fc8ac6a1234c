/*
 * Supplies AboutNavigation by handing MenuModule a MenuNavigator, not the app Navigator that the
 * bank list factory uses. get() resolves the MenuNavigator, calls provideSbpAboutNavigation and
 * null-checks the result.
 */
package com.renbetor.sbp.di;

import com.renbetor.feature.about.AboutNavigation;
import com.renbetor.feature.menu.navigation.MenuNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideSbpAboutNavigationFactory implements Factory<AboutNavigation> {
  private final MenuModule module;

  private final Provider<MenuNavigator> navigatorProvider;

  public MenuModule_ProvideSbpAboutNavigationFactory(MenuModule module,
      Provider<MenuNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AboutNavigation get() {
    // The MenuNavigator is resolved per call, before the module method runs.
    return provideSbpAboutNavigation(module, navigatorProvider.get());
  }

  public static MenuModule_ProvideSbpAboutNavigationFactory create(MenuModule module,
      Provider<MenuNavigator> navigatorProvider) {
    return new MenuModule_ProvideSbpAboutNavigationFactory(module, navigatorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of an AboutNavigation.
   */
  public static AboutNavigation provideSbpAboutNavigation(MenuModule instance,
      MenuNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSbpAboutNavigation(navigator));
  }
}
