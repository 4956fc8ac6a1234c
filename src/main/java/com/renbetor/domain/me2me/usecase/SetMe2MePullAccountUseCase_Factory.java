/*
 * Produces SetMe2MePullAccountUseCase objects for Dagger by combining an accounts repository with
 * a me2me repository. Both providers are stored untouched and read only when get() runs, accounts
 * first, then me2me; newInstance() holds the single constructor call.
 */
package com.renbetor.domain.me2me.usecase;

import com.renbetor.domain.accounts.repository.IAccountsRepository;
import com.renbetor.domain.me2me.repository.Me2MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMe2MePullAccountUseCase_Factory implements Factory<SetMe2MePullAccountUseCase> {
  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  private final Provider<Me2MeRepository> me2MeRepositoryProvider;

  public SetMe2MePullAccountUseCase_Factory(
      Provider<IAccountsRepository> accountsRepositoryProvider,
      Provider<Me2MeRepository> me2MeRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.me2MeRepositoryProvider = me2MeRepositoryProvider;
  }

  @Override
  public SetMe2MePullAccountUseCase get() {
    // A new use case is made on each call; whether the two repositories are shared across calls
    // depends on what their providers return.
    return newInstance(accountsRepositoryProvider.get(), me2MeRepositoryProvider.get());
  }

  public static SetMe2MePullAccountUseCase_Factory create(
      Provider<IAccountsRepository> accountsRepositoryProvider,
      Provider<Me2MeRepository> me2MeRepositoryProvider) {
    return new SetMe2MePullAccountUseCase_Factory(accountsRepositoryProvider, me2MeRepositoryProvider);
  }

  public static SetMe2MePullAccountUseCase newInstance(IAccountsRepository accountsRepository,
      Me2MeRepository me2MeRepository) {
    return new SetMe2MePullAccountUseCase(accountsRepository, me2MeRepository);
  }
}
