/*
 * Lets a Dagger component obtain Context from AppModule. get() takes the Context from
 * applicationProvider and passes it to the module's provideContext, whose result is handed out. A
 * null result throws NullPointerException.
 */
package com.renbetor.sbp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Context from AppModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Context> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is stored here, so the module is asked again on each get().
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Context> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance,
      Context application) {
    // checkNotNullFromProvides throws NullPointerException if provideContext returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
