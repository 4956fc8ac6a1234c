/*
 * Fills a HomeFragment's navigation field with a DoubleCheck.lazy wrapper around its provider. The
 * HomeNavigation is fetched on first use and reused for that fragment afterwards.
 */
package com.renbetor.sbp.feature.home.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeNavigation> navigationProvider;

  public HomeFragment_MembersInjector(Provider<HomeNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeNavigation> navigationProvider) {
    return new HomeFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectNavigation(instance, DoubleCheck.lazy(navigationProvider));
  }

  public static void injectNavigation(HomeFragment instance, Lazy<HomeNavigation> navigation) {
    // Direct field write, so navigation must stay visible to this package.
    instance.navigation = navigation;
  }
}
