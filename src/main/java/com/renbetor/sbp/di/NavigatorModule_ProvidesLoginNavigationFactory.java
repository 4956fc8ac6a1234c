/*
 * Supplies a LoginNavigation made by the module from a Navigator that navigatorProvider yields at
 * request time. get() repeats the lookup and the module call on every invocation and keeps
 * nothing. Reuse of instances therefore rests with the providers supplied here.
 */
package com.renbetor.sbp.di;

import com.renbetor.feature.login.ui.LoginNavigation;
import com.renbetor.sbp.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvidesLoginNavigationFactory implements Factory<LoginNavigation> {
  private final NavigatorModule module;

  /**
   * Not read by the constructor; a Navigator is requested only inside get().
   */
  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvidesLoginNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginNavigation get() {
    return providesLoginNavigation(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvidesLoginNavigationFactory create(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvidesLoginNavigationFactory(module, navigatorProvider);
  }

  /**
   * Static entry point that needs no factory object. A null module result fails with a
   * NullPointerException.
   */
  public static LoginNavigation providesLoginNavigation(NavigatorModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginNavigation(navigator));
  }
}
