/*
 * Provides FindRecipientUseCase objects to Dagger, each wrapping a RecipientService obtained from
 * the stored Provider when get runs and passed through newInstance, so every get returns a new use
 * case.
 */
package com.renbetor.domain.payment.usecase.recipient;

import com.renbetor.domain.payment.service.RecipientService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindRecipientUseCase_Factory implements Factory<FindRecipientUseCase> {
  private final Provider<RecipientService> recipientServiceProvider;

  public FindRecipientUseCase_Factory(Provider<RecipientService> recipientServiceProvider) {
    this.recipientServiceProvider = recipientServiceProvider;
  }

  @Override
  public FindRecipientUseCase get() {
    return newInstance(recipientServiceProvider.get());
  }

  /**
   * Static entry that binds a fresh factory to the given provider.
   */
  public static FindRecipientUseCase_Factory create(
      Provider<RecipientService> recipientServiceProvider) {
    return new FindRecipientUseCase_Factory(recipientServiceProvider);
  }

  public static FindRecipientUseCase newInstance(RecipientService recipientService) {
    return new FindRecipientUseCase(recipientService);
  }
}
