/*
 * Supplies an AuthInteractor.OnLoginAction that AppModule builds from a ProfilePushAPI. get()
 * resolves the API from its provider, hands it to the module, and rejects a null result through
 * Dagger's provides null check.
 */
package com.renbetor.sbp.di;

import com.renbetor.data.auth.interactor.AuthInteractor;
import com.renbetor.data.profilepush.api.ProfilePushAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendPushTokenLoginActionFactory implements Factory<AuthInteractor.OnLoginAction> {
  private final AppModule module;

  private final Provider<ProfilePushAPI> profileAPIProvider;

  public AppModule_ProvideSendPushTokenLoginActionFactory(AppModule module,
      Provider<ProfilePushAPI> profileAPIProvider) {
    this.module = module;
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public AuthInteractor.OnLoginAction get() {
    return provideSendPushTokenLoginAction(module, profileAPIProvider.get());
  }

  public static AppModule_ProvideSendPushTokenLoginActionFactory create(AppModule module,
      Provider<ProfilePushAPI> profileAPIProvider) {
    return new AppModule_ProvideSendPushTokenLoginActionFactory(module, profileAPIProvider);
  }

  /**
   * Static path used when the module and API are already at hand. It keeps the null check,
   * throwing NullPointerException if provideSendPushTokenLoginAction returns null.
   */
  public static AuthInteractor.OnLoginAction provideSendPushTokenLoginAction(AppModule instance,
      ProfilePushAPI profileAPI) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendPushTokenLoginAction(profileAPI));
  }
}
