/*
 * Builds an InfoCommissionInteractor for Dagger by fetching an accounts repository, an
 * InfoCommissionRepository and a bank resource repository from their providers and handing them,
 * in that order, to InfoCommissionFeatureModule.provideInteractor. Nothing is cached here: each
 * get() queries all three providers and calls the module method again.
 */
package com.renbetor.feature.sbp.info.commission;

import com.renbetor.domain.accounts.repository.IAccountsRepository;
import com.renbetor.feature.sbp.info.commission.data.InfoCommissionRepository;
import com.renbetor.feature.sbp.info.commission.domain.InfoCommissionInteractor;
import com.renbetor.lib.bankres.data.repository.IBankResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoCommissionFeatureModule_ProvideInteractorFactory implements Factory<InfoCommissionInteractor> {
  // The module instance whose provideInteractor method does the actual construction.
  private final InfoCommissionFeatureModule module;

  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  private final Provider<InfoCommissionRepository> repositoryProvider;

  private final Provider<IBankResourceRepository> bankResourceRepositoryProvider;

  public InfoCommissionFeatureModule_ProvideInteractorFactory(InfoCommissionFeatureModule module,
      Provider<IAccountsRepository> accountsRepositoryProvider,
      Provider<InfoCommissionRepository> repositoryProvider,
      Provider<IBankResourceRepository> bankResourceRepositoryProvider) {
    this.module = module;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.bankResourceRepositoryProvider = bankResourceRepositoryProvider;
  }

  @Override
  public InfoCommissionInteractor get() {
    // Providers are read only now, at request time, so constructing the factory never triggers
    // creation of the repositories.
    return provideInteractor(module, accountsRepositoryProvider.get(), repositoryProvider.get(), bankResourceRepositoryProvider.get());
  }

  // Equivalent to calling the constructor directly.
  public static InfoCommissionFeatureModule_ProvideInteractorFactory create(
      InfoCommissionFeatureModule module,
      Provider<IAccountsRepository> accountsRepositoryProvider,
      Provider<InfoCommissionRepository> repositoryProvider,
      Provider<IBankResourceRepository> bankResourceRepositoryProvider) {
    return new InfoCommissionFeatureModule_ProvideInteractorFactory(module, accountsRepositoryProvider, repositoryProvider, bankResourceRepositoryProvider);
  }

  // Static entry point for callers that already hold the three dependencies and want to skip the
  // providers.
  public static InfoCommissionInteractor provideInteractor(InfoCommissionFeatureModule instance,
      IAccountsRepository accountsRepository, InfoCommissionRepository repository,
      IBankResourceRepository bankResourceRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null interactor is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(accountsRepository, repository, bankResourceRepository));
  }
}
