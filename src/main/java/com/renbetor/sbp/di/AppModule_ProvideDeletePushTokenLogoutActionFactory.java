/*
 * Supplies an AuthInteractor.OnLogoutAction that AppModule builds from a ProfilePushAPI. get()
 * resolves the API and forwards it to provideDeletePushTokenLogoutAction. The result is
 * null-checked, so a module method returning null makes get() throw rather than inject null.
 */
package com.renbetor.sbp.di;

import com.renbetor.data.auth.interactor.AuthInteractor;
import com.renbetor.data.profilepush.api.ProfilePushAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeletePushTokenLogoutActionFactory implements Factory<AuthInteractor.OnLogoutAction> {
  private final AppModule module;

  private final Provider<ProfilePushAPI> profileAPIProvider;

  public AppModule_ProvideDeletePushTokenLogoutActionFactory(AppModule module,
      Provider<ProfilePushAPI> profileAPIProvider) {
    this.module = module;
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public AuthInteractor.OnLogoutAction get() {
    // The API is resolved eagerly here, before the module method runs, and again on every call.
    return provideDeletePushTokenLogoutAction(module, profileAPIProvider.get());
  }

  public static AppModule_ProvideDeletePushTokenLogoutActionFactory create(AppModule module,
      Provider<ProfilePushAPI> profileAPIProvider) {
    return new AppModule_ProvideDeletePushTokenLogoutActionFactory(module, profileAPIProvider);
  }

  /**
   * The static form applies the same null check, for callers that already hold the module and the
   * API.
   */
  public static AuthInteractor.OnLogoutAction provideDeletePushTokenLogoutAction(AppModule instance,
      ProfilePushAPI profileAPI) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePushTokenLogoutAction(profileAPI));
  }
}
