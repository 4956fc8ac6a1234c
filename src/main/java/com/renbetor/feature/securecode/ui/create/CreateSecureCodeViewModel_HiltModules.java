/*
 * Enters CreateSecureCodeViewModel into Hilt's view model lookup: BindsModule maps the injected
 * view model to ViewModel under its fully qualified class name, and KeyModule adds that name to
 * the key set.
 */
package com.renbetor.feature.securecode.ui.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateSecureCodeViewModel_HiltModules {
  private CreateSecureCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renbetor.feature.securecode.ui.create.CreateSecureCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateSecureCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the @StringKey above; a different string would leave the key set and the map
      // naming different entries.
      return "com.renbetor.feature.securecode.ui.create.CreateSecureCodeViewModel";
    }
  }
}
