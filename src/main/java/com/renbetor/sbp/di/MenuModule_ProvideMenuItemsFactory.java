/*
 * get() resolves a MenuNavigator from its provider, passes it to MenuModule.provideMenuItems and
 * returns the list after a null check. A null list throws, while an empty list passes through
 * unchanged.
 */
package com.renbetor.sbp.di;

import com.renbetor.feature.menu.model.MenuModel;
import com.renbetor.feature.menu.navigation.MenuNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies the list of MenuModel entries that MenuModule builds from MenuNavigator.
 */
public final class MenuModule_ProvideMenuItemsFactory implements Factory<List<MenuModel>> {
  private final MenuModule module;

  private final Provider<MenuNavigator> navigatorProvider;

  public MenuModule_ProvideMenuItemsFactory(MenuModule module,
      Provider<MenuNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public List<MenuModel> get() {
    return provideMenuItems(module, navigatorProvider.get());
  }

  public static MenuModule_ProvideMenuItemsFactory create(MenuModule module,
      Provider<MenuNavigator> navigatorProvider) {
    return new MenuModule_ProvideMenuItemsFactory(module, navigatorProvider);
  }

  public static List<MenuModel> provideMenuItems(MenuModule instance, MenuNavigator navigator) {
    // The check covers only the list reference. Elements inside the list are not inspected, so a
    // null entry is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuItems(navigator));
  }
}
