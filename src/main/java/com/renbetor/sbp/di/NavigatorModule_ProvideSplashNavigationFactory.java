/*
 * Provides a SplashNavigation built by the module from a Navigator fetched through
 * navigatorProvider. Each get() runs the Navigator lookup and then the module call, with no
 * caching. Any scoping comes from the providers supplied to create() or the constructor.
 */
package com.renbetor.sbp.di;

import com.renbetor.sbp.Navigator;
import com.renbetor.sbp.feature.splash.ui.SplashNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvideSplashNavigationFactory implements Factory<SplashNavigation> {
  private final NavigatorModule module;

  /**
   * Only read when get() is called, never during construction.
   */
  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvideSplashNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SplashNavigation get() {
    return provideSplashNavigation(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvideSplashNavigationFactory create(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvideSplashNavigationFactory(module, navigatorProvider);
  }

  /**
   * Static entry point that needs no factory object. A null from the module raises a
   * NullPointerException.
   */
  public static SplashNavigation provideSplashNavigation(NavigatorModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashNavigation(navigator));
  }
}
