/*
 * Lets a Dagger component obtain HistoryDAO from HistoryDatabaseModule. get() asks the database
 * provider for a HistoryDatabase and passes it, with the module, to the static provideHistoryDAO,
 * which throws on a null DAO.
 */
package com.renbetor.sbp.data.history.db;

import com.renbetor.sbp.data.history.db.dao.HistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HistoryDAO from HistoryDatabaseModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class HistoryDatabaseModule_ProvideHistoryDAOFactory implements Factory<HistoryDAO> {
  private final HistoryDatabaseModule module;

  private final Provider<HistoryDatabase> databaseProvider;

  public HistoryDatabaseModule_ProvideHistoryDAOFactory(HistoryDatabaseModule module,
      Provider<HistoryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryDAO get() {
    // Whether repeated get() calls share one database depends on the scoping of databaseProvider,
    // not on this factory.
    return provideHistoryDAO(module, databaseProvider.get());
  }

  public static HistoryDatabaseModule_ProvideHistoryDAOFactory create(HistoryDatabaseModule module,
      Provider<HistoryDatabase> databaseProvider) {
    return new HistoryDatabaseModule_ProvideHistoryDAOFactory(module, databaseProvider);
  }

  public static HistoryDAO provideHistoryDAO(HistoryDatabaseModule instance,
      HistoryDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDAO(database));
  }
}
