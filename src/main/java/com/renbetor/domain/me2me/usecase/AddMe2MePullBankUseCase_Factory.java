/*
 * Wraps a Me2MeRepository provider so Dagger can make AddMe2MePullBankUseCase objects: get() reads
 * the provider and passes the result to newInstance(), which calls the use case constructor. A new
 * use case is built on every get(), though the repository is whatever the provider returns.
 */
package com.renbetor.domain.me2me.usecase;

import com.renbetor.domain.me2me.repository.Me2MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMe2MePullBankUseCase_Factory implements Factory<AddMe2MePullBankUseCase> {
  private final Provider<Me2MeRepository> me2meRepositoryProvider;

  public AddMe2MePullBankUseCase_Factory(Provider<Me2MeRepository> me2meRepositoryProvider) {
    this.me2meRepositoryProvider = me2meRepositoryProvider;
  }

  @Override
  public AddMe2MePullBankUseCase get() {
    return newInstance(me2meRepositoryProvider.get());
  }

  public static AddMe2MePullBankUseCase_Factory create(
      Provider<Me2MeRepository> me2meRepositoryProvider) {
    return new AddMe2MePullBankUseCase_Factory(me2meRepositoryProvider);
  }

  public static AddMe2MePullBankUseCase newInstance(Me2MeRepository me2meRepository) {
    return new AddMe2MePullBankUseCase(me2meRepository);
  }
}
