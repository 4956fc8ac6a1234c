/*
 * Registers AboutViewModel with Hilt's view-model factory. BindsModule puts the view model into
 * the view-model map under its class name, and KeyModule adds the same name to the key set. Both
 * entries must use one identical string for the view model to be found.
 */
package com.renbetor.feature.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  /**
   * The private constructors stop instantiation; these classes serve only as module declarations.
   */
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected AboutViewModel into the map as a plain ViewModel, under its class name as
     * the key.
     */
    @Binds
    @IntoMap
    @StringKey("com.renbetor.feature.about.AboutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutViewModel vm);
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
      return "com.renbetor.feature.about.AboutViewModel";
    }
  }
}
