package com.renbetor.domain.subscriptions.usecase;

import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AddSubscriptionUseCase instances to Dagger, each built around the
 * SubscriptionsRepository that the stored provider returns when get runs. The constructor and
 * create only keep the provider, so the repository is not requested until get. newInstance builds
 * the use case directly from a repository already in hand.
 */
public final class AddSubscriptionUseCase_Factory implements Factory<AddSubscriptionUseCase> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public AddSubscriptionUseCase_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public AddSubscriptionUseCase get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static AddSubscriptionUseCase_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new AddSubscriptionUseCase_Factory(subscriptionsRepositoryProvider);
  }

  public static AddSubscriptionUseCase newInstance(
      SubscriptionsRepository subscriptionsRepository) {
    return new AddSubscriptionUseCase(subscriptionsRepository);
  }
}
