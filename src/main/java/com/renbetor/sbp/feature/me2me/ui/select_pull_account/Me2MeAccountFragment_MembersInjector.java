/*
 * Injects a Me2MeAccountViewModel into a Me2MeAccountFragment. It takes one from a Provider and
 * writes it to the fragment's viewModel field.
 */
package com.renbetor.sbp.feature.me2me.ui.select_pull_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Me2MeAccountFragment_MembersInjector implements MembersInjector<Me2MeAccountFragment> {
  private final Provider<Me2MeAccountViewModel> viewModelProvider;

  public Me2MeAccountFragment_MembersInjector(
      Provider<Me2MeAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<Me2MeAccountFragment> create(
      Provider<Me2MeAccountViewModel> viewModelProvider) {
    return new Me2MeAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(Me2MeAccountFragment instance) {
    // get() is called on every injection, so whether fragments share one view model depends on the
    // provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      Me2MeAccountFragment instance, Me2MeAccountViewModel viewModel) {
    // This is a plain field write, so viewModel must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
