/*
 * Returns the StandConfig that AppModule provides, with no dependencies. Each get() calls
 * provideStandConfig again and throws if it returns null.
 */
package com.renbetor.sbp.di;

import com.renbetor.network.StandConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStandConfigFactory implements Factory<StandConfig> {
  private final AppModule module;

  public AppModule_ProvideStandConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StandConfig get() {
    return provideStandConfig(module);
  }

  public static AppModule_ProvideStandConfigFactory create(AppModule module) {
    return new AppModule_ProvideStandConfigFactory(module);
  }

  /**
   * Static path for callers that hold the module. The null check stays, so a null config fails
   * here rather than later.
   */
  public static StandConfig provideStandConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStandConfig());
  }
}
