/*
 * Gives the injection graph the key string of ChangeSecureCodeViewModel: get and provide both
 * return the value of KeyModule.provide(), and Preconditions rejects a null result.
 */
package com.renbetor.feature.securecode.ui.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeSecureCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory holds no state, so every call returns the single instance that InstanceHolder
  // makes when it is first loaded.
  public static ChangeSecureCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeSecureCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeSecureCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeSecureCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
