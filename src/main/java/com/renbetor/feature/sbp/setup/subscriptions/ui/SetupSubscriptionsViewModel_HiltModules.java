/*
 * Registers SetupSubscriptionsViewModel with Hilt's view-model lookup in two parts. BindsModule
 * puts the instance into a map keyed by the class's full name, and KeyModule adds that same name
 * to a key set. The two string literals must stay identical, or the key set and the map would
 * disagree.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupSubscriptionsViewModel_HiltModules {
  private SetupSubscriptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SetupSubscriptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel";
    }
  }
}
