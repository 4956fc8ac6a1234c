/*
 * Dagger factory that supplies the view model key string from KeyModule.provide(). One shared
 * instance is created lazily through the holder class. provide() rejects a null result through
 * checkNotNullFromProvides.
 */
package com.renbetor.feature.sbp.info.commission.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoCommissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoCommissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoCommissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoCommissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoCommissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
