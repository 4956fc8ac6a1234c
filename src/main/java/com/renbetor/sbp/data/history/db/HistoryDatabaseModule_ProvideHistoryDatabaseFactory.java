/*
 * Lets a Dagger component obtain HistoryDatabase from HistoryDatabaseModule. get() takes a Context
 * from its provider and hands it, with the module, to the static provideHistoryDatabase, which
 * throws on null.
 */
package com.renbetor.sbp.data.history.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HistoryDatabase from HistoryDatabaseModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class HistoryDatabaseModule_ProvideHistoryDatabaseFactory implements Factory<HistoryDatabase> {
  private final HistoryDatabaseModule module;

  private final Provider<Context> contextProvider;

  public HistoryDatabaseModule_ProvideHistoryDatabaseFactory(HistoryDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryDatabase get() {
    // Each call runs Room's builder again; the module's @Singleton keeps one database only when
    // the component caches this factory.
    return provideHistoryDatabase(module, contextProvider.get());
  }

  public static HistoryDatabaseModule_ProvideHistoryDatabaseFactory create(
      HistoryDatabaseModule module, Provider<Context> contextProvider) {
    return new HistoryDatabaseModule_ProvideHistoryDatabaseFactory(module, contextProvider);
  }

  public static HistoryDatabase provideHistoryDatabase(HistoryDatabaseModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDatabase(context));
  }
}
