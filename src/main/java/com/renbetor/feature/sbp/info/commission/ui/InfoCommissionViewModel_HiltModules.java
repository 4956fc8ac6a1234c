/*
 * Registers InfoCommissionViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into the ViewModel map under its fully qualified class name.
 * KeyModule adds the identical string to the key set, so the key names the map entry.
 */
package com.renbetor.feature.sbp.info.commission.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoCommissionViewModel_HiltModules {
  private InfoCommissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renbetor.feature.sbp.info.commission.ui.InfoCommissionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InfoCommissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renbetor.feature.sbp.info.commission.ui.InfoCommissionViewModel";
    }
  }
}
