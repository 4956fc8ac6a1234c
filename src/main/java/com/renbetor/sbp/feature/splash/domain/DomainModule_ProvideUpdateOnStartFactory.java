/*
 * Supplies the set of UpdateOnStart entries from DomainModule to Dagger. Each get() calls the
 * module again, and this factory caches nothing.
 */
package com.renbetor.sbp.feature.splash.domain;

import com.renbetor.data.core.UpdateOnStart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateOnStartFactory implements Factory<Set<UpdateOnStart>> {
  private final DomainModule module;

  public DomainModule_ProvideUpdateOnStartFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public Set<UpdateOnStart> get() {
    return provideUpdateOnStart(module);
  }

  public static DomainModule_ProvideUpdateOnStartFactory create(DomainModule module) {
    return new DomainModule_ProvideUpdateOnStartFactory(module);
  }

  public static Set<UpdateOnStart> provideUpdateOnStart(DomainModule instance) {
    // A null set from the module throws here. An empty set passes the check.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateOnStart());
  }
}
