/*
 * Builds a SubscriptionsInteractor for Dagger from four use cases, each fetched from its own
 * Provider. The providers are captured once at construction, either directly or through create.
 * get then asks each provider for an instance every time it is called, so whether a use case is
 * fresh or shared depends on how that provider was bound. newInstance does the construction alone,
 * so code that already holds the four use cases can build the interactor without providers.
 */
package com.renbetor.domain.subscriptions.interactor;

import com.renbetor.domain.subscriptions.usecase.AddSubscriptionUseCase;
import com.renbetor.domain.subscriptions.usecase.DeleteSubscriptionUseCase;
import com.renbetor.domain.subscriptions.usecase.GetSubscriptionsUseCase;
import com.renbetor.domain.subscriptions.usecase.UpdateSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsInteractor_Factory implements Factory<SubscriptionsInteractor> {
  private final Provider<GetSubscriptionsUseCase> getSubscriptionsProvider;

  private final Provider<AddSubscriptionUseCase> addSubscriptionProvider;

  private final Provider<UpdateSubscriptionUseCase> updateSubscriptionProvider;

  private final Provider<DeleteSubscriptionUseCase> deleteSubscriptionProvider;

  public SubscriptionsInteractor_Factory(
      Provider<GetSubscriptionsUseCase> getSubscriptionsProvider,
      Provider<AddSubscriptionUseCase> addSubscriptionProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionProvider,
      Provider<DeleteSubscriptionUseCase> deleteSubscriptionProvider) {
    this.getSubscriptionsProvider = getSubscriptionsProvider;
    this.addSubscriptionProvider = addSubscriptionProvider;
    this.updateSubscriptionProvider = updateSubscriptionProvider;
    this.deleteSubscriptionProvider = deleteSubscriptionProvider;
  }

  @Override
  public SubscriptionsInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in the order get, add,
    // update, delete. An exception from any of them stops construction before the interactor
    // exists, and the providers not yet asked are never called.
    return newInstance(getSubscriptionsProvider.get(), addSubscriptionProvider.get(), updateSubscriptionProvider.get(), deleteSubscriptionProvider.get());
  }

  public static SubscriptionsInteractor_Factory create(
      Provider<GetSubscriptionsUseCase> getSubscriptionsProvider,
      Provider<AddSubscriptionUseCase> addSubscriptionProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionProvider,
      Provider<DeleteSubscriptionUseCase> deleteSubscriptionProvider) {
    return new SubscriptionsInteractor_Factory(getSubscriptionsProvider, addSubscriptionProvider, updateSubscriptionProvider, deleteSubscriptionProvider);
  }

  public static SubscriptionsInteractor newInstance(GetSubscriptionsUseCase getSubscriptions,
      AddSubscriptionUseCase addSubscription, UpdateSubscriptionUseCase updateSubscription,
      DeleteSubscriptionUseCase deleteSubscription) {
    return new SubscriptionsInteractor(getSubscriptions, addSubscription, updateSubscription, deleteSubscription);
  }
}
