/*
 * Supplies a SetupDefaultAccountsNavigation for the default-accounts setup screen by feeding a
 * Navigator into the module's matching provider method. On each get() the factory first asks
 * navigatorProvider for a Navigator, then calls the module. It stores neither value, so repeated
 * calls may yield distinct objects unless the providers share them.
 */
package com.renbetor.sbp.di;

import com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsNavigation;
import com.renbetor.sbp.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvideSetupDefaultAccountsNavigationFactory implements Factory<SetupDefaultAccountsNavigation> {
  private final NavigatorModule module;

  /**
   * Deferred: the constructor only stores it, and a Navigator is requested once per get() call.
   */
  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvideSetupDefaultAccountsNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SetupDefaultAccountsNavigation get() {
    return provideSetupDefaultAccountsNavigation(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvideSetupDefaultAccountsNavigationFactory create(
      NavigatorModule module, Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvideSetupDefaultAccountsNavigationFactory(module, navigatorProvider);
  }

  /**
   * Null results from the module are not passed on; checkNotNullFromProvides throws a
   * NullPointerException instead.
   */
  public static SetupDefaultAccountsNavigation provideSetupDefaultAccountsNavigation(
      NavigatorModule instance, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupDefaultAccountsNavigation(navigator));
  }
}
