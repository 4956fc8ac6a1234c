/*
 * Creates SubscriptionsRepositoryImpl objects by resolving an SbpSubscriptionsAPI and an
 * IAccountsRepository and passing both to the constructor. Every get() resolves both providers
 * afresh and returns a new repository. The static newInstance lets callers that already have both
 * dependencies bypass the providers.
 */
package com.renbetor.sbp.data.subscriptions.repository;

import com.renbetor.domain.accounts.repository.IAccountsRepository;
import com.renbetor.sbp.data.subscriptions.remote.api.SbpSubscriptionsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  private final Provider<SbpSubscriptionsAPI> subscriptionsAPIProvider;

  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public SubscriptionsRepositoryImpl_Factory(Provider<SbpSubscriptionsAPI> subscriptionsAPIProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.subscriptionsAPIProvider = subscriptionsAPIProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public SubscriptionsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the subscriptions API is resolved before the
    // accounts repository. Any side effects of resolving them happen in that order.
    return newInstance(subscriptionsAPIProvider.get(), accountsRepositoryProvider.get());
  }

  public static SubscriptionsRepositoryImpl_Factory create(
      Provider<SbpSubscriptionsAPI> subscriptionsAPIProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new SubscriptionsRepositoryImpl_Factory(subscriptionsAPIProvider, accountsRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor: API first, accounts repository second.
   */
  public static SubscriptionsRepositoryImpl newInstance(SbpSubscriptionsAPI subscriptionsAPI,
      IAccountsRepository accountsRepository) {
    return new SubscriptionsRepositoryImpl(subscriptionsAPI, accountsRepository);
  }
}
