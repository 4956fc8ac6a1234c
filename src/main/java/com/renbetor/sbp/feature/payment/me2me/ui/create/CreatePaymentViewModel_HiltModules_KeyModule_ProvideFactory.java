/*
 * Exposes KeyModule.provide as a Dagger Factory for the CreatePaymentViewModel key string. create
 * hands out one shared instance, built on first access through InstanceHolder. get and the static
 * provide both delegate to KeyModule.provide, with Preconditions rejecting a null result.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreatePaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
