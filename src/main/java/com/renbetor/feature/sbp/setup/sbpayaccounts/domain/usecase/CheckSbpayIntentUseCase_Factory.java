/*
 * Supplies CheckSbpayIntentUseCase objects: each get takes one SbpayIntentAPI from the stored
 * provider and passes it to the use case's constructor through newInstance. create wraps a
 * provider in a new factory. Nothing is cached here, so every get returns a fresh use case, even
 * when the provider keeps returning the same API.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase;

import com.renbetor.sbp.data.accounts.network.api.SbpayIntentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSbpayIntentUseCase_Factory implements Factory<CheckSbpayIntentUseCase> {
  private final Provider<SbpayIntentAPI> sbpayIntentAPIProvider;

  public CheckSbpayIntentUseCase_Factory(Provider<SbpayIntentAPI> sbpayIntentAPIProvider) {
    this.sbpayIntentAPIProvider = sbpayIntentAPIProvider;
  }

  @Override
  public CheckSbpayIntentUseCase get() {
    return newInstance(sbpayIntentAPIProvider.get());
  }

  public static CheckSbpayIntentUseCase_Factory create(
      Provider<SbpayIntentAPI> sbpayIntentAPIProvider) {
    return new CheckSbpayIntentUseCase_Factory(sbpayIntentAPIProvider);
  }

  public static CheckSbpayIntentUseCase newInstance(SbpayIntentAPI sbpayIntentAPI) {
    return new CheckSbpayIntentUseCase(sbpayIntentAPI);
  }
}
