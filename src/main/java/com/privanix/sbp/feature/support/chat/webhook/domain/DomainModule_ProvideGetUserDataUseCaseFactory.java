/*
 * Builds a GetUserDataUseCase for the dependency graph by handing four dependencies to
 * DomainModule.provideGetUserDataUseCase. The constructor and create only store the module and the
 * four providers, and nothing is resolved at that point. Each get() asks every provider for a
 * value and passes the values, in a fixed order, to the static provideGetUserDataUseCase. That
 * method calls the module and rejects a null result, so callers get either a use case or an
 * exception.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain;

import android.content.Context;

import com.google.common.base.Optional;
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase;
import com.renbetor.core.feature.domain.GetVersionInfoUseCase;
import com.renbetor.data.auth.interactor.IAuthInteractor;
import com.renbetor.data.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetUserDataUseCaseFactory implements Factory<GetUserDataUseCase> {
  /**
   * Module instance whose provideGetUserDataUseCase method does the construction; it is kept so
   * every get() can call it again.
   */
  private final DomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAuthInteractor> authenticatorProvider;

  /**
   * The repository comes wrapped in a Guava Optional and is passed on as is, so an absent
   * repository reaches the module as an empty Optional rather than as null.
   */
  private final Provider<Optional<ProfileRepository>> profileRepositoryProvider;

  private final Provider<GetVersionInfoUseCase> getVersionInfoProvider;

  public DomainModule_ProvideGetUserDataUseCaseFactory(DomainModule module,
      Provider<Context> contextProvider,
      Provider<IAuthInteractor> authenticatorProvider,
      Provider<Optional<ProfileRepository>> profileRepositoryProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getVersionInfoProvider = getVersionInfoProvider;
  }

  @Override
  public GetUserDataUseCase get() {
    // Every call queries all four providers again and builds a fresh use case; any reuse of
    // instances depends on the providers and the module, since this factory caches nothing.
    return provideGetUserDataUseCase(module, contextProvider.get(), authenticatorProvider.get(), profileRepositoryProvider.get(), getVersionInfoProvider.get());
  }

  public static DomainModule_ProvideGetUserDataUseCaseFactory create(DomainModule module,
      Provider<Context> contextProvider,
      Provider<IAuthInteractor> authenticatorProvider,
      Provider<Optional<ProfileRepository>> profileRepositoryProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoProvider) {
    return new DomainModule_ProvideGetUserDataUseCaseFactory(module, contextProvider, authenticatorProvider, profileRepositoryProvider, getVersionInfoProvider);
  }

  public static GetUserDataUseCase provideGetUserDataUseCase(DomainModule instance,
      Context context, IAuthInteractor authenticator,
      Optional<ProfileRepository> profileRepositoryOptional, GetVersionInfoUseCase getVersionInfo) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserDataUseCase(context, authenticator, profileRepositoryOptional, getVersionInfo));
  }
}
