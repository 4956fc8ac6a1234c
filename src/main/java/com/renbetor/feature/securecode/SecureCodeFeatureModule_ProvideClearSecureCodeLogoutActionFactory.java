/*
 * Factory for the logout action from SecureCodeFeatureModule: get() fetches the storage from its
 * provider and passes it to the static provideClearSecureCodeLogoutAction, which calls the module
 * method and rejects a null result.
 */
package com.renbetor.feature.securecode;

import com.renbetor.core.feature.data.securecode.ISecureCodeStorage;
import com.renbetor.data.auth.interactor.AuthInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthInteractor.OnLogoutAction from SecureCodeFeatureModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class SecureCodeFeatureModule_ProvideClearSecureCodeLogoutActionFactory implements Factory<AuthInteractor.OnLogoutAction> {
  private final SecureCodeFeatureModule module;

  private final Provider<ISecureCodeStorage> storageProvider;

  public SecureCodeFeatureModule_ProvideClearSecureCodeLogoutActionFactory(SecureCodeFeatureModule module,
      Provider<ISecureCodeStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthInteractor.OnLogoutAction get() {
    // Each call fetches the storage and builds a new action object; nothing is cached here.
    return provideClearSecureCodeLogoutAction(module, storageProvider.get());
  }

  /**
   * Same as the constructor, offered as a static creator.
   */
  public static SecureCodeFeatureModule_ProvideClearSecureCodeLogoutActionFactory create(SecureCodeFeatureModule module,
      Provider<ISecureCodeStorage> storageProvider) {
    return new SecureCodeFeatureModule_ProvideClearSecureCodeLogoutActionFactory(module, storageProvider);
  }

  public static AuthInteractor.OnLogoutAction provideClearSecureCodeLogoutAction(SecureCodeFeatureModule instance,
      ISecureCodeStorage storage) {
    // Throws rather than returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideClearSecureCodeLogoutAction(storage));
  }
}
