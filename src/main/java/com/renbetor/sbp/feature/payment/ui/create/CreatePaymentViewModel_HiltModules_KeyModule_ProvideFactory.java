/*
 * Supplies, as a Dagger factory, the String that
 * CreatePaymentViewModel_HiltModules.KeyModule.provide returns; get and the static provide give
 * the same value, and create hands out one shared factory.
 */
package com.renbetor.sbp.feature.payment.ui.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CreatePaymentViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE once, on the first create call, as part of class initialization.
  private static final class InstanceHolder {
    private static final CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
