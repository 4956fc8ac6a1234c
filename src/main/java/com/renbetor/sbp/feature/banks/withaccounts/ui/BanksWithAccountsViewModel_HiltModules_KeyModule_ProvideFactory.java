/*
 * Supplies the KeyModule string as a Dagger factory. provide calls KeyModule.provide and fails if
 * the result is null; get delegates to provide. create returns one shared instance held in a
 * nested class that loads lazily.
 */
package com.renbetor.sbp.feature.banks.withaccounts.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BanksWithAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BanksWithAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BanksWithAccountsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on the first call to create. That yields a single instance
  // without explicit locking.
  private static final class InstanceHolder {
    private static final BanksWithAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BanksWithAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
