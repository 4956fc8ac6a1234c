/*
 * Exposes KeyModule.provide as a Dagger Factory for the view model's key string. create returns
 * one shared instance, held in InstanceHolder and built on first access. Both get and the static
 * provide delegate to KeyModule.provide, and Preconditions rejects a null result.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmMe2MePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmMe2MePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmMe2MePaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmMe2MePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmMe2MePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
