/*
 * Fills a HistoryFragment's navigation field with a lazy wrapper around its provider.
 * DoubleCheck.lazy fetches the HistoryNavigation only on first use and returns the same instance
 * afterwards for that fragment.
 */
package com.renbetor.sbp.feature.history.ui.history;

import com.renbetor.sbp.feature.history.ui.HistoryNavigation;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryNavigation> navigationProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryNavigation> navigationProvider) {
    return new HistoryFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectNavigation(instance, DoubleCheck.lazy(navigationProvider));
  }

  public static void injectNavigation(HistoryFragment instance,
      Lazy<HistoryNavigation> navigation) {
    // Writes the field directly, so navigation must stay visible to this package.
    instance.navigation = navigation;
  }
}
