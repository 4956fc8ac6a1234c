/*
 * Creates Me2MeInteractor objects for Dagger from five use cases, each drawn from its own provider
 * when get() runs. The constructor and create() only store providers, so building the factory
 * resolves nothing. newInstance() is the one place that calls the interactor constructor, and it
 * is shared by get() and by callers that already hold the use cases.
 */
package com.renbetor.domain.me2me.interactor;

import com.renbetor.domain.me2me.usecase.AddMe2MePullBankUseCase;
import com.renbetor.domain.me2me.usecase.GetMe2MeReceiverBanksUseCase;
import com.renbetor.domain.me2me.usecase.GetMe2MeSenderBanksUseCase;
import com.renbetor.domain.me2me.usecase.SetMe2MePullAccountUseCase;
import com.renbetor.domain.me2me.usecase.SetMe2MePullBanksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Me2MeInteractor_Factory implements Factory<Me2MeInteractor> {
  private final Provider<GetMe2MeSenderBanksUseCase> getMe2MeSenderBanksProvider;

  private final Provider<GetMe2MeReceiverBanksUseCase> getMe2MeReceiverBanksProvider;

  private final Provider<AddMe2MePullBankUseCase> addMe2MePullBankProvider;

  private final Provider<SetMe2MePullAccountUseCase> setMe2MePullAccountProvider;

  private final Provider<SetMe2MePullBanksUseCase> setMe2MePullBanksProvider;

  public Me2MeInteractor_Factory(Provider<GetMe2MeSenderBanksUseCase> getMe2MeSenderBanksProvider,
      Provider<GetMe2MeReceiverBanksUseCase> getMe2MeReceiverBanksProvider,
      Provider<AddMe2MePullBankUseCase> addMe2MePullBankProvider,
      Provider<SetMe2MePullAccountUseCase> setMe2MePullAccountProvider,
      Provider<SetMe2MePullBanksUseCase> setMe2MePullBanksProvider) {
    this.getMe2MeSenderBanksProvider = getMe2MeSenderBanksProvider;
    this.getMe2MeReceiverBanksProvider = getMe2MeReceiverBanksProvider;
    this.addMe2MePullBankProvider = addMe2MePullBankProvider;
    this.setMe2MePullAccountProvider = setMe2MePullAccountProvider;
    this.setMe2MePullBanksProvider = setMe2MePullBanksProvider;
  }

  @Override
  public Me2MeInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: sender
    // banks, receiver banks, add pull bank, set pull account, set pull banks; a provider that
    // throws stops the ones after it.
    return newInstance(getMe2MeSenderBanksProvider.get(), getMe2MeReceiverBanksProvider.get(), addMe2MePullBankProvider.get(), setMe2MePullAccountProvider.get(), setMe2MePullBanksProvider.get());
  }

  /**
   * Returns a fresh factory on every call; factories made this way share no state with each other.
   */
  public static Me2MeInteractor_Factory create(
      Provider<GetMe2MeSenderBanksUseCase> getMe2MeSenderBanksProvider,
      Provider<GetMe2MeReceiverBanksUseCase> getMe2MeReceiverBanksProvider,
      Provider<AddMe2MePullBankUseCase> addMe2MePullBankProvider,
      Provider<SetMe2MePullAccountUseCase> setMe2MePullAccountProvider,
      Provider<SetMe2MePullBanksUseCase> setMe2MePullBanksProvider) {
    return new Me2MeInteractor_Factory(getMe2MeSenderBanksProvider, getMe2MeReceiverBanksProvider, addMe2MePullBankProvider, setMe2MePullAccountProvider, setMe2MePullBanksProvider);
  }

  /**
   * All five parameter types differ, so passing the use cases in the wrong order fails to compile
   * rather than swapping dependencies.
   */
  public static Me2MeInteractor newInstance(GetMe2MeSenderBanksUseCase getMe2MeSenderBanks,
      GetMe2MeReceiverBanksUseCase getMe2MeReceiverBanks,
      AddMe2MePullBankUseCase addMe2MePullBank, SetMe2MePullAccountUseCase setMe2MePullAccount,
      SetMe2MePullBanksUseCase setMe2MePullBanks) {
    return new Me2MeInteractor(getMe2MeSenderBanks, getMe2MeReceiverBanks, addMe2MePullBank, setMe2MePullAccount, setMe2MePullBanks);
  }
}
