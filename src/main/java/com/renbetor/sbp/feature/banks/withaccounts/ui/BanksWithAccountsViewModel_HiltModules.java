/*
 * Registers BanksWithAccountsViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to the key set. BindsModule maps that same
 * string to the view model, exposed as a ViewModel. Both modules use an identical string literal,
 * so the key set entry and the map entry refer to the same view model.
 */
package com.renbetor.sbp.feature.banks.withaccounts.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BanksWithAccountsViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private BanksWithAccountsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renbetor.sbp.feature.banks.withaccounts.ui.BanksWithAccountsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renbetor.sbp.feature.banks.withaccounts.ui.BanksWithAccountsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BanksWithAccountsViewModel vm);
  }
}
