package com.renbetor.domain.subscriptions.usecase;

import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UpdateSubscriptionUseCase instances to Dagger, wrapping whatever
 * SubscriptionsRepository the held provider returns at the time get is called. The constructor and
 * create store only that provider and request nothing. newInstance skips the provider and builds
 * the use case from a repository passed in directly.
 */
public final class UpdateSubscriptionUseCase_Factory implements Factory<UpdateSubscriptionUseCase> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public UpdateSubscriptionUseCase_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public UpdateSubscriptionUseCase get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static UpdateSubscriptionUseCase_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new UpdateSubscriptionUseCase_Factory(subscriptionsRepositoryProvider);
  }

  public static UpdateSubscriptionUseCase newInstance(
      SubscriptionsRepository subscriptionsRepository) {
    return new UpdateSubscriptionUseCase(subscriptionsRepository);
  }
}
