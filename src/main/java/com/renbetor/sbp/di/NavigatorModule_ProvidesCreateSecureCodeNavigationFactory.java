/*
 * Produces the CreateSecureCodeNavigation used by the secure-code creation screen. When get() is
 * called, the factory pulls a Navigator from navigatorProvider, passes it to the module's
 * providesCreateSecureCodeNavigation, and returns the result unchanged unless it is null. No
 * result is kept, so each request is a new call into the module.
 */
package com.renbetor.sbp.di;

import com.renbetor.feature.securecode.ui.create.CreateSecureCodeNavigation;
import com.renbetor.sbp.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvidesCreateSecureCodeNavigationFactory implements Factory<CreateSecureCodeNavigation> {
  private final NavigatorModule module;

  /**
   * Lazily consulted: only get() requests a Navigator, once per call.
   */
  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvidesCreateSecureCodeNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateSecureCodeNavigation get() {
    return providesCreateSecureCodeNavigation(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvidesCreateSecureCodeNavigationFactory create(
      NavigatorModule module, Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvidesCreateSecureCodeNavigationFactory(module, navigatorProvider);
  }

  /**
   * Static so the module method can be used without a factory object. A null from the module is
   * turned into a NullPointerException here.
   */
  public static CreateSecureCodeNavigation providesCreateSecureCodeNavigation(
      NavigatorModule instance, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateSecureCodeNavigation(navigator));
  }
}
