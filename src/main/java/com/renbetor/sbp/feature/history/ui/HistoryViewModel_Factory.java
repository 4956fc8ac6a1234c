/*
 * Builds HistoryViewModel instances: get pulls a HistoryInteractor from its provider on each call
 * and hands it to newInstance, which only calls the constructor.
 */
package com.renbetor.sbp.feature.history.ui;

import com.renbetor.sbp.feature.history.domain.interactor.HistoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryInteractor> interactorProvider;

  public HistoryViewModel_Factory(Provider<HistoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(interactorProvider.get());
  }

  /**
   * Static entry points let a caller obtain the factory or a view model without creating one by
   * hand.
   */
  public static HistoryViewModel_Factory create(Provider<HistoryInteractor> interactorProvider) {
    return new HistoryViewModel_Factory(interactorProvider);
  }

  public static HistoryViewModel newInstance(HistoryInteractor interactor) {
    return new HistoryViewModel(interactor);
  }
}
