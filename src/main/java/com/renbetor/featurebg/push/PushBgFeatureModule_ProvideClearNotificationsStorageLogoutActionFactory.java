/*
 * Wraps PushBgFeatureModule.provideClearNotificationsStorageLogoutAction as a Dagger Factory. It
 * keeps the module and a storage provider, and each get() takes a storage from that provider and
 * builds a new logout action through the module. The static method checks the module's result with
 * checkNotNullFromProvides, so a null fails when the action is provided. create does the same as
 * calling the constructor.
 */
package com.renbetor.featurebg.push;

import com.renbetor.data.auth.interactor.AuthInteractor;
import com.renbetor.featurebg.push.data.NotificationsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthInteractor.OnLogoutAction from PushBgFeatureModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class PushBgFeatureModule_ProvideClearNotificationsStorageLogoutActionFactory implements Factory<AuthInteractor.OnLogoutAction> {
  private final PushBgFeatureModule module;

  private final Provider<NotificationsStorage> storageProvider;

  public PushBgFeatureModule_ProvideClearNotificationsStorageLogoutActionFactory(PushBgFeatureModule module,
      Provider<NotificationsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthInteractor.OnLogoutAction get() {
    // Nothing is cached: every get() asks storageProvider again. With the module's unscoped
    // binding, that yields a new storage each time.
    return provideClearNotificationsStorageLogoutAction(module, storageProvider.get());
  }

  public static PushBgFeatureModule_ProvideClearNotificationsStorageLogoutActionFactory create(PushBgFeatureModule module,
      Provider<NotificationsStorage> storageProvider) {
    return new PushBgFeatureModule_ProvideClearNotificationsStorageLogoutActionFactory(module, storageProvider);
  }

  public static AuthInteractor.OnLogoutAction provideClearNotificationsStorageLogoutAction(PushBgFeatureModule instance,
      NotificationsStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearNotificationsStorageLogoutAction(storage));
  }
}
