package com.renbetor.feature.sbp.setup.sbpayaccounts.ui;

import com.renbetor.domain.configuration.interactor.ConfigurationInteractor;
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.interactor.Interactor;

import javax.inject.Provider;

/**
 * This is not a Dagger Factory. intentId and bankId are known only at call time, so get takes
 * them as arguments while the interactors still come from providers.
 */
public final class SetupSbpayViewModel_Factory {
  private final Provider<Interactor> interactorProvider;

  private final Provider<ConfigurationInteractor> configurationInteractorProvider;

  public SetupSbpayViewModel_Factory(Provider<Interactor> interactorProvider,
      Provider<ConfigurationInteractor> configurationInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.configurationInteractorProvider = configurationInteractorProvider;
  }

  public SetupSbpayViewModel get(String intentId, String bankId) {
    // Both ids pass through unchanged and unchecked. The interactors are read fresh from their
    // providers on each call.
    return newInstance(interactorProvider.get(), configurationInteractorProvider.get(), intentId, bankId);
  }

  public static SetupSbpayViewModel_Factory create(Provider<Interactor> interactorProvider,
      Provider<ConfigurationInteractor> configurationInteractorProvider) {
    return new SetupSbpayViewModel_Factory(interactorProvider, configurationInteractorProvider);
  }

  public static SetupSbpayViewModel newInstance(Interactor interactor,
      ConfigurationInteractor configurationInteractor, String intentId, String bankId) {
    return new SetupSbpayViewModel(interactor, configurationInteractor, intentId, bankId);
  }
}
