/*
 * Registers FeedbackViewModel with Hilt's view model map. BindsModule puts it under its class
 * name, and KeyModule adds the same name to the key set. Both are needed for the factory from
 * getDefaultViewModelProviderFactory to create it.
 */
package com.renbetor.sbp.feature.feedback.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renbetor.sbp.feature.feedback.ui.FeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same key as the map binding above.
      return "com.renbetor.sbp.feature.feedback.ui.FeedbackViewModel";
    }
  }
}
