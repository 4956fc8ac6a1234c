/*
 * Exposes KeyModule.provide as a Dagger Factory of the view model's key string. create returns one
 * shared instance from a holder class that Java loads only on first use, and provide rejects a
 * null from the module method through checkNotNullFromProvides.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupSubscriptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetupSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
