/*
 * Supplies AccountsInteractor objects to Dagger by combining seven use cases covering accounts,
 * banks and default-bank selection. The factory is built with one provider per use case, through
 * the constructor or create, and stores them without resolving anything. Each get() resolves all
 * seven providers and passes the results to newInstance, which calls the AccountsInteractor
 * constructor directly. newInstance can also be called with ready-made use cases, without going
 * through any provider.
 */
package com.renbetor.domain.accounts.interactor;

import com.renbetor.domain.accounts.usecase.ConfirmSetDefaultBankUseCase;
import com.renbetor.domain.accounts.usecase.GetAccountsUseCase;
import com.renbetor.domain.accounts.usecase.GetBanksUseCase;
import com.renbetor.domain.accounts.usecase.GetBanksWithAccountsUseCase;
import com.renbetor.domain.accounts.usecase.RefreshAccountsUseCase;
import com.renbetor.domain.accounts.usecase.SetAccountAsDefaultUseCase;
import com.renbetor.domain.accounts.usecase.StartSetDefaultBankUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsInteractor_Factory implements Factory<AccountsInteractor> {
  /**
   * Providers are kept unresolved so that creating the factory builds no use case; construction
   * waits until get().
   */
  private final Provider<GetAccountsUseCase> getAccountsProvider;

  private final Provider<GetBanksUseCase> getBanksProvider;

  private final Provider<GetBanksWithAccountsUseCase> getBanksWithAccountsProvider;

  private final Provider<RefreshAccountsUseCase> refreshAccountsProvider;

  private final Provider<StartSetDefaultBankUseCase> startSetDefaultBankProvider;

  private final Provider<ConfirmSetDefaultBankUseCase> confirmSetDefaultBankProvider;

  private final Provider<SetAccountAsDefaultUseCase> setAccountAsDefaultProvider;

  public AccountsInteractor_Factory(Provider<GetAccountsUseCase> getAccountsProvider,
      Provider<GetBanksUseCase> getBanksProvider,
      Provider<GetBanksWithAccountsUseCase> getBanksWithAccountsProvider,
      Provider<RefreshAccountsUseCase> refreshAccountsProvider,
      Provider<StartSetDefaultBankUseCase> startSetDefaultBankProvider,
      Provider<ConfirmSetDefaultBankUseCase> confirmSetDefaultBankProvider,
      Provider<SetAccountAsDefaultUseCase> setAccountAsDefaultProvider) {
    this.getAccountsProvider = getAccountsProvider;
    this.getBanksProvider = getBanksProvider;
    this.getBanksWithAccountsProvider = getBanksWithAccountsProvider;
    this.refreshAccountsProvider = refreshAccountsProvider;
    this.startSetDefaultBankProvider = startSetDefaultBankProvider;
    this.confirmSetDefaultBankProvider = confirmSetDefaultBankProvider;
    this.setAccountAsDefaultProvider = setAccountAsDefaultProvider;
  }

  @Override
  public AccountsInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order, and
    // an exception from one stops the later ones from being asked. Each call builds a new
    // AccountsInteractor; this factory keeps no instance between calls.
    return newInstance(getAccountsProvider.get(), getBanksProvider.get(), getBanksWithAccountsProvider.get(), refreshAccountsProvider.get(), startSetDefaultBankProvider.get(), confirmSetDefaultBankProvider.get(), setAccountAsDefaultProvider.get());
  }

  /**
   * This is a static equivalent of the constructor and adds no checks. A null provider only shows
   * up as an exception once get() calls it.
   */
  public static AccountsInteractor_Factory create(
      Provider<GetAccountsUseCase> getAccountsProvider,
      Provider<GetBanksUseCase> getBanksProvider,
      Provider<GetBanksWithAccountsUseCase> getBanksWithAccountsProvider,
      Provider<RefreshAccountsUseCase> refreshAccountsProvider,
      Provider<StartSetDefaultBankUseCase> startSetDefaultBankProvider,
      Provider<ConfirmSetDefaultBankUseCase> confirmSetDefaultBankProvider,
      Provider<SetAccountAsDefaultUseCase> setAccountAsDefaultProvider) {
    return new AccountsInteractor_Factory(getAccountsProvider, getBanksProvider, getBanksWithAccountsProvider, refreshAccountsProvider, startSetDefaultBankProvider, confirmSetDefaultBankProvider, setAccountAsDefaultProvider);
  }

  /**
   * Passes the seven use cases through unchanged and in the same order as the AccountsInteractor
   * constructor expects them. It adds no checks of its own.
   */
  public static AccountsInteractor newInstance(GetAccountsUseCase getAccountsUseCase,
      GetBanksUseCase getBanksUseCase, GetBanksWithAccountsUseCase getBanksWithAccountsUseCase,
      RefreshAccountsUseCase refreshAccountsUseCase,
      StartSetDefaultBankUseCase startSetDefaultBankUseCase,
      ConfirmSetDefaultBankUseCase confirmSetDefaultBankUseCase,
      SetAccountAsDefaultUseCase setAccountAsDefaultUseCase) {
    return new AccountsInteractor(getAccountsUseCase, getBanksUseCase, getBanksWithAccountsUseCase, refreshAccountsUseCase, startSetDefaultBankUseCase, confirmSetDefaultBankUseCase, setAccountAsDefaultUseCase);
  }
}
