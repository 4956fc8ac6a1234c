/*
 * Returns the MenuConfig from MenuModule with no dependencies. It calls provideMenuConfig on each
 * get() and throws NullPointerException if that yields null.
 */
package com.renbetor.sbp.di;

import com.renbetor.feature.menu.model.MenuConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuModule_ProvideMenuConfigFactory implements Factory<MenuConfig> {
  private final MenuModule module;

  public MenuModule_ProvideMenuConfigFactory(MenuModule module) {
    this.module = module;
  }

  @Override
  public MenuConfig get() {
    return provideMenuConfig(module);
  }

  public static MenuModule_ProvideMenuConfigFactory create(MenuModule module) {
    return new MenuModule_ProvideMenuConfigFactory(module);
  }

  /**
   * Static path over the same module call and null check.
   */
  public static MenuConfig provideMenuConfig(MenuModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuConfig());
  }
}
