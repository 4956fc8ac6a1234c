package com.renbetor.domain.subscriptions.usecase;

import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DeleteSubscriptionUseCase instances to Dagger, wrapping whatever
 * SubscriptionsRepository the held provider returns at the time get is called. The constructor and
 * create store only that provider and request nothing. newInstance skips the provider and builds
 * the use case from a repository passed in directly.
 */
public final class DeleteSubscriptionUseCase_Factory implements Factory<DeleteSubscriptionUseCase> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public DeleteSubscriptionUseCase_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public DeleteSubscriptionUseCase get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static DeleteSubscriptionUseCase_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new DeleteSubscriptionUseCase_Factory(subscriptionsRepositoryProvider);
  }

  public static DeleteSubscriptionUseCase newInstance(
      SubscriptionsRepository subscriptionsRepository) {
    return new DeleteSubscriptionUseCase(subscriptionsRepository);
  }
}
