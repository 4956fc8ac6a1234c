/*
 * Adapts SetupSbpayViewModel_Factory to the SetupSbpayViewModelFactory interface. The static
 * create wraps one adapter in an InstanceFactory, so every get on the returned provider yields
 * that same adapter. Each create(intentId, bankId) call on the adapter still builds a new view
 * model.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements SetupSbpayViewModelFactory by forwarding the intent and bank ids, in the same order, to
 * SetupSbpayViewModel_Factory.get.
 */
public final class SetupSbpayViewModel_SetupSbpayViewModelFactory_Impl implements SetupSbpayViewModel.SetupSbpayViewModelFactory {
  private final SetupSbpayViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets an adapter only through
   * the static create.
   */
  SetupSbpayViewModel_SetupSbpayViewModelFactory_Impl(SetupSbpayViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetupSbpayViewModel create(String intentId, String bankId) {
    return delegateFactory.get(intentId,bankId);
  }

  public static Provider<SetupSbpayViewModel.SetupSbpayViewModelFactory> create(
      SetupSbpayViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetupSbpayViewModel_SetupSbpayViewModelFactory_Impl(delegateFactory));
  }
}
