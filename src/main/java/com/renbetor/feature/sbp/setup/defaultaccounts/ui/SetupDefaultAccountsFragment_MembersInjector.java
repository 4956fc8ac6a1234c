/*
 * Fills the navigation field of a SetupDefaultAccountsFragment from a provider, wrapped so the
 * navigation object is obtained only when the fragment first asks for it.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupDefaultAccountsFragment_MembersInjector implements MembersInjector<SetupDefaultAccountsFragment> {
  private final Provider<SetupDefaultAccountsNavigation> navigationProvider;

  public SetupDefaultAccountsFragment_MembersInjector(
      Provider<SetupDefaultAccountsNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SetupDefaultAccountsFragment> create(
      Provider<SetupDefaultAccountsNavigation> navigationProvider) {
    return new SetupDefaultAccountsFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(SetupDefaultAccountsFragment instance) {
    // Wrapping in DoubleCheck.lazy defers navigationProvider.get() until the fragment first calls
    // navigation.get(), and later calls on that Lazy return the same value.
    injectNavigation(instance, DoubleCheck.lazy(navigationProvider));
  }

  public static void injectNavigation(SetupDefaultAccountsFragment instance,
      Lazy<SetupDefaultAccountsNavigation> navigation) {
    // Writes the field directly, so navigation must stay non-private and visible within this
    // package.
    instance.navigation = navigation;
  }
}
