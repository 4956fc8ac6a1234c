/*
 * Supplies ConfirmSbpayIntentUseCase objects: on each get it takes one SbpayIntentAPI from the
 * stored provider and passes it through newInstance to the constructor. create wraps a provider in
 * a new factory. No instance is kept between calls, so each get builds a new use case, whether or
 * not the API object itself is shared.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase;

import com.renbetor.sbp.data.accounts.network.api.SbpayIntentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSbpayIntentUseCase_Factory implements Factory<ConfirmSbpayIntentUseCase> {
  private final Provider<SbpayIntentAPI> sbpayIntentAPIProvider;

  public ConfirmSbpayIntentUseCase_Factory(Provider<SbpayIntentAPI> sbpayIntentAPIProvider) {
    this.sbpayIntentAPIProvider = sbpayIntentAPIProvider;
  }

  @Override
  public ConfirmSbpayIntentUseCase get() {
    return newInstance(sbpayIntentAPIProvider.get());
  }

  public static ConfirmSbpayIntentUseCase_Factory create(
      Provider<SbpayIntentAPI> sbpayIntentAPIProvider) {
    return new ConfirmSbpayIntentUseCase_Factory(sbpayIntentAPIProvider);
  }

  public static ConfirmSbpayIntentUseCase newInstance(SbpayIntentAPI sbpayIntentAPI) {
    return new ConfirmSbpayIntentUseCase(sbpayIntentAPI);
  }
}
