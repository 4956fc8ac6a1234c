/*
 * Fills the viewModelFactory field of a SetupSbpayFragment. injectMembers reads one
 * SetupSbpayViewModelFactory from the provider on each call and passes it to the static
 * injectViewModelFactory, which assigns the field directly. The fragment's field therefore has to
 * be accessible from this package. create returns the injector typed only as MembersInjector.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupSbpayFragment_MembersInjector implements MembersInjector<SetupSbpayFragment> {
  private final Provider<SetupSbpayViewModel.SetupSbpayViewModelFactory> viewModelFactoryProvider;

  public SetupSbpayFragment_MembersInjector(
      Provider<SetupSbpayViewModel.SetupSbpayViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupSbpayFragment> create(
      Provider<SetupSbpayViewModel.SetupSbpayViewModelFactory> viewModelFactoryProvider) {
    return new SetupSbpayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupSbpayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetupSbpayFragment instance,
      SetupSbpayViewModel.SetupSbpayViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
