/*
 * Fills a SelectBankFragment's viewModel field for Dagger. injectMembers takes one
 * SelectBankViewModel from the provider per call and hands it to the static injectViewModel.
 * injectViewModel assigns the field directly, so that field must be reachable from this package.
 */
package com.renbetor.sbp.feature.me2me.ui.select_bank;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBankFragment_MembersInjector implements MembersInjector<SelectBankFragment> {
  private final Provider<SelectBankViewModel> viewModelProvider;

  public SelectBankFragment_MembersInjector(Provider<SelectBankViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectBankFragment> create(
      Provider<SelectBankViewModel> viewModelProvider) {
    return new SelectBankFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectBankFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SelectBankFragment instance, SelectBankViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
