/*
 * Provides an EnterSecureCodeNavigation for the secure-code entry screen. Each get() first asks
 * navigatorProvider for a Navigator and then calls the module's providesEnterSecureCodeNavigation
 * with it. The factory holds only the module and the provider and caches no result, so repeated
 * requests reach the module every time.
 */
package com.renbetor.sbp.di;

import com.renbetor.feature.securecode.ui.enter.EnterSecureCodeNavigation;
import com.renbetor.sbp.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvidesEnterSecureCodeNavigationFactory implements Factory<EnterSecureCodeNavigation> {
  private final NavigatorModule module;

  /**
   * Its get() is deferred until this factory's own get() runs.
   */
  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvidesEnterSecureCodeNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EnterSecureCodeNavigation get() {
    return providesEnterSecureCodeNavigation(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvidesEnterSecureCodeNavigationFactory create(
      NavigatorModule module, Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvidesEnterSecureCodeNavigationFactory(module, navigatorProvider);
  }

  /**
   * Static variant that needs no factory instance. If the module returns null, a
   * NullPointerException is thrown instead.
   */
  public static EnterSecureCodeNavigation providesEnterSecureCodeNavigation(NavigatorModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnterSecureCodeNavigation(navigator));
  }
}
