/*
 * Registers SetupDefaultAccountsViewModel with Hilt's view model map: BindsModule puts the
 * instance into the map under its class-name key, and KeyModule adds that same key to the key set.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupDefaultAccountsViewModel_HiltModules {
  private SetupDefaultAccountsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide; if they differ, the key
     * set and the map entries fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SetupDefaultAccountsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsViewModel";
    }
  }
}
