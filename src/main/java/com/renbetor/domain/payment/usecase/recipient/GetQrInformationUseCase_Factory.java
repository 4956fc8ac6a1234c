/*
 * Provides GetQrInformationUseCase objects to Dagger from a RecipientService. The Provider is
 * stored at construction and resolved only inside get, which forwards the service to newInstance
 * and returns a new use case per call.
 */
package com.renbetor.domain.payment.usecase.recipient;

import com.renbetor.domain.payment.service.RecipientService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQrInformationUseCase_Factory implements Factory<GetQrInformationUseCase> {
  private final Provider<RecipientService> recipientServiceProvider;

  public GetQrInformationUseCase_Factory(Provider<RecipientService> recipientServiceProvider) {
    this.recipientServiceProvider = recipientServiceProvider;
  }

  @Override
  public GetQrInformationUseCase get() {
    return newInstance(recipientServiceProvider.get());
  }

  public static GetQrInformationUseCase_Factory create(
      Provider<RecipientService> recipientServiceProvider) {
    return new GetQrInformationUseCase_Factory(recipientServiceProvider);
  }

  /**
   * Lets callers with a RecipientService build the use case without a provider.
   */
  public static GetQrInformationUseCase newInstance(RecipientService recipientService) {
    return new GetQrInformationUseCase(recipientService);
  }
}
