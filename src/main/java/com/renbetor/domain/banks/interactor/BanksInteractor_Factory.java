/*
 * Supplies BanksInteractor objects through Dagger's Factory interface, holding one provider for
 * each of its two use cases and resolving both only when get() is called.
 */
package com.renbetor.domain.banks.interactor;

import com.renbetor.domain.banks.usecase.GetAllBanksUseCase;
import com.renbetor.domain.banks.usecase.GetBankByBankIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanksInteractor_Factory implements Factory<BanksInteractor> {
  private final Provider<GetAllBanksUseCase> getAllBanksProvider;

  private final Provider<GetBankByBankIdUseCase> getBankByBankIdProvider;

  public BanksInteractor_Factory(Provider<GetAllBanksUseCase> getAllBanksProvider,
      Provider<GetBankByBankIdUseCase> getBankByBankIdProvider) {
    this.getAllBanksProvider = getAllBanksProvider;
    this.getBankByBankIdProvider = getBankByBankIdProvider;
  }

  @Override
  public BanksInteractor get() {
    // Java evaluates arguments left to right, so getAllBanks is resolved first and getBankByBankId
    // second; each call yields a new interactor.
    return newInstance(getAllBanksProvider.get(), getBankByBankIdProvider.get());
  }

  public static BanksInteractor_Factory create(Provider<GetAllBanksUseCase> getAllBanksProvider,
      Provider<GetBankByBankIdUseCase> getBankByBankIdProvider) {
    return new BanksInteractor_Factory(getAllBanksProvider, getBankByBankIdProvider);
  }

  /**
   * Plain construction without providers, for callers that already hold both use cases.
   */
  public static BanksInteractor newInstance(GetAllBanksUseCase getAllBanks,
      GetBankByBankIdUseCase getBankByBankId) {
    return new BanksInteractor(getAllBanks, getBankByBankId);
  }
}
