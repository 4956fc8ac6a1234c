/*
 * Assembles PaymentServiceImpl from the SBP payment API plus the banks and accounts repositories.
 * It has the same dependency shape as the Me2Me payment service factory, with SbpPaymentAPI in
 * place of Me2MePaymentAPI. The providers are stored unresolved and read only when get() runs, and
 * each get() constructs a new service.
 */
package com.renbetor.sbp.data.payment.service;

import com.renbetor.domain.accounts.repository.IAccountsRepository;
import com.renbetor.domain.banks.repository.IBanksRepository;
import com.renbetor.sbp.data.payment.remote.api.SbpPaymentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentServiceImpl_Factory implements Factory<PaymentServiceImpl> {
  private final Provider<SbpPaymentAPI> paymentAPIProvider;

  private final Provider<IBanksRepository> banksRepositoryProvider;

  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public PaymentServiceImpl_Factory(Provider<SbpPaymentAPI> paymentAPIProvider,
      Provider<IBanksRepository> banksRepositoryProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.paymentAPIProvider = paymentAPIProvider;
    this.banksRepositoryProvider = banksRepositoryProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public PaymentServiceImpl get() {
    return newInstance(paymentAPIProvider.get(), banksRepositoryProvider.get(), accountsRepositoryProvider.get());
  }

  public static PaymentServiceImpl_Factory create(Provider<SbpPaymentAPI> paymentAPIProvider,
      Provider<IBanksRepository> banksRepositoryProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new PaymentServiceImpl_Factory(paymentAPIProvider, banksRepositoryProvider, accountsRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the API and both
   * repositories can build the service without providers. get() uses this same path.
   */
  public static PaymentServiceImpl newInstance(SbpPaymentAPI paymentAPI,
      IBanksRepository banksRepository, IAccountsRepository accountsRepository) {
    return new PaymentServiceImpl(paymentAPI, banksRepository, accountsRepository);
  }
}
