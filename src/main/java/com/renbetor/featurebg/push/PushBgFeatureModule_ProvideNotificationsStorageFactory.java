/*
 * Lets a Dagger component obtain NotificationsStorage from PushBgFeatureModule through get().
 * get() takes a Context from its provider and passes it, with the module, to the static
 * provideNotificationsStorage. That static method also serves callers that already hold both
 * values, and it rejects a null result.
 */
package com.renbetor.featurebg.push;

import android.content.Context;

import com.renbetor.featurebg.push.data.NotificationsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationsStorage from PushBgFeatureModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class PushBgFeatureModule_ProvideNotificationsStorageFactory implements Factory<NotificationsStorage> {
  private final PushBgFeatureModule module;

  private final Provider<Context> contextProvider;

  public PushBgFeatureModule_ProvideNotificationsStorageFactory(PushBgFeatureModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsStorage get() {
    // Nothing is cached here, so every get() asks the module again; any sharing of one instance
    // must come from how the component wraps this factory.
    return provideNotificationsStorage(module, contextProvider.get());
  }

  public static PushBgFeatureModule_ProvideNotificationsStorageFactory create(PushBgFeatureModule module,
      Provider<Context> contextProvider) {
    return new PushBgFeatureModule_ProvideNotificationsStorageFactory(module, contextProvider);
  }

  public static NotificationsStorage provideNotificationsStorage(PushBgFeatureModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails at once instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsStorage(context));
  }
}
