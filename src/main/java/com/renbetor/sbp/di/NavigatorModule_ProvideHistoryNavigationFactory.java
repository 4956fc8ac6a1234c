/*
 * Supplies a HistoryNavigation on demand by handing a Navigator, taken from navigatorProvider, to
 * the module's provider method. Each get() call repeats both the Navigator lookup and the module
 * call and keeps nothing. Whether callers share one HistoryNavigation therefore depends on the
 * providers passed in and on any wrapper placed around this factory.
 */
package com.renbetor.sbp.di;

import com.renbetor.sbp.Navigator;
import com.renbetor.sbp.feature.history.ui.HistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvideHistoryNavigationFactory implements Factory<HistoryNavigation> {
  private final NavigatorModule module;

  /**
   * Read lazily: a Navigator is requested only when get() runs, not when the factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvideHistoryNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HistoryNavigation get() {
    return provideHistoryNavigation(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvideHistoryNavigationFactory create(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvideHistoryNavigationFactory(module, navigatorProvider);
  }

  /**
   * A null returned by the module method becomes a NullPointerException here instead of reaching
   * the caller.
   */
  public static HistoryNavigation provideHistoryNavigation(NavigatorModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryNavigation(navigator));
  }
}
