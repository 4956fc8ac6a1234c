package com.renbetor.domain.subscriptions.usecase;

import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetSubscriptionsUseCase instances to Dagger, each built around the
 * SubscriptionsRepository that the stored provider returns when get runs. The constructor and
 * create only keep the provider, so the repository is not requested until get. newInstance builds
 * the use case straight from a repository the caller already holds.
 */
public final class GetSubscriptionsUseCase_Factory implements Factory<GetSubscriptionsUseCase> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public GetSubscriptionsUseCase_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public GetSubscriptionsUseCase get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static GetSubscriptionsUseCase_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new GetSubscriptionsUseCase_Factory(subscriptionsRepositoryProvider);
  }

  public static GetSubscriptionsUseCase newInstance(
      SubscriptionsRepository subscriptionsRepository) {
    return new GetSubscriptionsUseCase(subscriptionsRepository);
  }
}
