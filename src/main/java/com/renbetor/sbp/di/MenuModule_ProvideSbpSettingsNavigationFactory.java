/*
 * Supplies SettingsNavigation from MenuModule using two navigators, the app Navigator and the
 * MenuNavigator. get() resolves them in that order and passes them positionally to
 * provideSbpSettingsNavigation. The result is null-checked before it is returned.
 */
package com.renbetor.sbp.di;

import com.renbetor.feature.menu.navigation.MenuNavigator;
import com.renbetor.sbp.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideSbpSettingsNavigationFactory implements Factory<SettingsNavigation> {
  private final MenuModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MenuNavigator> menuNavigatorProvider;

  public MenuModule_ProvideSbpSettingsNavigationFactory(MenuModule module,
      Provider<Navigator> navigatorProvider, Provider<MenuNavigator> menuNavigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.menuNavigatorProvider = menuNavigatorProvider;
  }

  @Override
  public SettingsNavigation get() {
    // The argument order must match the module signature, Navigator first and MenuNavigator
    // second. The two are distinct types, so swapping them would not compile.
    return provideSbpSettingsNavigation(module, navigatorProvider.get(), menuNavigatorProvider.get());
  }

  public static MenuModule_ProvideSbpSettingsNavigationFactory create(MenuModule module,
      Provider<Navigator> navigatorProvider, Provider<MenuNavigator> menuNavigatorProvider) {
    return new MenuModule_ProvideSbpSettingsNavigationFactory(module, navigatorProvider, menuNavigatorProvider);
  }

  /**
   * Static path taking both navigators directly. A null return from the module throws
   * NullPointerException.
   */
  public static SettingsNavigation provideSbpSettingsNavigation(MenuModule instance,
      Navigator navigator, MenuNavigator menuNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSbpSettingsNavigation(navigator, menuNavigator));
  }
}
