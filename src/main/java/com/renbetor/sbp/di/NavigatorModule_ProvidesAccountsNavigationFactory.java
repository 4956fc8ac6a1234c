/*
 * Yields an AccountsNavigation by giving the module's providesAccountsNavigation method a
 * Navigator taken from navigatorProvider. Every get() call fetches a Navigator again and invokes
 * the module again. Nothing is memoized here, so whether one instance is reused is up to the
 * providers handed to this factory.
 */
package com.renbetor.sbp.di;

import com.renbetor.sbp.Navigator;
import com.valbetix.feature.tabbar.accounts.ui.AccountsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvidesAccountsNavigationFactory implements Factory<AccountsNavigation> {
  private final NavigatorModule module;

  /**
   * Stored untouched at construction; get() asks it for a Navigator each time.
   */
  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvidesAccountsNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AccountsNavigation get() {
    return providesAccountsNavigation(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvidesAccountsNavigationFactory create(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvidesAccountsNavigationFactory(module, navigatorProvider);
  }

  /**
   * Works without a factory instance. The module's result must be non-null, or a
   * NullPointerException is thrown.
   */
  public static AccountsNavigation providesAccountsNavigation(NavigatorModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountsNavigation(navigator));
  }
}
