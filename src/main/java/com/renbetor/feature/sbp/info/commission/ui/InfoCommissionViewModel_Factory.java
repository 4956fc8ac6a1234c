/*
 * Dagger factory that builds an InfoCommissionViewModel from an InfoCommissionInteractor held
 * behind a Provider. Each get() call asks the provider for an interactor and hands it to
 * newInstance, so each call yields a new view model.
 */
package com.renbetor.feature.sbp.info.commission.ui;

import com.renbetor.feature.sbp.info.commission.domain.InfoCommissionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCommissionViewModel_Factory implements Factory<InfoCommissionViewModel> {
  private final Provider<InfoCommissionInteractor> interactorProvider;

  public InfoCommissionViewModel_Factory(Provider<InfoCommissionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoCommissionViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static InfoCommissionViewModel_Factory create(
      Provider<InfoCommissionInteractor> interactorProvider) {
    return new InfoCommissionViewModel_Factory(interactorProvider);
  }

  /**
   * Builds the view model straight from an interactor, with no provider involved.
   */
  public static InfoCommissionViewModel newInstance(InfoCommissionInteractor interactor) {
    return new InfoCommissionViewModel(interactor);
  }
}
