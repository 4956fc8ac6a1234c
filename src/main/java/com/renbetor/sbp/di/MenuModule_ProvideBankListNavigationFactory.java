/*
 * Supplies BankListNavigation by giving MenuModule the app's Navigator. get() resolves the
 * navigator, calls provideBankListNavigation and null-checks the result.
 */
package com.renbetor.sbp.di;

import com.renbetor.sbp.Navigator;
import com.renbetor.sbp.feature.banks.withaccounts.ui.BankListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideBankListNavigationFactory implements Factory<BankListNavigation> {
  private final MenuModule module;

  private final Provider<Navigator> navigatorProvider;

  public MenuModule_ProvideBankListNavigationFactory(MenuModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BankListNavigation get() {
    // The navigator is looked up at each call rather than captured when the factory is created.
    return provideBankListNavigation(module, navigatorProvider.get());
  }

  public static MenuModule_ProvideBankListNavigationFactory create(MenuModule module,
      Provider<Navigator> navigatorProvider) {
    return new MenuModule_ProvideBankListNavigationFactory(module, navigatorProvider);
  }

  /**
   * Static variant for callers that already hold a Navigator. The module call and null check are
   * the same as in get().
   */
  public static BankListNavigation provideBankListNavigation(MenuModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankListNavigation(navigator));
  }
}
