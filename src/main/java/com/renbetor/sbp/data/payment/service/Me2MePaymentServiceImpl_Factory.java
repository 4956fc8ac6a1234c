/*
 * Assembles Me2MePaymentServiceImpl from three dependencies: the Me2Me payment API, the banks
 * repository and the accounts repository. The constructor and create() only keep the three
 * providers. get() resolves each one and passes the results to newInstance, which calls the
 * service constructor. Nothing is cached here, so every get() builds a new service.
 */
package com.renbetor.sbp.data.payment.service;

import com.renbetor.domain.accounts.repository.IAccountsRepository;
import com.renbetor.domain.banks.repository.IBanksRepository;
import com.renbetor.sbp.data.payment.remote.api.Me2MePaymentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Me2MePaymentServiceImpl_Factory implements Factory<Me2MePaymentServiceImpl> {
  private final Provider<Me2MePaymentAPI> paymentAPIProvider;

  private final Provider<IBanksRepository> banksRepositoryProvider;

  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public Me2MePaymentServiceImpl_Factory(Provider<Me2MePaymentAPI> paymentAPIProvider,
      Provider<IBanksRepository> banksRepositoryProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.paymentAPIProvider = paymentAPIProvider;
    this.banksRepositoryProvider = banksRepositoryProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public Me2MePaymentServiceImpl get() {
    // The providers are queried left to right in constructor argument order: payment API, then
    // banks, then accounts. If any provider throws, no service is built.
    return newInstance(paymentAPIProvider.get(), banksRepositoryProvider.get(), accountsRepositoryProvider.get());
  }

  public static Me2MePaymentServiceImpl_Factory create(
      Provider<Me2MePaymentAPI> paymentAPIProvider,
      Provider<IBanksRepository> banksRepositoryProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new Me2MePaymentServiceImpl_Factory(paymentAPIProvider, banksRepositoryProvider, accountsRepositoryProvider);
  }

  public static Me2MePaymentServiceImpl newInstance(Me2MePaymentAPI paymentAPI,
      IBanksRepository banksRepository, IAccountsRepository accountsRepository) {
    return new Me2MePaymentServiceImpl(paymentAPI, banksRepository, accountsRepository);
  }
}
