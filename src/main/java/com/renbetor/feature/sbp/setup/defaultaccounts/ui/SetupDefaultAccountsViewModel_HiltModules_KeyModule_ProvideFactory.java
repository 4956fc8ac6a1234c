/*
 * Supplies the view model's key string from KeyModule.provide through one shared factory instance.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupDefaultAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupDefaultAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() ever returns null, since this binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(SetupDefaultAccountsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create() first touches it, relying on class
  // initialization for thread safety.
  private static final class InstanceHolder {
    private static final SetupDefaultAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupDefaultAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
