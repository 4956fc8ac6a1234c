/*
 * Gives Dagger SetMe2MePullBanksUseCase objects: get() pulls a Me2MeRepository from the stored
 * provider and newInstance() passes it to the constructor. The provider is read on each call, so
 * creating this factory or calling create() fetches no repository.
 */
package com.renbetor.domain.me2me.usecase;

import com.renbetor.domain.me2me.repository.Me2MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMe2MePullBanksUseCase_Factory implements Factory<SetMe2MePullBanksUseCase> {
  private final Provider<Me2MeRepository> me2MeRepositoryProvider;

  public SetMe2MePullBanksUseCase_Factory(Provider<Me2MeRepository> me2MeRepositoryProvider) {
    this.me2MeRepositoryProvider = me2MeRepositoryProvider;
  }

  @Override
  public SetMe2MePullBanksUseCase get() {
    return newInstance(me2MeRepositoryProvider.get());
  }

  public static SetMe2MePullBanksUseCase_Factory create(
      Provider<Me2MeRepository> me2MeRepositoryProvider) {
    return new SetMe2MePullBanksUseCase_Factory(me2MeRepositoryProvider);
  }

  public static SetMe2MePullBanksUseCase newInstance(Me2MeRepository me2MeRepository) {
    return new SetMe2MePullBanksUseCase(me2MeRepository);
  }
}
