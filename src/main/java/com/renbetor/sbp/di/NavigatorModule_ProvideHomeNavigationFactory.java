/*
 * Builds a HomeNavigation by passing a Navigator, obtained from navigatorProvider at call time, to
 * the module's provider method. get() caches nothing, so every call produces whatever the module
 * returns for a freshly fetched Navigator.
 */
package com.renbetor.sbp.di;

import com.renbetor.sbp.Navigator;
import com.renbetor.sbp.feature.home.ui.HomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvideHomeNavigationFactory implements Factory<HomeNavigation> {
  private final NavigatorModule module;

  /**
   * Not touched by the constructor; get() is the only place that asks it for a Navigator.
   */
  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvideHomeNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeNavigation get() {
    return provideHomeNavigation(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvideHomeNavigationFactory create(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvideHomeNavigationFactory(module, navigatorProvider);
  }

  /**
   * Static so a HomeNavigation can be made without a factory instance. A null from the module
   * fails here with a NullPointerException.
   */
  public static HomeNavigation provideHomeNavigation(NavigatorModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNavigation(navigator));
  }
}
