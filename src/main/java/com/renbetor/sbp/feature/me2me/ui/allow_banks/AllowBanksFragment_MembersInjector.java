/*
 * Fills an AllowBanksFragment's viewModel field for Dagger. injectMembers draws one
 * AllowBanksViewModel from the provider on each call and passes it to the static injectViewModel.
 * injectViewModel writes the field directly, so viewModel must be visible from this package.
 */
package com.renbetor.sbp.feature.me2me.ui.allow_banks;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowBanksFragment_MembersInjector implements MembersInjector<AllowBanksFragment> {
  private final Provider<AllowBanksViewModel> viewModelProvider;

  public AllowBanksFragment_MembersInjector(
      Provider<AllowBanksViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllowBanksFragment> create(
      Provider<AllowBanksViewModel> viewModelProvider) {
    return new AllowBanksFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AllowBanksFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AllowBanksFragment instance,
      AllowBanksViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
