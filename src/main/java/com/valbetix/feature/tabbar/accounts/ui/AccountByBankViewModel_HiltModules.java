/*
 * Registers AccountByBankViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * the key set. The two strings must match exactly for the entry to be found.
 */
package com.valbetix.feature.tabbar.accounts.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountByBankViewModel_HiltModules {
  private AccountByBankViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.feature.tabbar.accounts.ui.AccountByBankViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountByBankViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valbetix.feature.tabbar.accounts.ui.AccountByBankViewModel";
    }
  }
}
