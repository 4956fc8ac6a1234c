/*
 * Builds RecipientInteractor objects for Dagger injection from two Providers, the recipient finder
 * and the QR information use case. get() draws one of each and passes them to newInstance, which
 * calls the constructor.
 */
package com.renbetor.domain.payment.interactor;

import com.renbetor.domain.payment.usecase.recipient.FindRecipientUseCase;
import com.renbetor.domain.payment.usecase.recipient.GetQrInformationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientInteractor_Factory implements Factory<RecipientInteractor> {
  private final Provider<FindRecipientUseCase> findRecipientProvider;

  private final Provider<GetQrInformationUseCase> getQrInformationProvider;

  public RecipientInteractor_Factory(Provider<FindRecipientUseCase> findRecipientProvider,
      Provider<GetQrInformationUseCase> getQrInformationProvider) {
    this.findRecipientProvider = findRecipientProvider;
    this.getQrInformationProvider = getQrInformationProvider;
  }

  @Override
  public RecipientInteractor get() {
    // The finder Provider is called before the QR one, and each call returns a new
    // RecipientInteractor.
    return newInstance(findRecipientProvider.get(), getQrInformationProvider.get());
  }

  public static RecipientInteractor_Factory create(Provider<FindRecipientUseCase> findRecipientProvider,
      Provider<GetQrInformationUseCase> getQrInformationProvider) {
    return new RecipientInteractor_Factory(findRecipientProvider, getQrInformationProvider);
  }

  /**
   * Takes built use cases directly and forwards them in the same order, skipping the Providers.
   */
  public static RecipientInteractor newInstance(FindRecipientUseCase findRecipientUseCase, GetQrInformationUseCase getQrInformationUseCase) {
    return new RecipientInteractor(findRecipientUseCase, getQrInformationUseCase);
  }
}
