/*
 * Supplies the view-model key string to Dagger through one shared factory object, created on
 * demand by a nested holder class.
 */
package com.renbetor.sbp.feature.setdefaultbank.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetDefaultBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetDefaultBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger does not allow null from a provides method, so a null key from KeyModule throws here.
    return Preconditions.checkNotNullFromProvides(SetDefaultBankViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when the holder class is first initialised, which happens once, so every
   * create() call returns the same object.
   */
  private static final class InstanceHolder {
    private static final SetDefaultBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetDefaultBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
